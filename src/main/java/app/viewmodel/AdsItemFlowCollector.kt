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
     * Casts every item to ItemConversationAdsModel, so a page holding any other type fails with
     * ClassCastException when the item is read.
     */
    override suspend fun emit(value: PagingData<T>) {
        val mapped = value.map { it as ItemConversationAdsModel }
            .insertSeparators { _, _ -> null }
        collector.emit(mapped)
    }
}
