package databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/** View binding of item_question: a question group's icon, name and its row of questions. */
public final class ItemQuestionBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final ImageView imgTitle;
    public final RecyclerView rlQues;
    public final TextView txtTitle;

    /**
     * The constructor only stores the views and checks none of them, so each may be null if the
     * caller passes null.
     */
    public ItemQuestionBinding(RelativeLayout rootView, ImageView imgTitle, RecyclerView rlQues, TextView txtTitle) {
        this.rootView = rootView;
        this.imgTitle = imgTitle;
        this.rlQues = rlQues;
        this.txtTitle = txtTitle;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
