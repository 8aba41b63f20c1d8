/*
 * Holds the view references and two layout variables of the chat question screen;
 * ChatQuestionBindingImpl fills the references and turns the variables into view state. Callers
 * set the variables through the two abstract setters, which schedule a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ChatQuestionBinding extends ViewDataBinding {

    public final LottieAnimationView loadingAnimation;

    public final ImageView btnBack;

    public final View selected;

    public final ImageView sendIcon;

    public final EditText questionInput;

    public final View divider;

    public final RecyclerView recyclerList;

    public final View footer;

    public final TextView titleText;

    /**
     * Read by executeBindings in ChatQuestionBindingImpl, where null counts as false.
     */
    public Boolean mIsLoading;

    /**
     * Null counts as 0 in ChatQuestionBindingImpl, and only -1 hides the views it controls.
     */
    public Integer mSelectedIndex;

    public ChatQuestionBinding(Object _bindingComponent, View _root, LottieAnimationView loadingAnimation, ImageView btnBack, View selected, ImageView sendIcon, EditText questionInput, View divider, RecyclerView recyclerList, View footer, TextView titleText) {
        // The 0 tells ViewDataBinding that no observable fields are tracked, so onFieldChange has
        // nothing to react to.
        super(_bindingComponent, _root, 0);
        this.loadingAnimation = loadingAnimation;
        this.btnBack = btnBack;
        this.selected = selected;
        this.sendIcon = sendIcon;
        this.questionInput = questionInput;
        this.divider = divider;
        this.recyclerList = recyclerList;
        this.footer = footer;
        this.titleText = titleText;
    }

    public abstract void setLoading(Boolean loading);

    public abstract void setSelectedIndex(Integer selectedIndex);

}
