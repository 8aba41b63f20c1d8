/*
 * Adapts a stream of PagingData pages for the conversation list with ads. Each page emitted to it
 * has every item mapped through ConversationToAdsMapper. Items chosen by AdsConversationFilter are
 * then inserted between neighbouring items, and the result goes to the wrapped collector.
 */
package app.viewmodel

import androidx.paging.PagingData
import androidx.paging.insertSeparators
import androidx.paging.map
import com.veldavia.aichat.viewmodel.ItemConversationAdsModel
import kotlinx.coroutines.flow.FlowCollector

class AdsItemFlowCollector<T : Any>(
    private val collector: FlowCollector<PagingData<ItemConversationAdsModel>>
) : FlowCollector<PagingData<T>> {

    /**
     * Wraps every conversation with ConversationToAdsMapper, then lets AdsConversationFilter
     * place the ads item.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: PagingData<T>) {
        // insertSeparators calls the generator for each adjacent pair of items, passing null
        // before the first item and after the last. A null result inserts nothing at that point.
        val mapped = value.map(ConversationToAdsMapper(null) as suspend (T) -> ItemConversationAdsModel)
            .insertSeparators(generator = AdsConversationFilter(null) as suspend (ItemConversationAdsModel?, ItemConversationAdsModel?) -> ItemConversationAdsModel?)
        collector.emit(mapped)
    }
}
