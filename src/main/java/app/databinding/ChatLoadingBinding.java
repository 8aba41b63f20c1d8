/*
 * Holds the views of the chat screen layout, from the animation and input icons to the prompt and
 * note fields and the message list, together with the layout variables that drive them. Each view
 * arrives through the constructor and stays fixed, while the six variable fields are changed
 * through abstract setters that a concrete subclass must supply.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.DetailConversationViewModel;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ChatLoadingBinding extends ViewDataBinding {
    /**
     * Set to zero in the static block below and never reassigned, since it is final.
     */
    public static final int DEFAULT_VALUE;
    public final LottieAnimationView animationView;
    public final ImageView imgSend;
    public final TextView txtStatus;
    public final ImageView imgAttach;
    public final ImageView imgOptions;
    public final ImageView imgClear;
    public final View divider;
    public final ImageView imgMic;
    public final ImageView imgStop;
    public final ImageView imgCamera;
    public final EditText edtPrompt;
    public final EditText edtNote;
    public final RecyclerView rclChat;
    public final TextView txtTitle;
    public final TextView txtSubtitle;
    public final View viewTop;
    public final View viewBottom;
    /**
     * Boxed types, so each of these values can be null, and each stays null until a setter or an
     * assignment gives it a value.
     */
    public Boolean isFindMessage;
    public Boolean isSpeaker;
    public Boolean isEmpty;
    public Boolean isEnabled;
    public Integer progress;
    public DetailConversationViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public ChatLoadingBinding(Object obj, View view, LottieAnimationView animationView, 
                              ImageView imgSend, TextView txtStatus, ImageView imgAttach, 
                              ImageView imgOptions, ImageView imgClear, View divider, 
                              ImageView imgMic, ImageView imgStop, ImageView imgCamera, 
                              EditText edtPrompt, EditText edtNote, RecyclerView rclChat, 
                              TextView txtTitle, TextView txtSubtitle, View viewTop, View viewBottom) {
        // The last argument reserves two observable-field slots in ViewDataBinding, so a subclass
        // can register up to two observed values, at indexes 0 and 1, whose changes reach
        // onFieldChange.
        super(obj, view, 2);
        this.animationView = animationView;
        this.imgSend = imgSend;
        this.txtStatus = txtStatus;
        this.imgAttach = imgAttach;
        this.imgOptions = imgOptions;
        this.imgClear = imgClear;
        this.divider = divider;
        this.imgMic = imgMic;
        this.imgStop = imgStop;
        this.imgCamera = imgCamera;
        this.edtPrompt = edtPrompt;
        this.edtNote = edtNote;
        this.rclChat = rclChat;
        this.txtTitle = txtTitle;
        this.txtSubtitle = txtSubtitle;
        this.viewTop = viewTop;
        this.viewBottom = viewBottom;
    }

    /**
     * Abstract like the other setters, so this binding can only be used through a subclass that
     * decides how each value reaches the views.
     */
    public abstract void setProgress(Integer num);

    /**
     * Null is not rejected at this level; the view model is accepted as given.
     */
    public abstract void setViewModel(DetailConversationViewModel detailConversationViewModel);

    public abstract void setIsEmpty(Boolean isEmpty);

    public abstract void setIsEnabled(Boolean isEnabled);

    /** The speaker switch: its icon, and whether answers are read aloud. */
    public abstract void setIsSpeaker(Boolean isSpeaker);

    /** Find mode: the search field and its status in place of the title and the top-bar icons. */
    public abstract void setIsFindMessage(Boolean isFindMessage);
}
