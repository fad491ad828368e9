/*
 * Material text input field that applies the font.otf asset as its typeface from each of its three
 * constructors.
 */
package grand.huntersworld;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

public class CustomeEditText extends TextInputEditText {
    public CustomeEditText(Context context) {
        super(context);
        init();
    }

    public CustomeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Skipped in the layout editor preview, where isInEditMode is true; otherwise a new
        // Typeface is read from assets for each field.
        if (!isInEditMode()) {
            Typeface tf = Typeface.createFromAsset(getContext().getAssets(), "font.otf");
            setTypeface(tf);
        }
    }
}
