package app.viewmodel;

import com.google.android.gms.internal.ads.sr0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that resets the bot message of the current conversation to an empty string.
 */
public final class UpdateMessageDefaultBotContinuation extends bd.h_2 implements Function2<Object, Object, Object> {
    private final DetailConversationViewModel viewModel;

    public UpdateMessageDefaultBotContinuation(DetailConversationViewModel viewModel, zc.d_2<? super UpdateMessageDefaultBotContinuation> completion) {
        super(2, (zc.d_2) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final zc.d_2<Unit> a(Object value, zc.d_2<?> completion) {
        return (zc.d_2<Unit>) (zc.d_2) new UpdateMessageDefaultBotContinuation(this.viewModel, (zc.d_2) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UpdateMessageDefaultBotContinuation) (Object) a(scope, (zc.d_2) completion)).u(Unit.INSTANCE);
    }

    @Override
    public final Object u(Object result) {
        // Rethrows a failure carried in the result first.
        sr0.k(result);
        DetailConversationViewModel viewModel = this.viewModel;
        // The callback only checks its argument, so the updated value is dropped.
        DetailConversationViewModel.getMessageDatabase(viewModel).updateBotMessage("", viewModel.conversationId, IgnoreStringLambda.instance);
        return Unit.INSTANCE;
    }
}
