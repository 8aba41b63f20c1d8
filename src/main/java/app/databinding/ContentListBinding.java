package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.HistoryViewModel;

/**
 * Base binding for the history list screen; subclasses bind the views from mViewModel.
 */
public abstract class ContentListBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    public final ImageView imageView;
    public HistoryViewModel mViewModel;
    public final TextView titleText;
    public final View headerDivider;
    public final TextView emptyText;
    public final RecyclerView recyclerView;
    public final TextView footerText;
    public final View footerDivider;
    public final TextView countText;

    public ContentListBinding(Object paramObject, View paramView, ImageView imageView, TextView titleText,
                              TextView emptyText, TextView countText, View headerDivider, RecyclerView recyclerView, TextView footerText, View footerDivider) {
        // Reserves four local field slots for the observables that subclasses register.
        super(paramObject, paramView, 4);
        this.imageView = imageView;
        this.titleText = titleText;
        this.emptyText = emptyText;
        this.countText = countText;
        this.headerDivider = headerDivider;
        this.recyclerView = recyclerView;
        this.footerText = footerText;
        this.footerDivider = footerDivider;
    }

    public abstract void setViewModel(HistoryViewModel historyViewModel);
}
