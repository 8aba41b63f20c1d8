/*
 * Handles the popup menu of a conversation-list row: copy puts the conversation's nameConversation
 * on the system clipboard, and delete passes the whole Conversation to the holder's onAction. Both
 * constructor values are typed Any and cast on every click, so the caller must pass a
 * ConversationMixedAdapter.ConversationItemViewHolder and a Conversation.
 */
package app.chat.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.veldavia.aichat.R
import com.veldavia.aichat.database.model.Conversation
import popup.LayoutPopupMenu

class ConversationMenuListener(
    val target: Any,
    val conversation: Any
) : LayoutPopupMenu.OnMenuItemClickListener {

    /**
     * Menu item click handler
     */
    override fun onMenuItemClick(itemId: Int) {
        val holder = target as ConversationMixedAdapter.ConversationItemViewHolder
        val item = conversation as Conversation
        when (itemId) {
            R.id.btnCopy -> copyConversationToClipboard(holder.itemView.context, item.nameConversation)

            R.id.btnDelete -> holder.onAction(item)

            else -> {}
        }

    }



    /**
     * Copy detail conversation
     */
    private fun copyConversationToClipboard(context: Context, conversation: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // An empty name gives a clip whose text is null rather than an empty string.
        val clip = if (conversation.isEmpty()) {
            ClipData.newPlainText("Copied Content", null)
        } else {
            ClipData.newPlainText("Copied Content", conversation)
        }
        clipboard.setPrimaryClip(clip)
    }

}
