package com.veldavia.aichat.view.activity;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.ChatLoadingBinding;
import app.ui.listeners.ButtonClickListener;
import app.viewmodel.DetailConversationViewModel;
import base.BindingActivity;

import com.veldavia.aichat.R;

/** The chat: the conversation's messages, the question input and its controls. */
public final class DetailConversationActivity extends BindingActivity<ChatLoadingBinding> {
    public static final int DEFAULT_ID = 0;

    public DetailConversationViewModel viewModel;

    public DetailConversationActivity() {
        super((inflater, parent, attachToParent) ->
                DataBindingUtil.inflate(inflater, R.layout.activity_detail_conversation, parent, attachToParent));
    }

    @Override
    public void setupViews() {
        viewModel = new ViewModelProvider(this).get(DetailConversationViewModel.class);
        viewModel.conversationId = getIntent().getLongExtra("id_conversation", -1L);
        getBinding().setViewModel(viewModel);
    }

    @Override
    public void setupListeners() {
        getBinding().imgClear.setOnClickListener(new ButtonClickListener(this, 0));
    }

    /** Sends the given text, or the typed question when text is null; an empty question is not sent. */
    public final void sendMessage(String text) {
        String message = text != null ? text : getBinding().edtPrompt.getText().toString().trim();
        if (message.isEmpty()) {
            return;
        }
        viewModel.sendQuestion(message);
        getBinding().edtPrompt.setText("");
    }

    /** Searches the conversation for the text in the search field. */
    public final void performSearch() {
        viewModel.draft = getBinding().edtNote.getText().toString();
    }

    /** Leaves find mode (CancelClickListener 0): clears the search text and searches again for all. Added by G4 for CancelClickListener. */
    public final void onSecondaryAction() {
        getBinding().edtNote.setText("");
        performSearch();
    }
}
