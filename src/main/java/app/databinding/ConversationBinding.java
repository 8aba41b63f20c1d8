package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.ConversationHistoryViewModel;

/**
 * Binding for the conversation history screen; visibility depends on showEmpty, showInput and the
 * view model's empty-state LiveData.
 */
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
    protected Boolean showEmpty;
    protected ConversationHistoryViewModel viewModel;
    protected Boolean showInput;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Argument order must match the order the subclass passes values taken from the bindings
     * array, or views end up in the wrong fields.
     */
    public ConversationBinding(Object obj, View view, ImageView imageView, TextView textView, TextView textView2, 
                               ImageView imageView2, View view2, EditText editText, ImageView imageView3, 
                               ImageView imageView4, ImageView imageView5, RecyclerView recyclerView, 
                               TextView textView3, TextView textView4, TextView textView5) {
        // One observed local field, slot 0, which holds the empty-state LiveData registered while
        // bindings run.
        super(obj, view, 1);
        this.imgBack = imageView;
        this.txtTitle = textView;
        this.txtSubtitle = textView2;
        this.imgSend = imageView2;
        this.btnNewChat = view2;
        this.edtSearch = editText;
        this.imgAttach = imageView3;
        this.imgVoice = imageView4;
        this.imgClear = imageView5;
        this.rclConversation = recyclerView;
        this.txtNewChat = textView3;
        this.txtEmpty = textView4;
        this.txtHint = textView5;
    }

    public static ConversationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.veldavia.aichat.R.layout.activity_conversation_history, parent, attachToParent);
    }

    public ConversationHistoryViewModel getViewModel() {
        return viewModel;
    }

    public Boolean getShowEmpty() {
        return showEmpty;
    }

    public Boolean getShowInput() {
        return showInput;
    }

    public abstract void setViewModel(ConversationHistoryViewModel conversationHistoryViewModel);

    public abstract void setShowEmpty(Boolean bool);

    public abstract void setShowInput(Boolean bool);
}
