/*
 * Checks under Robolectric that setting up the YouTube dialog activity leaves its player view
 * holding one fixed video id, which is read back through the view's loadedVideoId accessor.
 */
package grand.huntersworld;

import static org.junit.Assert.assertEquals;

import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class YoutubeDialogActivityTest {
    @Test
    public void loadsTheFixedVideoOnceThePlayerIsReady() {
        YoutubeDialogActivity activity = Robolectric.buildActivity(YoutubeDialogActivity.class).setup().get();
        YouTubePlayerView player = activity.findViewById(R.id.youtube_player_view);
        assertEquals("6JYIGclVQdw", player.loadedVideoId());
    }
}
