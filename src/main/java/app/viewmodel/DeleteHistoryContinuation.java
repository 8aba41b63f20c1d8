package app.viewmodel;

import com.google.android.gms.internal.ads.sr0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that wipes every stored message through the message DAO.
 */
public final class DeleteHistoryContinuation extends bd.h_2 implements Function2<Object, Object, Object> {
    private final DetailConversationViewModel viewModel;

    public DeleteHistoryContinuation(DetailConversationViewModel viewModel, zc.d_2<? super DeleteHistoryContinuation> completion) {
        super(2, (zc.d_2) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final zc.d_2<Unit> a(Object value, zc.d_2<?> completion) {
        // Each start builds a fresh instance so no run shares state with another.
        return (zc.d_2<Unit>) (zc.d_2) new DeleteHistoryContinuation(this.viewModel, (zc.d_2) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Binds to the given scope and runs the body at once with a unit result.
        return ((DeleteHistoryContinuation) (Object) a(scope, (zc.d_2) completion)).u(Unit.INSTANCE);
    }

    @Override
    public final Object u(Object result) {
        // Rethrows a failure carried in the incoming result before any work is done.
        sr0.k(result);
        // Deletes all messages, not just those of the current conversation.
        DetailConversationViewModel.getMessageDatabase(this.viewModel).getDao().deleteAll();
        return Unit.INSTANCE;
    }
}
