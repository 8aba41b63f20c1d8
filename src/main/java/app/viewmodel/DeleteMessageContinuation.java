package app.viewmodel;

import com.google.android.gms.internal.ads.sr0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that deletes one stored message by its id.
 */
public final class DeleteMessageContinuation extends bd.h_2 implements Function2<Object, Object, Object> {
    private final long messageId;
    private final DetailConversationViewModel viewModel;

    public DeleteMessageContinuation(DetailConversationViewModel viewModel, long messageId, zc.d_2<? super DeleteMessageContinuation> completion) {
        super(2, (zc.d_2) completion);
        this.viewModel = viewModel;
        this.messageId = messageId;
    }

    @Override
    public final zc.d_2<Unit> a(Object value, zc.d_2<?> completion) {
        // A fresh instance carries the same message id for each start.
        return (zc.d_2<Unit>) (zc.d_2) new DeleteMessageContinuation(this.viewModel, this.messageId, (zc.d_2) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DeleteMessageContinuation) (Object) a(scope, (zc.d_2) completion)).u(Unit.INSTANCE);
    }

    @Override
    public final Object u(Object result) {
        // Rethrows a failure carried in the result before touching the database.
        sr0.k(result);
        // An id that matches no row deletes nothing.
        DetailConversationViewModel.getMessageDatabase(this.viewModel).getDao().deleteById(Long.valueOf(this.messageId));
        return Unit.INSTANCE;
    }
}
