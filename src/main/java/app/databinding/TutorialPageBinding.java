/*
 * Declares the binding for a tutorial page with one title text view and a tutorial value that a
 * subclass stores through setTutorial.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.veldavia.aichat.view.activity.TutorialActivity;

public abstract class TutorialPageBinding extends ViewDataBinding {
    public TutorialPageBinding(Object _bindingComponent, View _root, TextView txtTutorialTitle) {
        // Zero local fields, so this binding observes nothing on its own.
        super(_bindingComponent, _root, 0);
        this.txtTutorialTitle = txtTutorialTitle;
    }

    public abstract void setTutorial(TutorialActivity.Tutorial tutorial);
    public static final int VIEWS_COUNT = 0;
    public final TextView txtTutorialTitle;
    public TutorialActivity.Tutorial mTutorial;
}
