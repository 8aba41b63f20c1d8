package com.veldavia.aichat.view.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.chat.adapter.QuestionGroupAdapter;
import app.databinding.ChatQuestionBinding;
import app.ui.listeners.DialogClickListener;
import app.ui.listeners.SelectOrCloseClickListener;
import app.viewmodel.QuestionRefreshActionKt;
import app.viewmodel.QuestionViewModel;
import app.viewmodel.UpdateQuestionCheckAction;
import base.BindingActivity;

import com.veldavia.aichat.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Suggested questions by group: picking one checks it (and unchecks the others) and shows it above
 * the input; the question is then sent back to the chat, or opens a new chat with it.
 */
public final class TipsQuestionActivity extends BindingActivity<ChatQuestionBinding> {
    public static final int DEFAULT_ID = 0;
    /** The result code that hands the chosen question back to the chat under "message". */
    public static final int RESULT_QUESTION = 234;

    public QuestionViewModel viewModel;
    public QuestionGroupAdapter adapter;
    /** The string resource of the checked question, or -1. */
    public int selectedQuestion = -1;

    public TipsQuestionActivity() {
        super((inflater, parent, attachToParent) ->
                DataBindingUtil.inflate(inflater, R.layout.activity_tips_question, parent, attachToParent));
    }

    @Override
    public void setupViews() {
        viewModel = new ViewModelProvider(this).get(QuestionViewModel.class);
        // The adapter reports the tapped question's resource id and whether it was checked before
        // the tap.
        adapter = new QuestionGroupAdapter((question, check) -> {
            onQuestionPicked(question, check);
            return null;
        }, () -> {
            // A refresh request reloads the questions on the IO dispatcher, inside the view
            // model's scope.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> QuestionRefreshActionKt.refreshQuestions(viewModel, (kotlin.coroutines.Continuation<? super Unit>) continuation));
            return null;
        });
        getBinding().recyclerList.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerList.setAdapter(adapter);
        // -1 means no question is checked, the same as selectedQuestion's start value.
        getBinding().setSelectedIndex(-1);
        // Loading starts false because nothing is typed yet and nothing is checked.
        getBinding().setLoading(Boolean.FALSE);
    }

    @Override
    public void setupObservers() {
        // Each emitted snapshot replaces the shown one, tied to this activity's lifecycle.
        FlowLiveDataConversions.asLiveData(viewModel.getFlow())
                .observe(this, groups -> adapter.submitData(getLifecycle(), groups));
    }

    @Override
    public void setupListeners() {
        getBinding().btnBack.setOnClickListener(new SelectOrCloseClickListener(1, this));
        getBinding().sendIcon.setOnClickListener(new DialogClickListener(2, this));
        getBinding().questionInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This is the same rule as in onQuestionPicked: true while a question is checked
                // or the trimmed text is not blank.
                getBinding().setLoading(selectedQuestion != -1 || s.toString().trim().length() > 0);
            }
        });
    }

    /** A question chip was tapped: check was its state before the tap. */
    private void onQuestionPicked(int question, boolean check) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new UpdateQuestionCheckAction(viewModel, question, null));
        // A tap on the checked question clears the choice to -1; a tap on any other question
        // selects it.
        selectedQuestion = check ? -1 : question;
        getBinding().setSelectedIndex(selectedQuestion);
        getBinding().setLoading(selectedQuestion != -1 || getBinding().questionInput.getText().toString().trim().length() > 0);
    }

    /** The question to send: the typed text, else the checked question. */
    public final String getQuestion() {
        String typed = getBinding().questionInput.getText().toString().trim();
        // Typed text wins over a checked question. With neither, the blank text is returned and
        // QuestionContinuation sends nothing.
        if (!typed.isEmpty() || selectedQuestion == -1) {
            return typed;
        }
        return getString(selectedQuestion);
    }

    /** Runs what follows the premium check. */
    public final void continueWith(Function0<?> action) {
        runAction(action);
    }

    /**
     * Sends the question: back to the chat that opened this screen (result 234 with "message"), or
     * to a new chat.
     */
    public static final class QuestionContinuation implements Function0<Unit> {
        public final TipsQuestionActivity activity;

        public QuestionContinuation(TipsQuestionActivity activity) {
            this.activity = activity;
        }

        @Override
        public Unit invoke() {
            String question = activity.getQuestion();
            // With nothing to send, the screen stays open.
            if (question.isEmpty()) {
                return Unit.INSTANCE;
            }
            // When opened from a chat, the question goes back as the result; otherwise it starts a
            // new chat.
            if (activity.getIntent().getBooleanExtra("isFromDetailConversationActivity", false)) {
                activity.setResult(RESULT_QUESTION, new Intent().putExtra("message", question));
            } else {
                activity.startActivity(new Intent(activity, DetailConversationActivity.class).putExtra("message", question));
            }
            // Both branches finish, so the result is delivered and this screen leaves the stack.
            activity.finish();
            return Unit.INSTANCE;
        }
    }
}
