package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.HistoryViewModel;
import com.veldavia.aichat.R;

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
    /** The same views under the layout's own names, as the generated subclass reads them. */
    public final ImageView btnMenu;
    public final TextView tvActionPrimary;
    public final TextView btnSelect;
    public final TextView tvActionSecondary;
    public final View divider;
    public final TextView tvTitle;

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
        this.btnMenu = imageView;
        this.tvActionPrimary = titleText;
        this.btnSelect = emptyText;
        this.tvActionSecondary = countText;
        this.divider = headerDivider;
        this.tvTitle = footerText;
    }

    public abstract void setViewModel(HistoryViewModel historyViewModel);

    /** Inflates activity_history, the art history screen. */
    public static ContentListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_history, parent, attachToParent);
    }

    public HistoryViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != 10) {
            return false;
        }
        setViewModel((HistoryViewModel) variable);
        return true;
    }
}
