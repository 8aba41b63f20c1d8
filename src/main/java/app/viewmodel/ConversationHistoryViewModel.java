package app.viewmodel;

import app.pack.f2_2;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import base.BaseViewModel;


import app.common.UiConstants;
import k1.a1_2;
import k1.v1_2;
import k1.w1_2;
import androidx.paging.PagingConfig;
import k1.y2_2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import repository.ConversationRepository;

/**
 * Lists saved conversations, filtered by textSearch, with lazily created repository, emptiness and
 * paged-list values.
 */
public final class ConversationHistoryViewModel extends BaseViewModel {
    public final wc.g_2 database;
    public final wc.g_2<kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<com.veldavia.aichat.viewmodel.ItemConversationAdsModel>>> conversations;
    public final wc.g_2 isEmpty;
    public String textSearch;

    public ConversationHistoryViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);
        database = new wc.g_2(new ConversationDatabaseProvider(application));
        {
            isEmpty = new wc.g_2(new IsEmptyProvider());
        }
        // Starts empty, so the first search pattern is "%%" and matches every conversation.
        textSearch = "";
        // Created last because its provider reads textSearch and database when first evaluated.
        conversations = new wc.g_2(new ConversationsProvider());
    }

    /** Deletes every conversation and every message, off the main thread (clear all). */
    public final void deleteConversationAction() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeleteConversationAction(this, null, null));
    }

    private final class IsEmptyProvider extends hd.k_2 implements gd.a_2 {
        IsEmptyProvider() {
            super(0);
        }

        public final Object s() {
            return ((ConversationRepository) database.a()).getDao().isEmpty();
        }
    }

    private final class ConversationsProvider extends hd.k_2 implements gd.a_2 {
        public ConversationsProvider() {
            super(0);
        }

        // Pages the conversations matching the search text and caches them in the view model's scope.
        public final Object s() {
            ConversationHistoryViewModel viewModel;
            // The query reads textSearch when it runs, so later changes to textSearch affect only
            // queries run after them.
            TextSearchQuery query = new TextSearchQuery(viewModel = ConversationHistoryViewModel.this);
            PagingConfig config = UiConstants.pagingConfig;
            a1_2 pager = new a1_2<>((Object) query instanceof y2_2 ? new v1_2(query) : new w1_2(query, null), null, config);
            return f2_2.d(new AdsItemFlowMapper(pager.f), ViewModelKt.getViewModelScope(viewModel));
        }
    }
}
