package popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/** A popup menu drawn from a layout: a tap on any view with an id there closes it and reports that id. */
public final class LayoutPopupMenu {
    public final PopupWindow popupWindow;
    public final OnMenuItemClickListener listener;

    public LayoutPopupMenu(Context context, int layoutRes, OnMenuItemClickListener listener) {
        this.listener = listener;
        View content = LayoutInflater.from(context).inflate(layoutRes, null, false);
        // The popup is focusable (true), so a tap outside it or Back closes it.
        popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        listenItems(content);
    }

    private void listenItems(View view) {
        // Only leaf views get listeners; a ViewGroup, even one with an id, is only walked into.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                listenItems(group.getChildAt(i));
            }
        } else if (view.getId() != View.NO_ID) {
            view.setOnClickListener(item -> {
                popupWindow.dismiss();
                // The popup is dismissed first, so the listener can open another window from the
                // click.
                listener.onMenuItemClick(item.getId());
            });
        }
    }

    public interface OnMenuItemClickListener {
        void onMenuItemClick(int itemId);
    }
}
