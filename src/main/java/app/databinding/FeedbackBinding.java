package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veldavia.aichat.R;

/** Binds dialog_feedback, the feedback dialog: the text, send and cancel. It has no variables. */
public final class FeedbackBinding extends ViewDataBinding {
    public final EditText edtFeedback;
    public final TextView btnSend;
    public final TextView btnCancel;

    public FeedbackBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        edtFeedback = root.findViewById(R.id.edtFeedback);
        btnSend = root.findViewById(R.id.btnSend);
        btnCancel = root.findViewById(R.id.btnCancel);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
