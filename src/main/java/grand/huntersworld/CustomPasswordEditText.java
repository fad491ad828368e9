/*
 * Show/hide password field that sets the font.otf asset as its typeface and registers itself with
 * AsteriskPasswordTransformationMethod, from every constructor.
 */
package grand.huntersworld;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText;

public class CustomPasswordEditText extends ShowHidePasswordEditText {
    public CustomPasswordEditText(Context context) {
        super(context);
        init();
    }

    public CustomPasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomPasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // There is no isInEditMode guard here, unlike the other custom views, so the asset read
        // also runs in the layout editor preview.
        Typeface tf = Typeface.createFromAsset(getContext().getAssets(), "font.otf");
        setTypeface(tf);

        AsteriskPasswordTransformationMethod.register(this);
    }
}
