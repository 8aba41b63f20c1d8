package app.viewmodel;

import app.database.dao.MessageDao;

import com.google.android.gms.internal.ads.sr0;

import repository.ConversationRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Deletes one conversation, or every conversation when the id is null, together with its messages.
 */
@bd.e_2(
        c = "com.veldavia.aichat.viewmodel.ConversationHistoryViewModel$deleteConversation$1",
        f = "ConversationHistoryViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class DeleteConversationAction extends bd.h_2 implements Function2<Object, Object, Object> {
    public final ConversationHistoryViewModel viewModel;
    public final Long conversationId;

    public DeleteConversationAction(ConversationHistoryViewModel viewModel, Long conversationId, zc.d_2<? super DeleteConversationAction> completion) {
        super(2, (zc.d_2) completion);
        this.viewModel = viewModel;
        this.conversationId = conversationId;
    }

    // Each run builds a fresh copy bound to the given completion and starts it with a unit result.
    public final Object invoke(Object scope, Object completion) {
        return ((DeleteConversationAction) (Object) this.a(scope, (zc.d_2) completion)).u(Unit.INSTANCE);
    }

    public final zc.d_2<Unit> a(Object value, zc.d_2<?> completion) {
        return (zc.d_2<Unit>) (zc.d_2) (new DeleteConversationAction(this.viewModel, this.conversationId, (zc.d_2) completion));
    }

    public final Object u(Object result) {
        sr0.k(result);
        ConversationRepository database = (ConversationRepository) this.viewModel.database.a();
        Long conversationId = this.conversationId;
        // A null id means clear everything, so callers must not pass null to mean "nothing
        // selected".
        if (conversationId != null) {
            // The conversation row goes first and its messages second; if the second call fails,
            // orphaned messages stay behind.
            database.getDao().deleteById(conversationId);
            ((MessageDao) database.messageDao.a()).deleteByConversation(conversationId);
        } else {
            database.getDao().deleteAll();
            ((MessageDao) database.messageDao.a()).deleteAll();
        }

        return Unit.INSTANCE;
    }
}
