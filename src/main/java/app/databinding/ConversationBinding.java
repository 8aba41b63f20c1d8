/*
 * Describes the conversation history screen: its header, search input, empty-state texts and list
 * views. Three variables decide which of these appear: showEmpty, showInput and the view model.
 * Getters expose the stored values. The abstract setters are implemented in
 * ConversationBindingImpl, which records each change as a dirty bit and schedules a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.ConversationHistoryViewModel;

public abstract class ConversationBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ImageView imgBack;
    public final TextView txtTitle;
    public final TextView txtSubtitle;
    public final ImageView imgSend;
    public final View btnNewChat;
    public final EditText edtSearch;
    public final ImageView imgAttach;
    public final ImageView imgVoice;
    public final ImageView imgClear;
    public final RecyclerView rclConversation;
    public final TextView txtNewChat;
    public final TextView txtEmpty;
    public final TextView txtHint;
    /**
     * Protected, so code outside this class, its subclasses and the package must go through the
     * setters, which are what trigger the rebind.
     */
    protected Boolean showEmpty;
    protected ConversationHistoryViewModel viewModel;
    protected Boolean showInput;

    static {
        DEFAULT_VALUE = 0;
    }

    public ConversationBinding(Object obj, View view, ImageView imgBack, TextView txtTitle, TextView txtSubtitle, 
                               ImageView imgSend, View btnNewChat, EditText edtSearch, ImageView imgAttach, 
                               ImageView imgVoice, ImageView imgClear, RecyclerView rclConversation, 
                               TextView txtNewChat, TextView txtEmpty, TextView txtHint) {
        // One observable slot is reserved; ConversationBindingImpl uses slot 0 to watch the view
        // model's empty-state LiveData.
        super(obj, view, 1);
        this.imgBack = imgBack;
        this.txtTitle = txtTitle;
        this.txtSubtitle = txtSubtitle;
        this.imgSend = imgSend;
        this.btnNewChat = btnNewChat;
        this.edtSearch = edtSearch;
        this.imgAttach = imgAttach;
        this.imgVoice = imgVoice;
        this.imgClear = imgClear;
        this.rclConversation = rclConversation;
        this.txtNewChat = txtNewChat;
        this.txtEmpty = txtEmpty;
        this.txtHint = txtHint;
    }

    /**
     * Inflates activity_conversation_history through DataBindingUtil and returns its binding;
     * attachToParent decides whether the inflated root is added to parent.
     */
    public static ConversationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.veldavia.aichat.R.layout.activity_conversation_history, parent, attachToParent);
    }

    /**
     * Returns the last view model given to setViewModel, or null before any call.
     */
    public ConversationHistoryViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Null until setShowEmpty is called; the implementation unboxes null as false.
     */
    public Boolean getShowEmpty() {
        return showEmpty;
    }

    public Boolean getShowInput() {
        return showInput;
    }

    public abstract void setViewModel(ConversationHistoryViewModel conversationHistoryViewModel);

    public abstract void setShowEmpty(Boolean showEmpty);

    public abstract void setShowInput(Boolean showInput);
}
