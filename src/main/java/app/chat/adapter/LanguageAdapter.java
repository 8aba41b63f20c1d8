/*
 * Binds a list of Language entries into rows with a flag image, a name, a tick and a divider, and
 * reports the chosen row through one callback. Each bind makes a LanguageClickListener that passes
 * the language's name value to onLanguageSelected. LanguageDiffCallback decides which rows move or
 * rebind when a new list is submitted.
 */
package app.chat.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.veldavia.aichat.R;
import com.veldavia.aichat.model.Language;

import kotlin.Unit;
import databinding.ItemLanguageBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageAdapter extends ListAdapter {
    /**
     * Called with the Integer name of the tapped language, as read by LanguageClickListener.
     */
    public final Function1<Integer, Unit> onLanguageSelected;

    public LanguageAdapter(Function1<Integer, Unit> listener) {
        super(new LanguageDiffCallback());
        onLanguageSelected = listener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LanguageAdapter.LanguageViewHolder languageViewHolder = (LanguageAdapter.LanguageViewHolder) holder;
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        Language language = (Language) item;
        // The last row hides its divider and uses the bottom ripple shape; every other row shows
        // the divider on the plain row colour, also when its view was a first or last row before.
        if (position == getItemCount() - 1) {
            languageViewHolder.binding.line.setVisibility(View.GONE);
            languageViewHolder.binding.getRoot().setBackgroundResource(R.drawable.ripple_bot_language);
        } else {
            languageViewHolder.binding.line.setVisibility(View.VISIBLE);
            languageViewHolder.binding.getRoot().setBackgroundResource(R.color.language_row);
        }
        ImageView imgLanguage = languageViewHolder.binding.imgLanguage;
        // Glide ties the request to this ImageView, so a newer load into a reused row replaces the
        // older request.
        com.bumptech.glide.Glide.with(imgLanguage).load(language.getImage()).into(imgLanguage);
        languageViewHolder.binding.tvName.setText(language.getName());
        // The tick is set both ways on every bind because views are reused: a row that showed a
        // chosen language must lose the tick when rebound to an unchosen one.
        if (language.getChoose()) {
            languageViewHolder.binding.imgTick.setVisibility(View.VISIBLE);
        } else {
            languageViewHolder.binding.imgTick.setVisibility(View.GONE);
        }
        RelativeLayout row = languageViewHolder.binding.getRoot();

        // This runs after the background chosen above, so the first row always ends with the top
        // ripple. With a one-item list, position 0 is also the last row: its divider is hidden,
        // but its background is ripple_top_language, not ripple_bot_language.
        if (position == 0) {
            row.setBackgroundResource(R.drawable.ripple_top_language);
        }
        // A new listener is made on each bind, capturing this row's Language, so a reused view
        // reports the language it currently shows.
        row.setOnClickListener(new LanguageClickListener(LanguageAdapter.this, language));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemLanguageBinding itemLanguageBinding = ItemLanguageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new LanguageAdapter.LanguageViewHolder(itemLanguageBinding);
    }

    public static final class LanguageDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object o, Object o2) {
            Language oldItem = (Language) o;
            Language newItem = (Language) o2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public final boolean areItemsTheSame(Object o, Object o2) {
            Language oldItem = (Language) o;
            Language newItem = (Language) o2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Rows are matched by name value. areContentsTheSame then compares whole Language
            // objects with equals to decide whether the row is rebound.
            return oldItem.getName() == newItem.getName();
        }
    }

    public final class LanguageViewHolder extends RecyclerView.ViewHolder {
        public final ItemLanguageBinding binding;

        public LanguageViewHolder(ItemLanguageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
