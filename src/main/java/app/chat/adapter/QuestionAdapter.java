/*
 * Lists Question items as tappable text chips in a RecyclerView. Each row's background is tinted
 * green or grey by the item's check flag, and its text comes from the item's question string
 * resource id. A tap sends that id and the check flag to the action callback through a
 * QuestionClickListener made at bind time. When a resource id cannot be resolved, needRefresh is
 * invoked instead of failing. The diff callback matches rows by question id and compares their
 * contents with equals.
 */
package app.chat.adapter;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.veldavia.aichat.R;
import com.veldavia.aichat.database.model.Question;

import app.databinding.TextPairBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionAdapter extends ListAdapter {

    /**
     * Called with a question's resource id and its check flag as read at tap time.
     */
    public final Function2<Integer, Boolean, Unit> action;
    /**
     * Invoked when a bound question id no longer resolves to a string resource.
     */
    public final Function0<Unit> needRefresh;

    public QuestionAdapter(Function2<? super Integer, ? super Boolean, Unit> action,
                           Function0<Unit> needRefresh) {
        super(new QuestionDiffCallback());
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(needRefresh, "needRefresh");
        this.action = (Function2<Integer, Boolean, Unit>) action;
        this.needRefresh = needRefresh;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_question_text, parent, false);
        if (root == null) {
            throw new NullPointerException("rootView");
        }
        TextView text = (TextView) root;
        // Each chip tints a background state of its own, not the one its drawable resource shares.
        text.getBackground().mutate();
        // The inflated root is itself the TextView, so it fills both the root and the text field
        // of the binding.
        TextPairBinding binding = new TextPairBinding(text, text);
        return new QuestionViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        QuestionViewHolder questionHolder = (QuestionViewHolder) holder;
        Integer question;
        Boolean check;
        Question item = (Question) getItem(position);
        question = item != null ? item.getQuestion() : null;

        // A null item leaves the holder's text, tint and click listener as they were from its
        // previous binding.
        if (item != null) {
            check = item.getCheck();

            TextPairBinding binding = questionHolder.binding;

            // getCheck is unboxed here, so it must return non-null for any bound item.
            if (check) {
                binding.text.getBackground().setTint(ContextCompat.getColor(binding.root.getContext(), R.color.green_light));
            } else {
                binding.text.getBackground().setTint(ContextCompat.getColor(binding.root.getContext(), R.color.grey_b));
            }

            try {
                // The Integer is unboxed to the resource-id overload of setText; an id absent from
                // the current resources throws Resources.NotFoundException, which triggers
                // needRefresh and leaves the old text.
                questionHolder.binding.text.setText(question);
            } catch (Resources.NotFoundException e) {
                needRefresh.invoke();
            }

            // A fresh listener is set on every bind, so a recycled view always reports the item it
            // currently shows.
            questionHolder.binding.text.setOnClickListener(new QuestionClickListener(this, item));
        }
    }

    public static final class QuestionDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            Question oldQuestion = (Question) oldItem;
            Question newQuestion = (Question) newItem;
            Intrinsics.checkNotNullParameter(oldQuestion, "oldItem");
            Intrinsics.checkNotNullParameter(newQuestion, "newItem");
            // Contents count as unchanged only when the two Question objects are equal by equals.
            return Intrinsics.areEqual(oldQuestion, newQuestion);
        }

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            Question oldQuestion = (Question) oldItem;
            Question newQuestion = (Question) newItem;
            Intrinsics.checkNotNullParameter(oldQuestion, "oldItem");
            Intrinsics.checkNotNullParameter(newQuestion, "newItem");
            // Items are matched by their question's string resource id.
            return oldQuestion.getQuestion() == newQuestion.getQuestion();
        }
    }

    public final class QuestionViewHolder extends RecyclerView.ViewHolder {
        public final TextPairBinding binding;

        public QuestionViewHolder(TextPairBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
