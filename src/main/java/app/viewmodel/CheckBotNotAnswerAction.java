/*
 * Coroutine body that resumes a conversation whose bot reply is missing. It queries the message
 * DAO and, when both checks pass, resends the conversation's user messages through the chat
 * repository's data source, with a BotQuestionCallback to receive the reply. Whatever happens in
 * that branch, it then loads the conversation name and writes it into the view model's inputText.
 */
package app.viewmodel;

import kotlin.ResultKt;

import java.util.ArrayList;

import app.repository.ChatRepository;
import repository.ConversationRepository;
import repository.MessageRepository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
        c = "com.veldavia.aichat.viewmodel.DetailConversationViewModel$checkBotNotAnswer$1",
        f = "DetailConversationViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class CheckBotNotAnswerAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DetailConversationViewModel viewModel;

    public CheckBotNotAnswerAction(DetailConversationViewModel viewModel, Continuation<? super CheckBotNotAnswerAction> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    public final Object invoke(Object scope, Object completion) {
        // Each run goes through create, so every invocation works on its own instance bound to the
        // same view model.
        return ((CheckBotNotAnswerAction) (Object) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) (new CheckBotNotAnswerAction(this.viewModel, (Continuation) completion));
    }

    // Asks the bot again when the conversation's last answer is missing, then restores the input text.
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Both must hold: an empty bot message alone does not trigger a resend when the
        // conversation has no first user message, so a conversation where nothing was asked yet is
        // left as it is.
        if (DetailConversationViewModel.getMessageDatabase(this.viewModel).getDao().hasEmptyBotMessage(this.viewModel.conversationId) && ((MessageRepository) this.viewModel.messageRepository.getValue()).getDao().getFirstUserMessage(this.viewModel.conversationId) != null) {
            ChatRepository repository = (ChatRepository) this.viewModel.chatRepository.getValue();
            // The full list of user messages is sent, not only the last one.
            ArrayList userMessages = ((MessageRepository) this.viewModel.messageRepository.getValue()).getDao().getUserMessages(this.viewModel.conversationId);
            BotQuestionCallback callback = new BotQuestionCallback(this.viewModel);
            repository.dataSource.send(userMessages, callback, 0L);
        }

        // This step sits outside the if, so it also runs when nothing was resent.
        ConversationRepository database = (ConversationRepository) this.viewModel.conversationRepository.getValue();
        long conversationId = this.viewModel.conversationId;
        String inputText = database.getDao().getConversationName(conversationId);
        this.viewModel.inputText.set(inputText);
        return Unit.INSTANCE;
    }
}
