package com.veldavia.aichat.viewmodel

import com.veldavia.aichat.database.model.Conversation

/** A row of the conversation list: a conversation, or the place of an ad. */
sealed class ItemConversationAdsModel {
    data class ConversationItem(val conversation: Conversation) : ItemConversationAdsModel()

    /**
     * There is a single object, so every ad row equals every other.
     */
    object AdsItem : ItemConversationAdsModel()
}
