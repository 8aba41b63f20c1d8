/*
 * Wraps a PagingData flow so that collecting it runs the source through AdsItemFlowCollector,
 * which transforms each page before it reaches the downstream collector.
 */
package app.viewmodel

import androidx.paging.PagingData
import com.veldavia.aichat.viewmodel.ItemConversationAdsModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AdsItemFlowMapper(
    private val source: Flow<PagingData<ItemConversationAdsModel>>
) : Flow<PagingData<ItemConversationAdsModel>> {

    override suspend fun collect(collector: FlowCollector<PagingData<ItemConversationAdsModel>>) {
        // Nothing runs until collect is called, and each downstream collector gets its own
        // AdsItemFlowCollector around the source.
        source.collect(
            AdsItemFlowCollector(collector)
        )
    }
}
