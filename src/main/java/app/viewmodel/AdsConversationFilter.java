package app.viewmodel;

import com.veldavia.aichat.viewmodel.ItemConversationAdsModel;
import com.google.android.gms.internal.ads.sr0;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Decides what goes between two adjacent items of the conversation list.
 */
@bd.e_2(
        c = "com.veldavia.aichat.viewmodel.ConversationHistoryViewModel$listConversations$2$2$2",
        f = "ConversationHistoryViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class AdsConversationFilter extends bd.h_2 implements Function3<Object, Object, Object, Object> {
    public ItemConversationAdsModel.ConversationItem item;

    public AdsConversationFilter(zc.d_2 completion) {
        super(3, completion);
    }

    // Only the first argument is kept; the following item never changes the result.
    public final Object invoke(Object item, Object next, Object completion) {
        zc.d_2 continuation = bd.h_2.completion(completion);
        AdsConversationFilter filter = new AdsConversationFilter(continuation);
        filter.item = (ItemConversationAdsModel.ConversationItem) item;
        return filter.u(Unit.INSTANCE);
    }

    // An ads item goes where there is no preceding item.
    public final Object u(Object result) {
        sr0.k(result);
        // Gives an ads item only before the list's first entry; every other gap stays empty.
        return this.item == null ? ItemConversationAdsModel.AdsItem.INSTANCE : null;
    }


}
