package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veldavia.aichat.model.Prompt;

import app.chat.adapter.PromptCheckListener;

/**
 * Base for a prompt row binding with one text view and no observable slots (0).
 */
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
}
