/*
 * Base row holder that opens a detail popup for a content conversation next to a given view and
 * keeps the action function it is built with in onActionSelected. showMenu inflates
 * layout_menu_detail_conversation into a LayoutPopupMenu, whose listener is a
 * BotMessageMenuListener built from this holder and the conversation, then shows it offset from
 * the anchor.
 */
package app.chat.adapter;

import android.content.res.Resources;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.veldavia.aichat.R;
import com.veldavia.aichat.database.model.ContentConversation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import popup.LayoutPopupMenu;
import kotlin.jvm.internal.Intrinsics;

public abstract class ConversationMenuHolder extends RecyclerView.ViewHolder implements ContentMenuListener {
    public final Function1<Object, Unit> onActionSelected;

    public ConversationMenuHolder(View view, Function1<Object, Unit> action) {
        super(view);
        Intrinsics.checkNotNullParameter(action, "action");
        onActionSelected = action;
    }

    @Override
    public final void showMenu(View view, ContentConversation contentConversation) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(contentConversation, "contentConversation");
        // The pixel offset uses the system display density. At density 2.0, 66dp is 132 px, so an
        // anchor 100 px tall gets a y offset of -(100 + 132) = -232.
        float density = Resources.getSystem().getDisplayMetrics().density;
        LayoutPopupMenu menu = new LayoutPopupMenu(view.getContext(), R.layout.layout_menu_detail_conversation, new BotMessageMenuListener(this, contentConversation));
        // Shift the menu up so that its top sits 66dp above the anchor's top edge
        menu.popupWindow.showAsDropDown(view, 0, -(view.getHeight() + (int) (density * 66)));
    }
}
