package com.veldavia.aichat.view.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.chat.adapter.ConversationListAdapter;
import app.databinding.ChatLoadingBinding;
import app.rating.SingleEventLiveData;
import app.common.ServiceHelper;
import app.ui.listeners.PremiumOrFeedbackClickListener;
import app.ui.listeners.ActivityResultListener;
import app.ui.listeners.ActivityClickListener;
import app.ui.listeners.ButtonClickListener;
import app.ui.listeners.CancelClickListener;
import app.ui.listeners.DetailClickListener;
import app.ui.listeners.ForwardingObserver;
import app.ui.listeners.SecondaryClickListener;
import app.ui.listeners.ReviewClickListener;
import app.ui.listeners.ShareClickListener;
import app.ui.listeners.TtsInitListener;
import app.ui.listeners.ViewClickDelegate;
import app.viewmodel.DetailConversationViewModel;
import base.BindingActivity;

import com.veldavia.aichat.R;
import com.veldavia.aichat.database.model.ContentConversation;

import kotlin.Unit;

import xb.AppPreferences;

/** The chat: the conversation's messages, the question input and its controls. */
public final class DetailConversationActivity extends BindingActivity<ChatLoadingBinding> {
    public static final int DEFAULT_ID = 0;
    /** The request code of the speech recognizer started by the microphone. */
    public static final int REQUEST_SPEECH = 100;
    /** The request code of the storage permission asked before an export (before Android 11). */
    public static final int REQUEST_STORAGE = 101;

    public DetailConversationViewModel viewModel;
    public ConversationListAdapter adapter;
    public TextToSpeech textToSpeech;
    public boolean ttsReady;
    public ActivityResultLauncher tipsLauncher;
    private ExportPermissionCallback storageCallback;

    public DetailConversationActivity() {
        super((inflater, parent, attachToParent) ->
                DataBindingUtil.inflate(inflater, R.layout.activity_detail_conversation, parent, attachToParent));
    }

