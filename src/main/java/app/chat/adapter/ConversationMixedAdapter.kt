/*
 * Pages a list that mixes conversations with ad slots into a RecyclerView. getItemViewType gives 2
 * to ad items and, for conversations, 0 when the row opens a new date header or 1 when it
 * continues the day of the row above; 0 and 1 share one row holder and differ only in the showDate
 * flag passed to bind. Binding an ad slot reports false to onAdsVisibility. A row's open action
 * sends its id to onAction, while delete, through ConversationMenuListener, sends the
 * Conversation.
 */
package app.chat.adapter

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.common.DateUtils
import app.databinding.ConversationRowBinding
import app.databinding.RelativeRootBinding
import com.veldavia.aichat.R
import com.veldavia.aichat.database.model.Conversation
import com.veldavia.aichat.viewmodel.ItemConversationAdsModel
import kotlinx.coroutines.Dispatchers
import popup.LayoutPopupMenu
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import kotlin.math.abs

/** The conversation list. Page lists are compared on the main thread, as in ConversationListAdapter. */
class ConversationMixedAdapter(
    val onAction: (Any) -> Unit,
    val onAdsVisibility: (Boolean) -> Unit,
) : PagingDataAdapter<ItemConversationAdsModel, RecyclerView.ViewHolder>(MixedItemDiffCallback(), Dispatchers.Main, Dispatchers.Main) {

    /**
     * Example: a conversation from an earlier day at position 3, below a row with the same
     * toDateInt value, gets 1 and no header; if the values differ, or the row above is an ad or
     * not loaded, it gets 0.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val conversationModel = peek(position)) {
            null -> 0
            is ItemConversationAdsModel.ConversationItem -> {
                // The first two positions show a header whatever their dates.
                if (position == 0) return 0
                if (position == 1) return 0
                val item = conversationModel.conversation
                // Past position 1, a row for which isSameDay holds never gets a header.
                if (DateUtils.isSameDay(item.time)) {
                    return 1
                }
                val prevModel = peek(position - 1) ?: return 0
                if (prevModel is ItemConversationAdsModel.ConversationItem) {
                    // abs makes the order of the two rows irrelevant; any nonzero gap starts a new
                    // header.
                    val diff = abs(DateUtils.toDateInt(item.time) - DateUtils.toDateInt(prevModel.conversation.time))
                    return if (diff >= 1) 0 else 1
                } else {
                    return 0
                }
            }

            is ItemConversationAdsModel.AdsItem -> 2
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only type 2 gets the ad holder; 0, 1 and a null item's 0 all get the conversation row.
        if (viewType == 2) {
            return AdsViewHolder(
                RelativeRootBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
        return ConversationItemViewHolder(
            ConversationRowBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onAction
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AdsViewHolder -> onAdsVisibility(false)

            is ConversationItemViewHolder -> {
                // A row holder whose item is now null or an ad is left unbound.
                val model = getItem(position) ?: return
                if (model is ItemConversationAdsModel.ConversationItem) {
                    holder.bind(model.conversation, getItemViewType(position) == 0)
                }
            }
        }
    }

    class MixedItemDiffCallback : DiffUtil.ItemCallback<ItemConversationAdsModel>() {
        override fun areItemsTheSame(oldItem: ItemConversationAdsModel, newItem: ItemConversationAdsModel): Boolean {
            // Any two ad items count as the same item, so an ad slot keeps its holder across page
            // lists.
            return (oldItem is ItemConversationAdsModel.ConversationItem && newItem is ItemConversationAdsModel.ConversationItem && oldItem.conversation.id == newItem.conversation.id) ||
                    (oldItem is ItemConversationAdsModel.AdsItem && newItem is ItemConversationAdsModel.AdsItem)
        }

        override fun areContentsTheSame(oldItem: ItemConversationAdsModel, newItem: ItemConversationAdsModel): Boolean {
            return oldItem == newItem
        }
    }

    inner class AdsViewHolder(binding: RelativeRootBinding) : RecyclerView.ViewHolder(binding.root)

    class ConversationItemViewHolder(
        val binding: ConversationRowBinding,
        val onAction: (Any) -> Unit
    ) : RecyclerView.ViewHolder(binding.root), ConversationActionListener {

        init {
            // Set max width programmatically
            with(binding.nameView) {
                val layoutParams = layoutParams as ConstraintLayout.LayoutParams
                // Screen width minus 100 dp in pixels: 1080 px at density 2.75 gives 1080 − 275 =
                // 805 px.
                layoutParams.matchConstraintMaxWidth = (Resources.getSystem().displayMetrics.widthPixels - Resources.getSystem().displayMetrics.density * 100).toInt()
                this.layoutParams = layoutParams
            }
            binding.handler = this@ConversationItemViewHolder
        }

        fun bind(conversation: Conversation, showDate : Boolean) {
            binding.title = if (!showDate) {
                ""
            } else {

                val context = itemView.context
                val timestamp = conversation.time

                when {
                    DateUtils.isSameDay(timestamp) -> {
                        context.getString(R.string.today)
                    }

                    else -> {
                        // Now minus one calendar day; only its toDateInt value is compared.
                        val yesterday = Calendar.getInstance().apply { add(Calendar.DATE, -1) }.timeInMillis

                        // "Yesterday" is the calendar day before today; older days show the short
                        // date.
                        if (DateUtils.toDateInt(timestamp) == DateUtils.toDateInt(yesterday)) {
                            context.getString(R.string.yesterday)
                        } else {
                            val date = Date(timestamp)
                            // The SHORT style follows the default locale.
                            val formatter = DateFormat.getDateInstance(DateFormat.SHORT)
                            formatter.format(date)
                        }
                    }
                }
            }

            binding.conversation = conversation
        }

        /**
         * The open path passes a Long id to onAction, while the menu's delete passes a
         * Conversation, so the callback must tell them apart by type.
         */
        override fun onItemOpen(id: Long) {
            onAction(id)
        }



        /**
         * The y offset lifts the drop-down over the anchor: with height 200 px and density 3 it is
         * −(200 + 198) = −398, so the popup's top sits 66 dp above the view's top. Each call
         * builds a new menu and listener.
         */
        override fun onItemMenu(view: View, conversation: Conversation) {
            LayoutPopupMenu(
                view.context,
                R.layout.layout_menu_detail_conversation,
                ConversationMenuListener(this, conversation)
            )
                .popupWindow.showAsDropDown(
                    view,
                    0,
                    -(view.height + (Resources.getSystem().displayMetrics.density * 66).toInt())
                )
        }
    }

}
