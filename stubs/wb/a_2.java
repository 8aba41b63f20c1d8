package wb;

import android.view.ViewTreeObserver;

import com.nitish.typewriterview.TypeWriterView;

/** The typewriter view's layout listener under its R8 name: on the next layout it types text from the start. */
public final class a_2 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final TypeWriterView view;
    public final CharSequence text;

    public a_2(TypeWriterView view, CharSequence text) {
        this.view = view;
        this.text = text;
    }

    @Override
    public void onGlobalLayout() {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        view.B = text;
        view.C = 0;
        view.I.removeCallbacks(view.J);
        view.I.postDelayed(view.J, view.D);
    }
}
