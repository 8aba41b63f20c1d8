package app.chat.adapter;

import com.nitish.typewriterview.TypeWriterView;

/** Told when the latest answer has typed out: later binds show that row's text whole. */
public final class TypeWriterAnimationListener implements TypeWriterView.OnAnimationChangeListener {
    @Override
    public void onAnimationEnd() {
        // The flag sits on the companion, so it is shared by every ConversationListAdapter.
        ConversationListAdapter.Companion.setAnimateLatest(false);
    }
}
