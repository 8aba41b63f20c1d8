/*
 * Abstract data binding for the history list layout. A concrete binding passes in the menu button,
 * title, select button, the two action texts, both dividers and the RecyclerView. It also keeps a
 * HistoryViewModel that callers set through setVariable or setViewModel. inflate builds the
 * concrete binding for the layout through DataBindingUtil.
 */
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

public abstract class ContentListBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    public final ImageView btnMenu;
    public HistoryViewModel mViewModel;
    public final TextView tvActionPrimary;
    public final View divider;
    public final TextView btnSelect;
    public final RecyclerView recyclerView;
    public final TextView tvTitle;
    public final View footerDivider;
    public final TextView tvActionSecondary;

    public ContentListBinding(Object paramObject, View paramView, ImageView btnMenu, TextView tvActionPrimary,
                              TextView btnSelect, TextView tvActionSecondary, View divider, RecyclerView recyclerView, TextView tvTitle, View footerDivider) {
        // Reserves 4 local field ids for observables that a concrete binding can register.
        super(paramObject, paramView, 4);
        this.btnMenu = btnMenu;
        this.tvActionPrimary = tvActionPrimary;
        this.btnSelect = btnSelect;
        this.tvActionSecondary = tvActionSecondary;
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
        this.footerDivider = footerDivider;
    }

    public abstract void setViewModel(HistoryViewModel historyViewModel);

    /** Inflates activity_history, the art history screen. */
    public static ContentListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed through unchanged, so with true the inflated root is added to
        // parent.
        return DataBindingUtil.inflate(inflater, R.layout.activity_history, parent, attachToParent);
    }

    public HistoryViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 10 is accepted, and it is cast to HistoryViewModel, so another type
        // under that id throws ClassCastException. Any other id returns false, telling the caller
        // the variable was not handled here.
        if (variableId != 10) {
            return false;
        }
        setViewModel((HistoryViewModel) variable);
        return true;
    }
}
