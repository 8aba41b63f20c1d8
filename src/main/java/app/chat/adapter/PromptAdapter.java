/*
 * Binds a list of Prompt items into PromptItemBinding rows and reports a row's check event through
 * one callback. Each holder sets itself as its binding's view model, so the binding can call
 * onPromptChecked. That method passes the int it gets to onPromptSelected. PromptDiffCallback
 * matches rows by text id and rebinds a row only when its check value differs.
 */
package app.chat.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.veldavia.aichat.model.Prompt;

import kotlin.Unit;
import app.databinding.PromptItemBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PromptAdapter extends ListAdapter {
    /**
     * Receives the int passed to onPromptChecked by any row of this adapter.
     */
    public final Function1<Integer, Unit> onPromptSelected;

    public PromptAdapter(Function1<Integer, Unit> listener) {
        super(new PromptDiffCallback());
        onPromptSelected = listener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PromptAdapter.PromptViewHolder promptHolder = (PromptAdapter.PromptViewHolder) holder;
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        Prompt prompt = (Prompt) item;
        promptHolder.binding.setPrompt(prompt);
        promptHolder.binding.textView.setText(prompt.getText());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        PromptItemBinding promptItemBinding = PromptItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(promptItemBinding, "inflate(LayoutInflater.f….context), parent, false)");
        return new PromptAdapter.PromptViewHolder(promptItemBinding);
    }

    public static final class PromptDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object o, Object o2) {
            Prompt oldItem = (Prompt) o;
            Prompt newItem = (Prompt) o2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Only the check values are compared. Two items with the same text id and the same
            // check value count as unchanged, and the row is not rebound even if their other
            // fields differ.
            return oldItem.getCheck() == newItem.getCheck();
        }

        @Override
        public final boolean areItemsTheSame(Object o, Object o2) {
            Prompt oldItem = (Prompt) o;
            Prompt newItem = (Prompt) o2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Items are matched by their text's string resource id.
            return oldItem.getText() == newItem.getText();
        }
    }

    public final class PromptViewHolder extends RecyclerView.ViewHolder implements PromptCheckListener {
        public final PromptItemBinding binding;

        public PromptViewHolder(PromptItemBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
            // Passing the holder lets the binding call onPromptChecked. The holder lives as long
            // as its view, so the callback stays valid when the row is reused.
            binding.setViewModel(this);
        }

        @Override
        public final void onPromptChecked(int position) {
            // The value is forwarded as received, without being checked against this holder's own
            // adapter position.
            onPromptSelected.invoke(position);
        }
    }
}