    public final DetailConversationViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setupViews() {
        viewModel = new ViewModelProvider(this).get(DetailConversationViewModel.class);
        // This is -1 when no id was passed, which marks a chat not yet stored; the check below
        // depends on it.
        viewModel.conversationId = getIntent().getLongExtra("id", -1L);
        getBinding().setViewModel(viewModel);
        // An unset preference counts as on; the cast requires the stored value to be a Boolean.
        getBinding().setIsSpeaker((Boolean) AppPreferences.get("isSpeaker", Boolean.TRUE));
        // Ready to send: the binding still holds the send button back while an answer is pending.
        getBinding().setIsEnabled(Boolean.TRUE);
        // Find mode's cancel control (imgAttach) shows with find mode.
        getBinding().setIsEmpty(Boolean.TRUE);
        // The free messages left; -1 (unlimited) hides the counter.
        getBinding().setProgress(ServiceHelper.remainingSendMessages());
        adapter = new ConversationListAdapter(new MessageClickListener(this));
        // The list is newest first: it is laid out from the bottom up.
        getBinding().rclChat.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, true));
        getBinding().rclChat.setAdapter(adapter);
        // The engine starts asynchronously; onAnswer speaks only once ttsReady is true, and
        // onDestroy shuts the engine down.
        textToSpeech = new TextToSpeech(this, new TtsInitListener(this));
        // The launcher must be registered before the activity is started, which is why it is done
        // during setup.
        tipsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultListener(this));
        // A chat without a stored id has nothing to check.
        if (viewModel.conversationId != -1L) {
            viewModel.checkBotNotAnswer();
        }
        // A new chat opened from the suggested questions asks the chosen one.
        String question = getIntent().getStringExtra("message");
        if (question != null) {
            // Text from the intent is sent as given, untrimmed; the input field is cleared all the
            // same.
            sendMessage(question);
        }
    }

    @Override
    public void setupObservers() {
        // Each new page set replaces the list; submitData runs in the activity's lifecycle, so it
        // stops on destroy.
        FlowLiveDataConversions.asLiveData(viewModel.getMessagesPaged())
                .observe(this, messages -> adapter.submitData(getLifecycle(), messages));
        ((SingleEventLiveData<String>) viewModel.answerEvents.getValue()).observeEvents(this, new ForwardingObserver(this::onAnswer));
    }

    @Override
    public void setupListeners() {
        getBinding().imgClear.setOnClickListener(new ButtonClickListener(this, 0));
        getBinding().imgSend.setOnClickListener(new SecondaryClickListener(this, 0));
        getBinding().txtStatus.setOnClickListener(new ViewClickDelegate(this, 0));
        getBinding().imgStop.setOnClickListener(new ActivityClickListener(0, this));
        getBinding().imgCamera.setOnClickListener(new ShareClickListener(0, this));
        getBinding().imgMic.setOnClickListener(new DetailClickListener(0, this));
        getBinding().animationView.setOnClickListener(new PremiumOrFeedbackClickListener(0, this));
        getBinding().imgOptions.setOnClickListener(new ReviewClickListener(0, this));
        getBinding().imgAttach.setOnClickListener(new CancelClickListener(0, this));
    }

    /** A new answer came: the latest row types it out, and the speaker, when on, reads it aloud. */
    private Object onAnswer(Object answer) {
        ConversationListAdapter.Companion.setAnimateLatest(true);
        // Only an explicit FALSE mutes: a null isSpeaker still lets the answer be read.
        if (ttsReady && !Boolean.FALSE.equals(getBinding().isSpeaker)) {
            // QUEUE_FLUSH drops whatever is still being read, so a new answer cuts off the
            // previous one.
            textToSpeech.speak((String) answer, TextToSpeech.QUEUE_FLUSH, null, "answer");
        }
        return Unit.INSTANCE;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a finished recognizer run started by the microphone, with data, fills the field.
        if (requestCode == REQUEST_SPEECH && resultCode == RESULT_OK && data != null) {
            ArrayList<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            // The recognizer lists its guesses best first; the top one replaces the input, with
            // the cursor at its end.
            if (results != null && !results.isEmpty()) {
                getBinding().edtPrompt.setText(results.get(0));
                getBinding().edtPrompt.setSelection(results.get(0).length());
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Null when the activity is destroyed before setupViews ran.
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }

    /** Sends the given text, or the typed question when text is null; an empty question is not sent. */
    public final void sendMessage(String text) {
        // Typed text is trimmed, so whitespace alone counts as empty; given text is not trimmed.
        String message = text != null ? text : getBinding().edtPrompt.getText().toString().trim();
        if (message.isEmpty()) {
            return;
        }
        viewModel.sendQuestion(message);
        getBinding().edtPrompt.setText("");
    }

    /** Shows only the messages that hold the text in the search field. */
    public final void performSearch() {
        // The view model reads draft when the list loads; refresh makes the pager load again with
        // the new text.
        viewModel.draft = getBinding().edtNote.getText().toString();
        adapter.refresh();
    }

    /** Leaves find mode: the title comes back and the list shows every message again. */
    public final void leaveFindMode() {
        // The field is emptied before performSearch, so draft becomes empty and the full list
        // comes back.
        getBinding().setIsFindMessage(Boolean.FALSE);
        getBinding().edtNote.setText("");
        performSearch();
    }

    /** Writes the shown conversation, oldest message first, to a text file and tells where. */
    public final void exportConversation() {
        // The snapshot holds what the pager has loaded, newest first, so the loop walks it from
        // the end.
        List<ContentConversation> messages = new ArrayList<>(adapter.snapshot().getItems());
        StringBuilder text = new StringBuilder();
        for (int i = messages.size() - 1; i >= 0; i--) {
            ContentConversation message = messages.get(i);
            // For a question "hi" and its answer "hello" the text is "Me: hi", a blank line, "AI:
            // hello", a blank line.
            text.append(message.isBot() ? "AI: " : "Me: ").append(message.getMessage()).append("\n\n");
        }
        // One name per conversation id, so a later export of the same chat overwrites the file; a
        // chat with id -1 writes conversation_-1.txt.
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "conversation_" + viewModel.conversationId + ".txt");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // On a write failure only the error shows; the success notice is skipped.
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            return;
        }
        Toast.makeText(this, getString(R.string.export_done, file.getPath()), Toast.LENGTH_SHORT).show();
    }

    /** Asks for the storage permission; the callback runs once it is granted. */
    public final void requestStoragePermission(ExportPermissionCallback callback) {
        // Only the latest callback is kept; a second request replaces the first.
        storageCallback = callback;
        ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, REQUEST_STORAGE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A denial, or an empty result from an interrupted request, runs nothing. The callback
        // stays set after it runs.
        if (requestCode == REQUEST_STORAGE && storageCallback != null && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            storageCallback.onGranted();
        }
    }

    /** Exports the conversation once the storage permission is granted. */
    public static final class ExportPermissionCallback {
        public final DetailConversationActivity activity;

        public ExportPermissionCallback(DetailConversationActivity activity) {
            this.activity = activity;
        }

        public void onGranted() {
            activity.exportConversation();
        }
    }
}
