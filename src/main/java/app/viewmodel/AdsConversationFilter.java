/*
 * Decides, for one position in a stream of conversation items, whether an ads item should be
 * produced there. Each call to invoke builds a fresh coroutine instance holding the given item and
 * runs its body at once. The body returns AdsItem.INSTANCE when that item is null and null
 * otherwise; the second argument is never read.
 */
package app.viewmodel;

import com.veldavia.aichat.viewmodel.ItemConversationAdsModel;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

@DebugMetadata(
        c = "com.veldavia.aichat.viewmodel.ConversationHistoryViewModel$listConversations$2$2$2",
        f = "ConversationHistoryViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class AdsConversationFilter extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Set only by invoke, on the fresh instance; null is the case that yields the ads item.
    public ItemConversationAdsModel.ConversationItem item;

    public AdsConversationFilter(Continuation completion) {
        super(3, completion);
    }

    public final Object invoke(Object item, Object next, Object completion) {
        Continuation continuation = (Continuation) completion;
        AdsConversationFilter filter = new AdsConversationFilter(continuation);
        filter.item = (ItemConversationAdsModel.ConversationItem) item;
        return filter.invokeSuspend(Unit.INSTANCE);
    }

    // An ads item goes where there is no preceding item.
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return this.item == null ? ItemConversationAdsModel.AdsItem.INSTANCE : null;
    }


}
