package app.chat.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.veldavia.aichat.R
import com.veldavia.aichat.database.model.Conversation
import popup.LayoutPopupMenu

class ConversationMenuListener(
    val target: Any,
    val conversation: Any
) : LayoutPopupMenu.OnMenuItemClickListener, x5.x_2.a_2 {

    /**
     * Menu item click handler
     */
    override fun onMenuItemClick(itemId: Int) {
        // The target must be a ConversationItemViewHolder and the item a Conversation; any other
        // pair throws when a menu item is clicked.
        val holder = target as ConversationMixedAdapter.ConversationItemViewHolder
        val item = conversation as Conversation
        when (itemId) {
            // Copy takes the conversation name, not a message body.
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
        val clip = if (conversation.isEmpty()) {
            ClipData.newPlainText("Copied Content", null)
        } else {
            ClipData.newPlainText("Copied Content", conversation)
        }
        clipboard.setPrimaryClip(clip)
    }

    override fun apply(db: Any?): Any? {
        // apply() reads the same two fields as an x5.x_2 store and a q5.s_2 context, so only one
        // of the two interface roles can succeed for a given instance.
        val store = target as x5.x_2
        val context = conversation as q5.s_2
        val database = db as SQLiteDatabase
        val config = store.w
        @Suppress("UNCHECKED_CAST")
        val events = store.C(database, context, config.c()) as ArrayList<Any?>
        // Fill the rest of the batch with events of every other n5.d_2 value
        for (value in n5.d_2.values()) {
            if (value != context.d()) {
                // config.c() is the batch limit: with a limit of 10 and 7 events so far, the next
                // query asks for at most 3.
                val remaining = config.c() - events.size
                if (remaining <= 0) {
                    break
                }
                events.addAll(store.C(database, context.e(value), remaining))
            }
        }
        // Read the metadata rows of all collected events with one query
        val metadata = HashMap<Long, Set<x5.x_2.b_2>>()
        // With no events this builds "event_id IN ()", so the query runs with an empty list.
        val builder = StringBuilder("event_id IN (")
        for (i in 0 until events.size) {
            builder.append((events[i] as x5.i_2).b())
            if (i < events.size - 1) {
                builder.append(',')
            }
        }
        builder.append(')')
        x5.x_2.I(
            database.query(
                "event_metadata", arrayOf("event_id", "name", "value"), builder.toString(), null,
                null, null, null
            ),
            b3.f0_2(metadata)
        )
        // Replace each event that has metadata by a copy carrying that metadata
        val iterator = events.listIterator()
        while (iterator.hasNext()) {
            val event = iterator.next() as x5.i_2
            if (!metadata.containsKey(event.b())) {
                continue
            }
            val eventBuilder = event.a().i()
            for (entry in metadata[event.b()] as Set<x5.x_2.b_2>) {
                eventBuilder.a(entry.a, entry.b)
            }
            // The list iterator's set swaps the event in place, so batch order is kept while
            // events with metadata are rebuilt.
            iterator.set(x5.b_2(event.b(), event.c(), eventBuilder.b()))
        }
        return events
    }

}
