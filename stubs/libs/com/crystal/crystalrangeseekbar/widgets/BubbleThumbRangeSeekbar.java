/*
 * Small replacement for the Crystal Range Seekbar library's bubble-thumb range bar, written for
 * this project. A horizontal line with two draggable round thumbs (a thumb grows while held)
 * over the whole-number range 0..30000; the listener hears each change of either value.
 */
package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;

public class BubbleThumbRangeSeekbar extends View {
    private static final int RANGE_MIN = 0;
    private static final int RANGE_MAX = 30000;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float thumbRadius;
    private float bubbleRadius;

    private int minValue = RANGE_MIN;
    private int maxValue = RANGE_MAX;
    private int pressed; // 0 none, 1 min thumb, 2 max thumb
    private OnRangeSeekbarChangeListener listener;

    public BubbleThumbRangeSeekbar(Context context) {
        super(context);
        init(context);
    }

    public BubbleThumbRangeSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // In this stub, attrs reach only the View superclass, and the bar always spans 0..30000 in
        // the theme accent, unlike the library, which reads its range and colours from layout
        // attributes.
        init(context);
    }

    public BubbleThumbRangeSeekbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        float dp = context.getResources().getDisplayMetrics().density;
        thumbRadius = 10 * dp;
        bubbleRadius = 15 * dp;
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        int accent = a.getColor(0, 0xFF3F51B5);
        a.recycle();
        linePaint.setColor(0xFFCCCCCC);
        linePaint.setStrokeWidth(3 * dp);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        rangePaint.setColor(accent);
        rangePaint.setStrokeWidth(3 * dp);
        rangePaint.setStrokeCap(Paint.Cap.ROUND);
        thumbPaint.setColor(accent);
    }

    /** The listener is not called on registration, only when a thumb moves. */
    public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wanted = (int) Math.ceil(2 * bubbleRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(wanted, heightMeasureSpec));
    }

    private float left() {
        return getPaddingLeft() + bubbleRadius;
    }

    private float right() {
        return getWidth() - getPaddingRight() - bubbleRadius;
    }

    private float xOf(int value) {
        return left() + (right() - left()) * (value - RANGE_MIN) / (float) (RANGE_MAX - RANGE_MIN);
    }

    private int valueAt(float x) {
        float width = right() - left();
        float f = width <= 0 ? 0 : (x - left()) / width;
        f = Math.max(0f, Math.min(1f, f));
        return RANGE_MIN + Math.round(f * (RANGE_MAX - RANGE_MIN));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float x1 = xOf(minValue);
        float x2 = xOf(maxValue);
        canvas.drawLine(left(), cy, right(), cy, linePaint);
        canvas.drawLine(x1, cy, x2, cy, rangePaint);
        canvas.drawCircle(x1, cy, pressed == 1 ? bubbleRadius : thumbRadius, thumbPaint);
        canvas.drawCircle(x2, cy, pressed == 2 ? bubbleRadius : thumbRadius, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float d1 = Math.abs(x - xOf(minValue));
                float d2 = Math.abs(x - xOf(maxValue));
                // When the thumbs overlap, take the one on the side the finger is on.
                pressed = d1 < d2 || (d1 == d2 && x < xOf(minValue)) ? 1 : 2;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                moveTo(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (pressed != 0) moveTo(x);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pressed != 0) moveTo(x);
                pressed = 0;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(false);
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveTo(float x) {
        int v = valueAt(x);
        int oldMin = minValue;
        int oldMax = maxValue;
        if (pressed == 1) minValue = Math.min(v, maxValue);
        else maxValue = Math.max(v, minValue);
        invalidate();
        if ((oldMin != minValue || oldMax != maxValue) && listener != null) {
            listener.valueChanged(minValue, maxValue);
        }
    }
}
