/*
 * Base binding for one prompt row. It holds the row's text view plus a prompt and a check
 * listener, which subclasses store through the two abstract setters. The 0 passed to the super
 * constructor reserves no observable slots, so rebinding follows only those setters. inflate
 * builds the binding from the item_prompt layout through DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veldavia.aichat.R;

import com.veldavia.aichat.model.Prompt;

import app.chat.adapter.PromptCheckListener;

public abstract class PromptItemBinding extends ViewDataBinding {

    public final TextView textView;
    public PromptCheckListener viewModel;
    public Prompt prompt;

    public static final int defaultFlag = 0;

    public PromptItemBinding(Object bindingComponent, View view, TextView textView) {
        super(bindingComponent, view, 0);
        this.textView = textView;
    }

    public abstract void setPrompt(@Nullable Prompt prompt);

    public abstract void setViewModel(@Nullable PromptCheckListener promptCheckListener);

    /** Inflates item_prompt, one suggested prompt. */
    public static PromptItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil.inflate inflates the layout and returns the binding generated for it;
        // when attachToParent is true, the row is added to parent at once.
        return DataBindingUtil.inflate(inflater, R.layout.item_prompt, parent, attachToParent);
    }

    /** No layout variable is set by id; the screens call the typed setters. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
