package app.viewmodel;

import com.veldavia.aichat.database.model.Conversation;
import com.veldavia.aichat.viewmodel.ItemConversationAdsModel;
import com.google.android.gms.internal.ads.sr0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Wraps each Conversation from the paged flow in a ConversationItem for the ads-aware list.
 */
@bd.e_2(
        c = "com.veldavia.aichat.viewmodel.ConversationHistoryViewModel$listConversations$2$2$1",
        f = "ConversationHistoryViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class ConversationToAdsMapper extends bd.h_2 implements Function2<Object, Object, Object> {

    public Object conversation;

    public ConversationToAdsMapper(zc.d_2 completion) {
        super(2, completion);
    }

    public final Object invoke(Object value, Object completion) {
        return ((ConversationToAdsMapper) (Object) this.a((Conversation) value, bd.h_2.completion(completion))).u(Unit.INSTANCE);
    }

    // The value is stored on a fresh instance because u receives only the unit result.
    public final zc.d_2<Unit> a(Object value, zc.d_2<?> completion) {
        ConversationToAdsMapper mapper = new ConversationToAdsMapper((zc.d_2) completion);
        mapper.conversation = value;
        return (zc.d_2<Unit>) (zc.d_2) mapper;
    }

    public final Object u(Object result) {
        sr0.k(result);
        Conversation conversation = (Conversation) this.conversation;
        // Every conversation maps to exactly one list item and is never filtered out.
        return new ItemConversationAdsModel.ConversationItem(conversation);
    }

}
