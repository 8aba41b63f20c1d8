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

/**
 * List adapter for question chips; items are diffed by QuestionDiffCallback, and each click
 * reports the item's question id and check flag through action.
 */
public final class QuestionAdapter extends u_2 {

    public final gd.p_2<Integer, Boolean, wc.j_2> action;
    public final gd.a_2<wc.j_2> needRefresh;

    public QuestionAdapter(gd.p_2<? super Integer, ? super Boolean, wc.j_2> action,
                           gd.a_2<wc.j_2> needRefresh) {
        super(new QuestionDiffCallback());
        hd.j_2.f("action", action);
        hd.j_2.f("needRefresh", needRefresh);
        this.action = (gd.p_2<Integer, Boolean, wc.j_2>) action;
        this.needRefresh = needRefresh;
    }

    @Override
    public final RecyclerView.ViewHolder h(RecyclerView parent, int viewType) {
        hd.j_2.f("parent", parent);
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
        QuestionViewHolder holder1 = (QuestionViewHolder) holder;
        Integer question;
        Boolean check;
        // A null item binds nothing and leaves the holder showing whatever it held before.
        Question chat = (Question) d.f.get(position);
        question = chat != null ? chat.getQuestion() : null;

        if (chat != null) {
            check = chat.getCheck();

            TextPairBinding binding = holder1.binding;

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
                holder1.binding.text.setText(question);
            } catch (Resources.NotFoundException r) {
                needRefresh.s();
            }

            // A new listener per bind captures this item, so a recycled holder reports the item it
            // now shows.
            holder1.binding.text.setOnClickListener(new QuestionClickListener(this, chat));
        }
    }

    public static final class QuestionDiffCallback extends n_2.e_2 {
        @Override
        public final boolean a(Object oldItem, Object newItem) {
            Question oldLang = (Question) oldItem;
            Question newLang = (Question) newItem;
            hd.j_2.f("oldItem", oldLang);
            hd.j_2.f("newItem", newLang);
            // Whole-item equality decides whether contents changed and the row rebinds.
            return hd.j_2.a(oldLang, newLang);
        }

        @Override
        public final boolean b(Object oldItem, Object newItem) {
            Question oldLang = (Question) oldItem;
            Question newLang = (Question) newItem;
            hd.j_2.f("oldItem", oldLang);
            hd.j_2.f("newItem", newLang);
            // Items are matched by their question's string resource id.
            return oldLang.getQuestion() == newLang.getQuestion();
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
