/*
 * Coroutine body that deletes history from the conversation repository: one conversation and its
 * messages when an id is given, or every conversation and every message when the id is null.
 * create copies the view model and id onto a new instance for each run, so invoke never reuses
 * this instance's state.
 */
package app.viewmodel;

import app.database.dao.MessageDao;

import kotlin.ResultKt;

import repository.ConversationRepository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
        c = "com.veldavia.aichat.viewmodel.ConversationHistoryViewModel$deleteConversation$1",
        f = "ConversationHistoryViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class DeleteConversationAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConversationHistoryViewModel viewModel;
    // Null is the delete-all case; any other value is the id of the conversation to remove.
    public final Long conversationId;

    public DeleteConversationAction(ConversationHistoryViewModel viewModel, Long conversationId, Continuation<? super DeleteConversationAction> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
        this.conversationId = conversationId;
    }

    public final Object invoke(Object scope, Object completion) {
        return ((DeleteConversationAction) (Object) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) (new DeleteConversationAction(this.viewModel, this.conversationId, (Continuation) completion));
    }

    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ConversationRepository database = (ConversationRepository) this.viewModel.database.getValue();
        Long conversationId = this.conversationId;
        // For example, an id of 5 calls deleteById(5) and then deleteByConversation(5), so its
        // messages go with it; both branches delete the conversations first and the messages
        // second.
        if (conversationId != null) {
            database.getDao().deleteById(conversationId);
            ((MessageDao) database.messageDao.getValue()).deleteByConversation(conversationId);
        } else {
            database.getDao().deleteAll();
            ((MessageDao) database.messageDao.getValue()).deleteAll();
        }

        return Unit.INSTANCE;
    }
}
