/*
 * An edit text that applies the bundled font.otf typeface from each of its three constructors
 * through init(), so views built from code and views inflated from XML both get it.
 */
package grand.huntersworld.base;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class CustomEditText extends AppCompatEditText {
    public CustomEditText(Context context) {
        super(context);
        init();
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Every constructor calls this, so all instances share the regular asset font.
     */
    private void init() {
        // In the layout editor preview isInEditMode() is true, and the font asset is not loaded.
        if (!isInEditMode()) {
            setTypeface(Typeface.createFromAsset(getContext().getAssets(), "font.otf"));
        }
    }
}
