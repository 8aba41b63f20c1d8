package app.effect;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * A touch-scale effect library's class under the name the code uses (the library is not served):
 * scales the view to the down factors while pressed and to the up factors when released. It does
 * not consume the touch, so the view's own click still runs.
 */
public final class ScaleTouchEffect implements View.OnTouchListener {
    public float downScaleX = 0.95f;
    public float downScaleY = 0.95f;
    public float upScaleX = 1f;
    public float upScaleY = 1f;

    @SuppressLint("ClickableViewAccessibility")
    public static ScaleTouchEffect attach(View view) {
        ScaleTouchEffect effect = new ScaleTouchEffect();
        view.setOnTouchListener(effect);
        return effect;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return scale(view, event, downScaleX, downScaleY, upScaleX, upScaleY);
    }

    /** Scales the view to the down factors on a press and to the up factors on release; never consumes the touch. */
    public static boolean scale(View view, MotionEvent event, float downX, float downY, float upX, float upY) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            view.animate().scaleX(downX).scaleY(downY).setDuration(100L).start();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            view.animate().scaleX(upX).scaleY(upY).setDuration(100L).start();
        }
        return false;
    }
}
