/*
 * Binds one conversation row: its title and time views, plus the title text, conversation record
 * and menu listener that the row's layout reads. It also inflates that row layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.chat.adapter.ContentMenuListener;
import com.veldavia.aichat.R;

import com.veldavia.aichat.database.model.ContentConversation;

public abstract class ContentItemBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final TextView txtTitle;
    public final TextView txtTime;
    public String title;
    public ContentConversation conversation;
    public ContentMenuListener listener;

    static {
        DEFAULT_VALUE = 0;
    }

    public ContentItemBinding(Object obj, View view, TextView txtTitle, TextView txtTime) {
        // Zero observable slots: nothing in this row is observed, so no field change can ever
        // reach onFieldChange.
        super(obj, view, 0);
        this.txtTitle = txtTitle;
        this.txtTime = txtTime;
    }

    public abstract void setConversation(ContentConversation contentConversation);

    public abstract void setListener(ContentMenuListener contentMenuListener);

    public abstract void setTitle(String title);

    /**
     * DataBindingUtil inflates item_my_content_conversation and returns its binding; as with
     * LayoutInflater, the view is added to root only when attachToRoot is true.
     */
    public static ContentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_my_content_conversation, root, attachToRoot);
    }
}
