package app.chat.adapter;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.n_2;
import androidx.recyclerview.widget.u_2;

import com.veldavia.aichat.R;
import com.veldavia.aichat.database.model.Question;

import app.databinding.TextPairBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * List adapter for question chips; items are diffed by QuestionDiffCallback, and each click
 * reports the item's question id and check flag through action.
 */
public final class QuestionAdapter extends u_2 {

    public final Function2<Integer, Boolean, Unit> action;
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
    public final RecyclerView.ViewHolder h(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_question_text, parent, false);
        if (root == null) {
            throw new NullPointerException("rootView");
        }
        // The layout's root must itself be the TextView, so it serves both as binding root and as
        // text field; any other root type fails this cast.
        TextView text = (TextView) root;
        // Each chip tints a background state of its own, not the one its drawable resource shares.
        text.getBackground().mutate();
        TextPairBinding binding = new TextPairBinding(text, text);
        return new QuestionViewHolder(binding);
    }

    @Override
    public final void g(RecyclerView.ViewHolder holder, int position) {
        QuestionViewHolder questionHolder = (QuestionViewHolder) holder;
        Integer question;
        Boolean check;
        // A null item binds nothing and leaves the holder showing whatever it held before.
        Question item = (Question) d.f.get(position);
        question = item != null ? item.getQuestion() : null;

        if (item != null) {
            check = item.getCheck();

            TextPairBinding binding = questionHolder.binding;

            // Check is unboxed here, so a null check flag throws rather than falling to the grey
            // branch.
            if (check) {
                binding.text.getBackground().setTint(f0.a_2.b(binding.root.getContext(), R.color.green_light));
            } else {
                binding.text.getBackground().setTint(f0.a_2.b(binding.root.getContext(), R.color.grey_b));
            }

            // The question value is used as a string resource id; an id that does not resolve asks
            // the owner to refresh instead of crashing, and the old text stays.
            try {
                questionHolder.binding.text.setText(question);
            } catch (Resources.NotFoundException e) {
                needRefresh.invoke();
            }

            // A new listener per bind captures this item, so a recycled holder reports the item it
            // now shows.
            questionHolder.binding.text.setOnClickListener(new QuestionClickListener(this, item));
        }
    }

    public static final class QuestionDiffCallback extends n_2.e_2 {
        @Override
        public final boolean a(Object oldItem, Object newItem) {
            Question oldQuestion = (Question) oldItem;
            Question newQuestion = (Question) newItem;
            Intrinsics.checkNotNullParameter(oldQuestion, "oldItem");
            Intrinsics.checkNotNullParameter(newQuestion, "newItem");
            // Whole-item equality decides whether contents changed and the row rebinds.
            return Intrinsics.areEqual(oldQuestion, newQuestion);
        }

        @Override
        public final boolean b(Object oldItem, Object newItem) {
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
