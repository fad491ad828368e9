/*
 * Opens the videos entry from MainActivity's navigation drawer, checks the first row's title, and
 * checks that tapping the second row starts a view intent with a vnd.youtube URI. The fixed screen
 * qualifier and the layout call give the views real sizes, so the list rows exist to be found.
 */
package grand.huntersworld.videos;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import grand.huntersworld.MainActivity;
import grand.huntersworld.R;
import grand.huntersworld.TestSupport;

/** The videos screen from the drawer: the list, and a tap opens the video in the YouTube app. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class VideosTest {
    @Before
    public void setUp() {
        TestSupport.server();
        TestSupport.clearPreferences();
    }

    @Test
    public void videosListAndWatchOne() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.layout(main.getWindow().getDecorView());
        View entry = null;
        for (TextView t : TestSupport.views(main.getNavigationDrawerView(), TextView.class)) {
            if (t.getText().toString().equals(main.getString(R.string.label_videos))) entry = t;
        }
        while (!entry.hasOnClickListeners()) entry = (View) entry.getParent();
        entry.performClick();
        List<View> rows = TestSupport.rows(main, 0, 2);
        assertEquals("Setting up a tent", TestSupport.views(rows.get(0), TextView.class).get(0).getText().toString());

        rows.get(1).performClick();
        Intent watch = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, watch.getAction());
        assertEquals("vnd.youtube:eRsGyueVLvQ", watch.getDataString());
    }
}
