/*
 * Button that applies the boldfont.otf asset as its typeface from every constructor, except in the
 * layout editor.
 */
package grand.huntersworld;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class CustomBoldButton extends AppCompatButton{
    public CustomBoldButton(Context context) {
        super(context);
        init();

    }

    public CustomBoldButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();

    }

    public CustomBoldButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();

    }

    private void init() {
        // isInEditMode is true in the layout editor preview, where the asset read is skipped; each
        // real button creates its own Typeface.
        if (!isInEditMode()) {
            Typeface tf = Typeface.createFromAsset(getContext().getAssets(), "boldfont.otf");
            setTypeface(tf);
        }
    }
}
