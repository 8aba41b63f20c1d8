/*
 * Pages a chat's ContentConversation rows into a RecyclerView, with bot replies and the user's own
 * messages in two holder types. getItemViewType compares each message with the one at the next
 * position and picks one of four types: 0 and 1 for bot rows, 2 and 3 for user rows, where the
 * lower type of each pair shows a date line. onCreateViewHolder maps the types to holders, and
 * onBindViewHolder turns the type back into the show-date flag. The shared animateLatest flag
 * decides whether the bot row at position 0 types its text out or shows it at once.
 */
package app.chat.adapter

import android.content.res.Resources
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.common.DateUtils
import app.common.UiConstants
import app.databinding.ChatBotMessageBinding
import app.databinding.ContentItemBinding
import com.veldavia.aichat.database.model.ContentConversation
import kotlinx.coroutines.Dispatchers

/**
 * The chat's messages. Page lists are compared on the main thread: a newer list that comes while one
 * is compared on another thread cancels that one after the adapter has taken it but before the rows
 * are told, and the answer's row would keep showing its placeholder.
 */
class ConversationListAdapter(
    val onAction: (Any) -> Unit,
) : PagingDataAdapter<ContentConversation, RecyclerView.ViewHolder>(ConversationDiffCallback(), Dispatchers.Main, Dispatchers.Main) {

    companion object {
        /**
         * Being in the companion, one value is shared by every adapter instance; it is read only
         * when binding position 0, and a bot row's bind can set it back to false.
         */
        var animateLatest = false
    }

    /**
     * peek reads a loaded item without asking the pager to load more. Example: a user message at
     * time 200_000 followed by one at 100_000 has a gap of 100_000, over 60_000, so it gets 2 and
     * shows its date; a gap of exactly 60_000 stays grouped as 3.
     */
    override fun getItemViewType(position: Int): Int {
        val item = peek(position) ?: return 0 // Default to Bot (0) if null

        val nextIndex = position + 1
        return when {
            // Reached the last item
            nextIndex == getItemCount() -> if (!item.isBot) 2 else 0
            else -> {
                // A next item that is not loaded yet also falls back to 0, whatever this row's
                // sender.
                val nextItem = peek(nextIndex) ?: return 0
                // The next position is taken as the older message; a negative gap never passes the
                // 60_000 test and keeps the rows grouped.
                val timeDiff = item.time - nextItem.time

                when {
                    timeDiff > 60_000L -> if (!item.isBot) 2 else 0 // Time difference > 60 seconds
                    else -> if (!item.isBot) 3 else 1 // Same group
                }
            }
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Unlike peek, getItem also tells the pager which position is in use; a null placeholder
        // returns without binding.
        val conversation = getItem(position) ?: return

        when (holder) {
            is MyMessageViewHolder -> {
                val viewType = getItemViewType(position)
                Log.d("viewType=", viewType.toString())
                holder.bind(conversation,viewType == 2)
            }

            is BotMessageViewHolder -> {
                val viewType = getItemViewType(position)
                // Only the top row may animate, and only while animateLatest is set.
                val isLatest = position == 0
                holder.bind(conversation, viewType == 0, isLatest && animateLatest)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Types 0 and 1 build a bot holder, 2 and 3 a user holder.
        return if (viewType <= 1) {
            BotMessageViewHolder(
                ChatBotMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                onAction
            )
        } else {
            MyMessageViewHolder(
                ContentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                onAction
            )
        }
    }

    class BotMessageViewHolder(
        val binding: ChatBotMessageBinding,
        clickAction: (Any) -> Unit
    ) : ConversationMenuHolder(binding.root, clickAction) {
        init {
            with(binding.typewriterView) {
                // Set max width programmatically
                val layoutParams = layoutParams as ConstraintLayout.LayoutParams
                // The system Resources give the whole display's width, not the parent's: 1080 px
                // divided by 1.2 caps the bubble at 900 px.
                layoutParams.matchConstraintMaxWidth = (Resources.getSystem().displayMetrics.widthPixels / 1.2f).toInt()
                this.layoutParams = layoutParams

                binding.clickHandler = this@BotMessageViewHolder
                setCharacterDelay(56L)
                G = false
                setOnAnimationChangeListener(TypeWriterAnimationListener())
            }
        }

        /**
         * showDate fills the binding's text with the formatted time or an empty string;
         * isAnimating picks between replaying the message and showing it at once.
         */
        fun bind(conversation: ContentConversation, showDate : Boolean, isAnimating : Boolean) {
            // Set text character by character with a typing effect
            with(binding) {
                text = if (showDate) {
                    DateUtils.formatDateTime(conversation.time)
                } else {
                    ""
                }
                setConversation(conversation)
                val textMessage = conversation.message
                if (isAnimating) {
                    // Restart the typing animation with the new message
                    with(typewriterView) {
                        if (G) {
                            H = wb.a_2(this, textMessage)
                            viewTreeObserver.addOnGlobalLayoutListener(H)
                        }
                        B = textMessage
                        C = 0
                        setText("")
                        I.removeCallbacks(J)
                        I.postDelayed(J, D)
                    }
                } else {
                    // Stop a running typing animation and show its whole text
                    with(typewriterView) {
                        if (E) {
                            E = false
                            I.removeCallbacks(J)
                            setText(B)
                            if (F != null) {
                                // Clearing the shared flag here makes later binds of position 0
                                // show their text at once.
                                animateLatest = false
                            }
                        }
                    }
                    // An empty message means the reply has not arrived, so the loading animation
                    // plays behind the placeholder; ConversationDiffCallback keeps such a row from
                    // counting as unchanged, so it is rebound on each new page list.
                    val textStatus = if (textMessage.isEmpty()) {
                        animationView.playAnimation()
                        UiConstants.TYPING_PLACEHOLDER
                    } else {
                        animationView.pauseAnimation()
                        textMessage
                    }
                    typewriterView.text = textStatus
                }
            }
        }
    }

    // ViewHolder for the user's own message
    class MyMessageViewHolder(
        val binding: ContentItemBinding,
        clickAction: (Any) -> Unit
    ) : ConversationMenuHolder(binding.root, clickAction) {
        init {
            // Set max width programmatically
            with(binding.txtTitle) {
                val layoutParams = layoutParams as ConstraintLayout.LayoutParams
                // 1080 px divided by 1.1 gives 981 px after toInt truncates.
                layoutParams.matchConstraintMaxWidth = (Resources.getSystem().displayMetrics.widthPixels / 1.1f).toInt()
                this.layoutParams = layoutParams
            }
            binding.listener = this@MyMessageViewHolder
        }

        fun bind(conversation: ContentConversation, showDate: Boolean) {
            binding.setTitle(if (showDate) {
                DateUtils.formatDateTime(conversation.time)
            } else {
                ""
            })
            binding.setConversation(conversation)
        }
    }

    class ConversationDiffCallback : DiffUtil.ItemCallback<ContentConversation>() {
        override fun areItemsTheSame(oldItem: ContentConversation, newItem: ContentConversation): Boolean {
            // Rows match by id alone, so a message whose text changes keeps its row and is rebound
            // in place.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ContentConversation, newItem: ContentConversation): Boolean {
            // A new item with an empty message is never reported unchanged, so it is rebound even
            // when equal to the old one; otherwise equals decides.
            return newItem.message.isNotEmpty() && oldItem == newItem
        }
    }
}
