/*
 * Backs the conversation history screen: it lazily opens the conversation repository, builds a
 * paged, searchable list of conversations with ads items mixed in, and clears the history on
 * request. Each Lazy field runs its provider once, on first access, and later reads return the
 * held value. The Pager rebuilds its paging source from textSearch, so the list and the search
 * text share state through this object.
 */
package app.viewmodel;

import androidx.paging.CachedPagingDataKt;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import base.BaseViewModel;

import app.common.UiConstants;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import repository.ConversationRepository;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConversationHistoryViewModel extends BaseViewModel {
    public final Lazy database;
    public final Lazy<kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<com.veldavia.aichat.viewmodel.ItemConversationAdsModel>>> conversations;
    public final Lazy isEmpty;
    /**
     * Read by TextSearchQuery whenever the Pager asks for a new paging source, so a change takes
     * effect on the next source, not on pages already loaded.
     */
    public String textSearch;

    public ConversationHistoryViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);
        database = LazyKt.lazy(new ConversationDatabaseProvider(application));
        {
            // The DAO's answer is taken once and then kept by the Lazy.
            isEmpty = LazyKt.lazy(new IsEmptyProvider());
        }
        textSearch = "";
        conversations = LazyKt.lazy(new ConversationsProvider());
    }

    /** Deletes every conversation and every message, off the main thread (clear all). */
    public final void deleteConversationAction() {
        // The null conversation id selects the delete-everything branch in
        // DeleteConversationAction.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeleteConversationAction(this, null, null));
    }

    private final class IsEmptyProvider extends Lambda implements Function0 {
        IsEmptyProvider() {
            super(0);
        }

        public final Object invoke() {
            return ((ConversationRepository) database.getValue()).getDao().isEmpty();
        }
    }

    private final class ConversationsProvider extends Lambda implements Function0 {
        public ConversationsProvider() {
            super(0);
        }

        // Pages the conversations matching the search text and caches them in the view model's scope.
        public final Object invoke() {
            ConversationHistoryViewModel viewModel;
            TextSearchQuery query = new TextSearchQuery(viewModel = ConversationHistoryViewModel.this);
            PagingConfig config = UiConstants.pagingConfig;
            Pager pager = new Pager<>(config, null, query);
            // cachedIn ties the cached pages to viewModelScope, so collectors share them and
            // caching stops when the view model is cleared.
            return CachedPagingDataKt.cachedIn(new AdsItemFlowMapper(pager.getFlow()), ViewModelKt.getViewModelScope(viewModel));
        }
    }
}
