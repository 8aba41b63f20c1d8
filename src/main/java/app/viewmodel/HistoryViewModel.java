package app.viewmodel;

import app.pack.f2_2;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.PagingData;
import androidx.lifecycle.SavedStateHandle;

import base.BaseViewModel;

import com.google.android.gms.internal.ads.sr0;

import app.common.UiConstants;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import repository.HistoryRepository;

import com.veldavia.aichat.database.model.ImageGenerated;

import kotlinx.coroutines.flow.Flow;

import app.ui.listeners.SelectionMode;

/**
 * Drives the history list: selection mode, counts, empty state and paged data backed by the shared
 * history repository.
 */
public final class HistoryViewModel extends BaseViewModel {
    public final wc.g_2 repositoryLazy;
    public final wc.g_2 emptyState;
    public final wc.g_2 selectedCount;
    public final wc.g_2 allSelected;
    public final ObservableField<SelectionMode> selectMode;
    public final wc.g_2 pagingData;

    public HistoryViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);
        hd.j_2.f("application", application);
        hd.j_2.f("savedStateHandle", savedStateHandle);
        // Starts in plain selection mode; the cancel and delete tasks return it here.
        selectMode = new ObservableField<>(SelectionMode.Select);
        repositoryLazy = new wc.g_2<>(
                new HistoryDatabaseProvider(application)
        );
        final class EmptyStateProvider extends hd.k_2 implements gd.a_2 {
            EmptyStateProvider() {
                super(0);
            }

            @Override
            public final Object s() {
                // Each of these queries runs only when its field is first read.
                return repository(HistoryViewModel.this).getDao().isEmpty();
            }
        }
        emptyState = new wc.g_2<>(new EmptyStateProvider());
        final class SelectedCountProvider extends hd.k_2 implements gd.a_2 {
            SelectedCountProvider() {
                super(0);
            }

            @Override
            public final Object s() {
                return repository(HistoryViewModel.this).getDao().countSelected();
            }
        }
        selectedCount = new wc.g_2<>(new SelectedCountProvider());
        final class AllSelectedProvider extends hd.k_2 implements gd.a_2 {
            AllSelectedProvider() {
                super(0);
            }

            @Override
            public final Object s() {
                return repository(HistoryViewModel.this).getDao().isAllSelected();
            }
        }
        allSelected = new wc.g_2<>(new AllSelectedProvider());
        final class PagingFlowProvider extends hd.k_2 implements gd.a_2 {
            PagingFlowProvider() {
                super(0);
            }

            @Override
            public final Object s() {
                HistoryPagingSourceFactory factory = new HistoryPagingSourceFactory(HistoryViewModel.this);
                PagingConfig config = UiConstants.pagingConfig;
                hd.j_2.f("config", config);
                // The pager wraps the factory itself according to its kind
                Pager pager = new Pager<>(config, null, factory);
                // The flow is cached in the view model scope so it survives configuration changes
                // and stops with the model.
                return f2_2.d(pager.getFlow(), ViewModelKt.getViewModelScope(HistoryViewModel.this));
            }
        }
        pagingData = new wc.g_2<>(new PagingFlowProvider());
        final class InitialLoadTask extends bd.h_2 implements gd.p_2<Object, Object, Object> {
            InitialLoadTask(zc.d_2<? super InitialLoadTask> completion) {
                super(2, (zc.d_2) completion);
            }

            @Override
            public final zc.d_2<wc.j_2> a(Object value, zc.d_2<?> completion) {
                return (zc.d_2<wc.j_2>) (zc.d_2) new InitialLoadTask((zc.d_2) completion);
            }

            @Override
            public final Object q(Object scope, Object completion) {
                return ((InitialLoadTask) (Object) a(scope, (zc.d_2) completion)).u(wc.j_2.a);
            }

            @Override
            public final Object u(Object result) {
                sr0.k(result);
                // Clears any selection left from an earlier session before the list is shown.
                repository(HistoryViewModel.this).getDao().setSelectAll(0);
                return wc.j_2.a;
            }
        }
        // Runs on the IO dispatcher because it writes to the database.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new InitialLoadTask(null));
    }

    /**
     * Every access goes through the lazy holder, so all callers share one repository.
     */
    public static final HistoryRepository repository(HistoryViewModel vm) {
        return (HistoryRepository) vm.repositoryLazy.a();
    }

    /** The members under the names the history screen and its binding read them. */
    public final kotlin.Lazy<Flow<PagingData<ImageGenerated>>> getPagerLazy() {
        return (kotlin.Lazy) pagingData;
    }

    public final LiveData<Boolean> getIsAllSelected() {
        return (LiveData<Boolean>) allSelected.a();
    }

    public final ObservableField<SelectionMode> getState() {
        return selectMode;
    }

    public final LiveData<Integer> getStateX() {
        return (LiveData<Integer>) selectedCount.a();
    }

    public final LiveData<Boolean> getIsEmptyX() {
        return (LiveData<Boolean>) emptyState.a();
    }
}
