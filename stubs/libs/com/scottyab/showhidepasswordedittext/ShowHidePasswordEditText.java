/*
 * Small replacement for the ShowHidePasswordEditText library view, written for this project.
 * A password field (text hidden at start) with an eye icon at its end; tapping the icon shows
 * or hides the text. Whatever hiding transformation is set (e.g. by a subclass) is restored.
 */
package com.scottyab.showhidepasswordedittext;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

public class ShowHidePasswordEditText extends AppCompatEditText {
    private boolean shown;
    private TransformationMethod hiding;
    private Drawable eye;

    public ShowHidePasswordEditText(Context context) {
        super(context);
        init();
    }

    public ShowHidePasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // In this stub, attrs reach only the EditText superclass, unlike the library, which reads
        // its show and hide icons, tint and touch-target size from layout attributes.
        init();
    }

    public ShowHidePasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        int variation = getInputType() & InputType.TYPE_MASK_VARIATION;
        if (variation != InputType.TYPE_TEXT_VARIATION_PASSWORD
                && variation != InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD) {
            setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        eye = ContextCompat.getDrawable(getContext(), android.R.drawable.ic_menu_view).mutate();
        int size = Math.round(getTextSize() * 1.4f);
        eye.setBounds(0, 0, size, size);
        eye.setAlpha(120);
        Drawable[] d = getCompoundDrawablesRelative();
        setCompoundDrawablesRelative(d[0], d[1], eye, d[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (eye != null && event.getActionMasked() == MotionEvent.ACTION_UP && onEye(event.getX())) {
            toggle();
            return true;
        }
        return super.onTouchEvent(event);
    }

    private boolean onEye(float x) {
        boolean rtl = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        int zone = eye.getBounds().width() + getCompoundDrawablePadding()
                + (rtl ? getPaddingLeft() : getPaddingRight());
        return rtl ? x <= zone : x >= getWidth() - zone;
    }

    private void toggle() {
        int start = getSelectionStart();
        int end = getSelectionEnd();
        if (shown) {
            setTransformationMethod(hiding != null ? hiding : PasswordTransformationMethod.getInstance());
            eye.setAlpha(120);
        } else {
            hiding = getTransformationMethod();
            setTransformationMethod(null);
            eye.setAlpha(255);
        }
        shown = !shown;
        if (start >= 0 && end >= 0) setSelection(start, end);
    }
}
