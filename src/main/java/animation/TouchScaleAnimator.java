package animation;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Scales a view to its press scale while a finger is down and back to its rest scale on release;
 * the touch is not consumed, so the view's own click still runs.
 */
public final class TouchScaleAnimator implements View.OnTouchListener {
    /**
     * These fields are public and read on every touch, so a change after attachTo applies from the
     * next event. 0.95 shrinks the view by 5%.
     */
    public float pressScaleX = 0.95f;
    public float pressScaleY = 0.95f;
    public float scaleX = 1f;
    public float scaleY = 1f;

    @SuppressLint("ClickableViewAccessibility")
    public static TouchScaleAnimator attachTo(View view) {
        TouchScaleAnimator animator = new TouchScaleAnimator();
        // This replaces whatever touch listener the view had before.
        view.setOnTouchListener(animator);
        return animator;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return app.effect.ScaleTouchEffect.scale(view, event, pressScaleX, pressScaleY, scaleX, scaleY);
    }
}
