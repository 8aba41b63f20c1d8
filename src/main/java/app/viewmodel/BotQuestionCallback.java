/*
 * Handles a bot answer: it takes the ResultQuestion passed in and hands its message to the message
 * repository's updateBotMessage for the view model's current conversation, along with a
 * CopyToClipboardHandler bound to the same view model.
 */
package app.viewmodel;

import com.veldavia.aichat.network.model.question_ai.ResultQuestion;

import repository.MessageRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BotQuestionCallback extends Lambda implements Function1 {
    public final DetailConversationViewModel detailViewModel;

    public BotQuestionCallback(DetailConversationViewModel detailViewModel) {
        super(1);
        this.detailViewModel = detailViewModel;
    }

    public final Object invoke(Object resultQuestion) {
        ResultQuestion question = (ResultQuestion) resultQuestion;
        MessageRepository messageDatabase = DetailConversationViewModel.getMessageDatabase(this.detailViewModel);
        // conversationId is read when the answer arrives, not when the callback was made.
        messageDatabase.updateBotMessage(question.getMessage(), this.detailViewModel.conversationId, new CopyToClipboardHandler(this.detailViewModel));
        return Unit.INSTANCE;
    }


}
