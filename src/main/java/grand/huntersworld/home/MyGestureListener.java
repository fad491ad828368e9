/*
 * Scales an ImageView up or down as the user drags vertically, then animates it back to normal
 * size. onScroll adds each vertical scroll distance to delta, and getPct turns delta into a zoom
 * fraction that is applied as scale 1 + fraction. Nothing in this class calls upDetected; whoever
 * feeds touches to the detector calls it when the gesture ends. It animates from the current
 * fraction to zero, then resets delta and the scale. A scroll that starts during that animation
 * cancels it.
 */
package grand.huntersworld.home;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

public class MyGestureListener extends GestureDetector.SimpleOnGestureListener{
    ImageView imageView;
    private ValueAnimator valueAnimator;
    private float delta;
    private static final float PCT = 300;
    private static final float MAX_ZOOM = 0.5f;
    public MyGestureListener(ImageView imageView){
        this.imageView = imageView;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // GestureDetector only delivers later scroll events for a gesture if onDown returns true.
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // Cancelling a running animator also fires onAnimationEnd, which zeroes delta before this
        // scroll is added.
        if (valueAnimator != null)
            valueAnimator.cancel();
        // distanceY is positive when the finger moves up, so an upward drag of 150px gives 150/300
        // = 0.5 and scale 1.5.
        delta += distanceY;
        float pec = getPct(delta);

        imageView.setScaleX(1+pec);
        imageView.setScaleY(1+pec);
        return false;
    }

    public void upDetected(){
        float pct = getPct(delta);
        valueAnimator = new ValueAnimator();
        valueAnimator.setFloatValues(pct, 0);
        valueAnimator.addUpdateListener(valueAnimator ->{
            imageView.setScaleX((Float)valueAnimator.getAnimatedValue()+1);
            imageView.setScaleY((Float)valueAnimator.getAnimatedValue()+1);
        });
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Zeroing delta makes the next drag start from normal size.
                delta = 0;
                imageView.setScaleX(1);
                imageView.setScaleY(1);

            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        valueAnimator.start();
    }

    // Maps the accumulated scroll distance to a zoom fraction clamped to [-MAX_ZOOM, MAX_ZOOM]
    private float getPct(float x){
        float pect = x/PCT;
        if (pect >= MAX_ZOOM)
            pect = MAX_ZOOM;
        else if (pect <= -MAX_ZOOM)
            pect = -MAX_ZOOM;

        return pect;
    }
}
