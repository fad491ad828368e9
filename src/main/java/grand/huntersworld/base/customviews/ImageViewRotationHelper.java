/*
 * An image view that mirrors itself horizontally when the saved language is "ar". Each constructor
 * runs init() once, so the language is checked at inflation, and a later language change applies
 * only to new views.
 */
package grand.huntersworld.base.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import grand.huntersworld.base.UserPreferenceHelper;

/**
 * The header's back arrow: mirrored in Arabic, so it points the way of a right-to-left layout.
 */
public class ImageViewRotationHelper extends AppCompatImageView {
    public ImageViewRotationHelper(Context context) {
        super(context);
        init();
    }

    public ImageViewRotationHelper(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ImageViewRotationHelper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        if (!isInEditMode() && "ar".equals(UserPreferenceHelper.getCurrentLanguage())) {
            // A negative X scale flips the drawing around the pivot, which is the centre by
            // default, so the view keeps its place.
            setScaleX(-1);
        }
    }
}
