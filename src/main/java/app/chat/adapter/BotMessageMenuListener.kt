/*
 * Handles the popup menu of a bot message: copy puts the message text on the system clipboard, and
 * delete hands the message id to the row's onActionSelected. target and item are typed Any and
 * cast on every click, so a caller must pass a ConversationMenuHolder and a ContentConversation,
 * or the click throws.
 */
package app.chat.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.veldavia.aichat.R
import com.veldavia.aichat.database.model.ContentConversation
import popup.LayoutPopupMenu

class BotMessageMenuListener(
    val target: Any,
    val item: Any
) : LayoutPopupMenu.OnMenuItemClickListener {

    /**
     * Menu item click handler
     */
    override fun onMenuItemClick(itemId: Int) {
        val holder = target as ConversationMenuHolder
        val conversation = item as ContentConversation
        when (itemId) {
            R.id.btnCopy -> copyConversationToClipboard(holder.itemView.context, conversation.message)

            R.id.btnDelete -> holder.onActionSelected(conversation.id)

            else -> {}
        }

    }


    /**
     * Copy detail conversation
     */
    private fun copyConversationToClipboard(context: Context, conversation: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // An empty message gives a clip whose text is null rather than an empty string.
        val clip = if (conversation.isEmpty()) {
            ClipData.newPlainText("Copied Content", null)
        } else {
            ClipData.newPlainText("Copied Content", conversation)
        }
        clipboard.setPrimaryClip(clip)
    }


}
