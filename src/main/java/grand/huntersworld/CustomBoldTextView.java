/*
 * A text view that loads the bold font from the app's assets and sets it as its typeface,
 * whichever of the three standard view constructors creates it.
 */
package grand.huntersworld;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CustomBoldTextView extends AppCompatTextView {
    public CustomBoldTextView(Context context) {
        super(context);
        init();
    }

    public CustomBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomBoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Every constructor calls this, so all instances share the bold asset font.
     */
    private void init() {
        // isInEditMode is true in the layout editor preview, so there the asset font is not loaded
        // and the default typeface stays.
        if (!isInEditMode()) {
            setTypeface(Typeface.createFromAsset(getContext().getAssets(), "boldfont.otf"));
        }
    }
}
