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
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            view.animate().scaleX(downScaleX).scaleY(downScaleY).setDuration(100L).start();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            view.animate().scaleX(upScaleX).scaleY(upScaleY).setDuration(100L).start();
        }
        return false;
    }
}
