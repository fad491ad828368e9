/*
 * Text view that turns on underlining from each constructor, whatever its text or attributes.
 */
package grand.huntersworld;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class UnderLineTextView extends AppCompatTextView {

    public UnderLineTextView(Context context) {
        super(context);
        addUnderLine();
    }


    public UnderLineTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        addUnderLine();
    }

    public UnderLineTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addUnderLine();
    }


    /**
     * The underline bit is ORed into the current paint flags, so flags set earlier, such as by the
     * superclass constructor, stay on.
     */
    private void addUnderLine() {

        // Print a line under the text
        setPaintFlags(getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

    }
}
