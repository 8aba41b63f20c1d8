package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;

import api.ApiService;

import base.BaseViewModel;

import app.repository.ChatRepository;

import kotlinx.coroutines.Dispatchers;

/**
 * Sends chat messages through a lazily built repository and exposes its response and error
 * streams.
 */
public final class MessageViewModel extends BaseViewModel {
    public final wc.g_2 chatRepository;
    public String message;
    public final wc.g_2 liveMessagesLazy;
    public final wc.g_2 liveStatus;

    public MessageViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);
        hd.j_2.f("application", application);
        hd.j_2.f("savedStateHandle", savedStateHandle);

        final class ChatRepositoryProvider extends hd.k_2 implements gd.a_2 {
            ChatRepositoryProvider() {
                super(0);
            }

            @Override
            public final Object s() {
                // Built on first use, so the API service is resolved only when chat is first
                // needed.
                return new ChatRepository(Dispatchers.getIO(), (ApiService) MessageViewModel.this.apiService.a());
            }
        }
        chatRepository = new wc.g_2<>(new ChatRepositoryProvider());
        final class ResponseDataProvider extends hd.k_2 implements gd.a_2 {
            ResponseDataProvider() {
                super(0);
            }

            @Override
            public final Object s() {
                // Reading either stream forces the repository to be created.
                return (LiveData) getChatRepo().dataSource.responseData.a();
            }
        }
        liveMessagesLazy = new wc.g_2<>(new ResponseDataProvider());
        final class StatusDataProvider extends hd.k_2 implements gd.a_2 {
            StatusDataProvider() {
                super(0);
            }

            @Override
            public final Object s() {
                return (LiveData) getChatRepo().dataSource.statusData.a();
            }
        }
        liveStatus = new wc.g_2<>(new StatusDataProvider());
    }

    public final ChatRepository getChatRepo() {
        return (ChatRepository) chatRepository.a();
    }

    // A null argument resends the last message, if there is one
    public final void sendMessage(String text) {
        // A new text replaces the remembered message; null reuses it, and with nothing remembered
        // nothing is sent.
        if (text == null) {
            if (message == null) {
                return;
            }
        } else {
            message = text;
        }
        getChatRepo().generateImage(message);
    }
}
