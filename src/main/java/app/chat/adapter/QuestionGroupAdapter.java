/*
 * Pages question groups into rows that each show a group icon, a title and a horizontal list of
 * that group's questions. Every row owns one QuestionAdapter, created with its holder, and binding
 * a group hands that group's questions to it. Events from each inner adapter are forwarded to the
 * two callbacks given to this adapter. Row views are looked up by id in onCreateViewHolder, which
 * throws when item_question lacks a required view.
 */
package app.chat.adapter;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veldavia.aichat.R;
import com.veldavia.aichat.database.model.QuestionGroupAndQuestion;

import kotlin.Unit;
import databinding.ItemQuestionBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class QuestionGroupAdapter extends PagingDataAdapter {
    /**
     * Called with the Integer and Boolean values an inner QuestionAdapter reports; every row
     * forwards to this one function.
     */
    public final Function2<Integer, Boolean, Unit> onGroupToggled;
    /**
     * Invoked when a group's title resource cannot be found, and whenever an inner QuestionAdapter
     * calls its own second callback.
     */
    public final Function0<Unit> onFallback;

    public QuestionGroupAdapter(Function2<Integer, Boolean, Unit> onGroupToggled, Function0<Unit> onFallback) {
        super(new QuestionGroupDiffCallback());
        this.onGroupToggled = onGroupToggled;
        this.onFallback = onFallback;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        QuestionGroupViewHolder groupHolder = (QuestionGroupViewHolder) holder;
        QuestionGroupAndQuestion item = (QuestionGroupAndQuestion) getItem(position);
        // Paging placeholders arrive as null and are skipped, leaving the row as it was last
        // bound.
        if (item != null) {
            ImageView imgTitle = groupHolder.binding.imgTitle;
            com.bumptech.glide.Glide.with(imgTitle).load(item.getQuestionGroup().getResIcon()).into(imgTitle);
            // When the group's name does not resolve to a resource, setText throws
            // Resources.NotFoundException. onFallback runs instead, the row keeps its previous
            // title, and the questions below are still handed over.
            try {
                groupHolder.binding.txtTitle.setText(item.getQuestionGroup().getNameGroup());
            } catch (Resources.NotFoundException e) {
                onFallback.invoke();
            }
            // Hands this group's question list to the row's QuestionAdapter, which the holder
            // keeps for its whole life.
            groupHolder.questionAdapter.submitList(item.getListQuestion());
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_question, parent, false);
        // id always holds the view currently looked up, so the exception below names the first
        // one missing.
        int id = R.id.imgTitle;
        ImageView imgTitle = (ImageView) ViewBindings.findChildViewById(root, id);
        if (imgTitle != null) {
            id = R.id.rlQues;
            RecyclerView rlQues = (RecyclerView) ViewBindings.findChildViewById(root, id);
            if (rlQues != null) {
                id = com.karumi.dexter.R.id.title;
                // The title container must exist for the row to be created, though only imgTitle,
                // rlQues and txtTitle go into the binding.
                LinearLayout title = (LinearLayout) ViewBindings.findChildViewById(root, id);
                if (title != null) {
                    id = R.id.txtTitle;
                    TextView txtTitle = (TextView) ViewBindings.findChildViewById(root, id);
                    if (txtTitle != null) {
                        RelativeLayout relativeLayout = (RelativeLayout) root;
                        ItemQuestionBinding itemQuestionBinding = new ItemQuestionBinding(relativeLayout, imgTitle, rlQues, txtTitle);
                        return new QuestionGroupViewHolder(itemQuestionBinding);
                    }
                }
            }
        }

        // Reached when any lookup above returns null, and id then holds that view's id. For
        // example, a layout without rlQues fails with rlQues's resource name in the message.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final class QuestionGroupViewHolder extends RecyclerView.ViewHolder {
        public final ItemQuestionBinding binding;
        public final QuestionAdapter questionAdapter;

        public QuestionGroupViewHolder(ItemQuestionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // These lambdas route question events from every row into the same two adapter-level
            // functions.
            questionAdapter = new QuestionAdapter((question, check) -> { onGroupToggled.invoke(question, check); return null; }, () -> { onFallback.invoke(); return null; });
            // Tells RecyclerView that changes to the inner list's content do not change the inner
            // list's own size.
            binding.rlQues.setHasFixedSize(true);
            binding.rlQues.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false));
            binding.rlQues.setAdapter(questionAdapter);
        }
    }

    public static final class QuestionGroupDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object o, Object o2) {
            QuestionGroupAndQuestion oldItem = (QuestionGroupAndQuestion) o;
            QuestionGroupAndQuestion newItem = (QuestionGroupAndQuestion) o2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public final boolean areItemsTheSame(Object o, Object o2) {
            QuestionGroupAndQuestion oldItem = (QuestionGroupAndQuestion) o;
            QuestionGroupAndQuestion newItem = (QuestionGroupAndQuestion) o2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Groups are matched by name value with ==. areContentsTheSame then uses equals to
            // decide whether the row is rebound.
            return oldItem.getQuestionGroup().getNameGroup() == newItem.getQuestionGroup().getNameGroup();
        }
    }
}
