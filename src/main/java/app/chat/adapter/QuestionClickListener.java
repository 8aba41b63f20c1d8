/*
 * Handles a tap on a question chip by reading the question's id and check flag from the item
 * captured at bind time and passing both to the adapter's action callback.
 */
package app.chat.adapter;

import android.view.View;

import com.veldavia.aichat.database.model.Question;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionClickListener implements View.OnClickListener {

    public final QuestionAdapter adapter;
    public final Question question;

    public QuestionClickListener(QuestionAdapter adapter, Question question) {
        this.adapter = adapter;
        this.question = question;
    }

    @Override
    public final void onClick(View v) {
        QuestionAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");

        Question question = this.question;
        Intrinsics.checkNotNullParameter(question, "$chat");

        Integer questionId = question.getQuestion();
        Boolean check = question.getCheck();

        // Values are read at click time, so the flag reflects the captured object's state at that
        // moment.
        adapter.action.invoke(questionId, check);
    }
}
