package com.nitish.typewriterview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Stand-in for the typewriter text view (its library is not served): types B one character every D
 * ms through the handler I and the runnable J, under the R8 field names the code uses.
 */
public class TypeWriterView extends AppCompatTextView {
    /** The text being typed. */
    public CharSequence B = "";
    /** How many characters of B show. */
    public int C;
    /** The delay between two characters, in ms. */
    public long D = 40L;
    /** Whether a typing run is going on. */
    public boolean E;
    public OnAnimationChangeListener F;
    /** Whether typing waits for the next layout (through H). */
    public boolean G = true;
    public ViewTreeObserver.OnGlobalLayoutListener H;
    public final Handler I = new Handler(Looper.getMainLooper());
    public final Runnable J = new Runnable() {
        @Override
        public void run() {
            E = true;
            setText(B.subSequence(0, Math.min(C, B.length())));
            if (C++ < B.length()) {
                I.postDelayed(this, D);
            } else {
                E = false;
                if (F != null) {
                    F.onAnimationEnd();
                }
            }
        }
    };

    public TypeWriterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCharacterDelay(long delay) {
        D = delay;
    }

    public void setOnAnimationChangeListener(OnAnimationChangeListener listener) {
        F = listener;
    }

    /** Told when a typing run has shown all of its text. */
    public interface OnAnimationChangeListener {
        void onAnimationEnd();
    }
}
