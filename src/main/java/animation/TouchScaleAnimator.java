package animation;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Scales a view to its press scale while a finger is down and back to its rest scale on release;
 * the touch is not consumed, so the view's own click still runs.
 */
public final class TouchScaleAnimator implements View.OnTouchListener {
    public float pressScaleX = 0.95f;
    public float pressScaleY = 0.95f;
    public float scaleX = 1f;
    public float scaleY = 1f;

    @SuppressLint("ClickableViewAccessibility")
    public static TouchScaleAnimator attachTo(View view) {
        TouchScaleAnimator animator = new TouchScaleAnimator();
        view.setOnTouchListener(animator);
        return animator;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                view.animate().scaleX(pressScaleX).scaleY(pressScaleY).setDuration(100).start();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                view.animate().scaleX(scaleX).scaleY(scaleY).setDuration(100).start();
                break;
            default:
                break;
        }
        return false;
    }
}
