/*
 * Suspending map step that turns each Conversation into a ConversationItem for the history list.
 * invoke goes through create, which stores the value on a new instance, and then runs that
 * instance's body at once with Unit, so calls never share a stored conversation.
 */
package app.viewmodel;

import com.veldavia.aichat.database.model.Conversation;
import com.veldavia.aichat.viewmodel.ItemConversationAdsModel;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
        c = "com.veldavia.aichat.viewmodel.ConversationHistoryViewModel$listConversations$2$2$1",
        f = "ConversationHistoryViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class ConversationToAdsMapper extends SuspendLambda implements Function2<Object, Object, Object> {

    // Held as Object and cast on use; set only by create.
    public Object conversation;

    public ConversationToAdsMapper(Continuation completion) {
        super(2, completion);
    }

    public final Object invoke(Object value, Object completion) {
        // The value must be a Conversation; anything else fails here with a ClassCastException.
        return ((ConversationToAdsMapper) (Object) this.create((Conversation) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    // The value is stored on a fresh instance because invokeSuspend receives only the unit result.
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        ConversationToAdsMapper mapper = new ConversationToAdsMapper((Continuation) completion);
        mapper.conversation = value;
        return (Continuation<Unit>) (Continuation) mapper;
    }

    public final Object invokeSuspend(Object result) {
        // invoke passes Unit, so this does not throw on that path.
        ResultKt.throwOnFailure(result);
        Conversation conversation = (Conversation) this.conversation;
        return new ItemConversationAdsModel.ConversationItem(conversation);
    }

}
