package k5;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * The touch-scale effect library's class under its R8 name (c, d = pressed scale, e, f = released scale; the library is not served):
 * scales the view to the down factors while pressed and to the up factors when released. It does
 * not consume the touch, so the view's own click still runs.
 */
public final class a_2 implements View.OnTouchListener {
    public float c = 0.95f;
    public float d = 0.95f;
    public float e = 1f;
    public float f = 1f;

    @SuppressLint("ClickableViewAccessibility")
    public static a_2 b(View view) {
        a_2 effect = new a_2();
        view.setOnTouchListener(effect);
        return effect;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return app.effect.ScaleTouchEffect.scale(view, event, c, d, e, f);
    }
}
