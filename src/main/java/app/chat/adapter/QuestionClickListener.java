package app.chat.adapter;

import android.view.View;

import com.veldavia.aichat.database.model.Question;

/**
 * Forwards a click on a question row to the adapter's action with that row's id and check flag.
 */
public final class QuestionClickListener implements View.OnClickListener {

    public final QuestionAdapter adapter;
    public final Question question;

    public QuestionClickListener(QuestionAdapter adapter, Question chat) {
        this.adapter = adapter;
        question = chat;
    }

    @Override
    public final void onClick(View v) {
        QuestionAdapter this$0 = adapter;
        hd.j_2.f("this$0", this$0);

        Question chat = question;
        hd.j_2.f("$chat", chat);

        Integer station = chat.getQuestion();
        Boolean check = chat.getCheck();

        // Both values go out as read at click time, so a flag changed on the same object after
        // binding is the one reported.
        adapter.action.q(station, check);
    }
}
