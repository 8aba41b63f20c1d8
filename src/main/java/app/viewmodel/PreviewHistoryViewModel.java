package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import base.BaseViewModel;
import repository.PreviewRepository;

/**
 * Shows one conversation's messages; conversationId starts at -1 and must be set first.
 */
public final class PreviewHistoryViewModel extends BaseViewModel {

    public final wc.g_2 database;

    public long conversationId = -1L;

    public final wc.g_2 messages;

    public PreviewHistoryViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);
        database = new wc.g_2(new PreviewDatabaseProvider(application));
        // Messages are loaded lazily with the conversationId current at first access, not at
        // construction.
        messages = new wc.g_2(new MessagesProvider());
    }

    private final class MessagesProvider extends hd.k_2 implements gd.a_2 {
        public MessagesProvider() {
            super(0);
        }

        public final Object s() {
            return ((PreviewRepository) database.a()).getDao().getMessages(conversationId);
        }
    }

    /** The previewed image's stored path (the share job reads it off the main thread). */
    public final String getPath() {
        return ((PreviewRepository) database.a()).getDao().getPath(conversationId);
    }
}
