/*
 * View model that sends image-generation requests and exposes the chat repository's response and
 * status LiveData. The ChatRepository is built lazily from the IO dispatcher and the inherited
 * apiService Lazy, and both LiveData Lazies force it when first read. sendMessage keeps the last
 * non-null text in message so a later null call can repeat it.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;

import api.ApiService;

import base.BaseViewModel;

import app.repository.ChatRepository;

import kotlinx.coroutines.Dispatchers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MessageViewModel extends BaseViewModel {
    public final Lazy chatRepository;
    /**
     * Last text passed to sendMessage; stays null until the first non-null call.
     */
    public String message;
    public final Lazy liveMessagesLazy;
    public final Lazy liveStatus;

    public MessageViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");

        final class ChatRepositoryProvider extends Lambda implements Function0 {
            ChatRepositoryProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Reading apiService here forces that inherited Lazy only when the repository is
                // first needed.
                return new ChatRepository(Dispatchers.getIO(), (ApiService) MessageViewModel.this.apiService.getValue());
            }
        }
        chatRepository = LazyKt.lazy(new ChatRepositoryProvider());
        final class ResponseDataProvider extends Lambda implements Function0 {
            ResponseDataProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Returns the data source's own LiveData, so every observer of liveMessagesLazy
                // shares one object.
                return (LiveData) getChatRepo().dataSource.responseData.getValue();
            }
        }
        liveMessagesLazy = LazyKt.lazy(new ResponseDataProvider());
        final class StatusDataProvider extends Lambda implements Function0 {
            StatusDataProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return (LiveData) getChatRepo().dataSource.statusData.getValue();
            }
        }
        liveStatus = LazyKt.lazy(new StatusDataProvider());
    }

    public final ChatRepository getChatRepo() {
        return (ChatRepository) chatRepository.getValue();
    }

    // A null argument resends the last message, if there is one
    public final void sendMessage(String text) {
        // Example: sendMessage("cat") stores and sends "cat"; a later sendMessage(null) sends
        // "cat" again; sendMessage(null) on a new view model returns without calling the
        // repository.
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
