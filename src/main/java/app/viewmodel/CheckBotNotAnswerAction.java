package app.viewmodel;

import com.google.android.gms.internal.ads.sr0;

import java.util.ArrayList;

import app.repository.ChatRepository;
import repository.ConversationRepository;
import repository.MessageRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * On opening a conversation, resends the user's questions if the bot reply is empty, then restores
 * the saved draft.
 */
@bd.e_2(
        c = "com.veldavia.aichat.viewmodel.DetailConversationViewModel$checkBotNotAnswer$1",
        f = "DetailConversationViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class CheckBotNotAnswerAction extends bd.h_2 implements Function2<Object, Object, Object> {
    public final DetailConversationViewModel viewModel;

    public CheckBotNotAnswerAction(DetailConversationViewModel viewModel, zc.d_2<? super CheckBotNotAnswerAction> completion) {
        super(2, (zc.d_2) completion);
        this.viewModel = viewModel;
    }

    public final Object invoke(Object scope, Object completion) {
        return ((CheckBotNotAnswerAction) (Object) this.a(scope, (zc.d_2) completion)).u(Unit.INSTANCE);
    }

    public final zc.d_2<Unit> a(Object value, zc.d_2<?> completion) {
        return (zc.d_2<Unit>) (zc.d_2) (new CheckBotNotAnswerAction(this.viewModel, (zc.d_2) completion));
    }

    // Asks the bot again when the conversation's last answer is missing, then restores the input text.
    public final Object u(Object result) {
        sr0.k(result);
        // Both checks are needed: an empty bot message plus at least one user message; otherwise
        // there is nothing to resend.
        if (DetailConversationViewModel.getMessageDatabase(this.viewModel).getDao().hasEmptyBotMessage(this.viewModel.conversationId) && ((MessageRepository) this.viewModel.messageRepository.a()).getDao().getFirstUserMessage(this.viewModel.conversationId) != null) {
            ChatRepository repository = (ChatRepository) this.viewModel.chatRepository.a();
            ArrayList userMessages = ((MessageRepository) this.viewModel.messageRepository.a()).getDao().getUserMessages(this.viewModel.conversationId);
            BotQuestionCallback callback = new BotQuestionCallback(this.viewModel);
            // The answer comes back later through the callback, so the draft restore below does
            // not wait for it.
            repository.dataSource.send(userMessages, callback, 0L);
        }

        ConversationRepository database = (ConversationRepository) this.viewModel.conversationRepository.a();
        long conversationId = this.viewModel.conversationId;
        String inputText = database.getDao().getConversationName(conversationId);
        // Restoration runs in every case, even when no resend happens.
        this.viewModel.inputText.set(inputText);
        return Unit.INSTANCE;
    }
}
