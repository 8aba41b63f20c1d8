/*
 * View model for the generated-image history screen: it exposes a cached paging flow of
 * ImageGenerated items, three DAO query results for empty state, selected count and all-selected,
 * and an observable selection mode. Every derived value is a Lazy whose provider reaches the DAO
 * through repository(), which forces the shared repository Lazy on first use. Creating the view
 * model launches an IO coroutine that calls setSelectAll(0), and the cancel and delete-selected
 * coroutines later change selection flags and selectMode. The getters at the end give typed views
 * of the Lazy fields.
 */
package app.viewmodel;

import androidx.paging.CachedPagingDataKt;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.PagingData;
import androidx.lifecycle.SavedStateHandle;

import base.BaseViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;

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

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HistoryViewModel extends BaseViewModel {
    /**
     * Built on first read, then reused by every other Lazy and coroutine here.
     */
    public final Lazy repositoryLazy;
    public final Lazy emptyState;
    public final Lazy selectedCount;
    public final Lazy allSelected;
    /**
     * Starts as Select and is set back to Select by the cancel and delete-selected coroutines.
     */
    public final ObservableField<SelectionMode> selectMode;
    /**
     * Holds the paging flow, built once and cached in viewModelScope.
     */
    public final Lazy pagingData;

    public HistoryViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        selectMode = new ObservableField<>(SelectionMode.Select);
        repositoryLazy = LazyKt.lazy(
                new HistoryDatabaseProvider(application)
        );
        final class EmptyStateProvider extends Lambda implements Function0 {
            EmptyStateProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return repository(HistoryViewModel.this).getDao().isEmpty();
            }
        }
        // LazyKt.lazy runs each provider at most once; later reads return the same object.
        emptyState = LazyKt.lazy(new EmptyStateProvider());
        final class SelectedCountProvider extends Lambda implements Function0 {
            SelectedCountProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return repository(HistoryViewModel.this).getDao().countSelected();
            }
        }
        selectedCount = LazyKt.lazy(new SelectedCountProvider());
        final class AllSelectedProvider extends Lambda implements Function0 {
            AllSelectedProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return repository(HistoryViewModel.this).getDao().isAllSelected();
            }
        }
        allSelected = LazyKt.lazy(new AllSelectedProvider());
        final class PagingFlowProvider extends Lambda implements Function0 {
            PagingFlowProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                HistoryPagingSourceFactory factory = new HistoryPagingSourceFactory(HistoryViewModel.this);
                PagingConfig config = UiConstants.pagingConfig;
                Intrinsics.checkNotNullParameter(config, "config");
                // The pager wraps the factory itself according to its kind
                Pager pager = new Pager<>(config, null, factory);
                // cachedIn shares one upstream among collectors and keeps loaded pages for as long
                // as viewModelScope lives, so a collector that starts again after a configuration
                // change does not reload from the start.
                return CachedPagingDataKt.cachedIn(pager.getFlow(), ViewModelKt.getViewModelScope(HistoryViewModel.this));
            }
        }
        pagingData = LazyKt.lazy(new PagingFlowProvider());
        final class InitialLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
            InitialLoadTask(Continuation<? super InitialLoadTask> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new InitialLoadTask((Continuation) completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((InitialLoadTask) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                repository(HistoryViewModel.this).getDao().setSelectAll(0);
                return Unit.INSTANCE;
            }
        }
        // The reset runs on the IO dispatcher because it is a database call; it starts right away
        // and is not awaited, so the getters may be read before it finishes.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new InitialLoadTask(null));
    }

    /**
     * Static so the local provider classes and the coroutine classes can reach the repository; the
     * first call builds it via HistoryDatabaseProvider.
     */
    public static final HistoryRepository repository(HistoryViewModel vm) {
        return (HistoryRepository) vm.repositoryLazy.getValue();
    }

    /** The members under the names the history screen and its binding read them. */
    public final kotlin.Lazy<Flow<PagingData<ImageGenerated>>> getPagerLazy() {
        // Returns the Lazy itself, unforced, so the caller decides when the pager is built.
        return (kotlin.Lazy) pagingData;
    }

    /**
     * Forces allSelected; the cast needs the DAO's isAllSelected result to be a LiveData, or a
     * ClassCastException is thrown here.
     */
    public final LiveData<Boolean> getIsAllSelected() {
        return (LiveData<Boolean>) allSelected.getValue();
    }

    public final ObservableField<SelectionMode> getState() {
        return selectMode;
    }

    /**
     * Returns the countSelected result as LiveData<Integer>; the selection mode itself comes from
     * getState.
     */
    public final LiveData<Integer> getStateX() {
        return (LiveData<Integer>) selectedCount.getValue();
    }

    /**
     * Forces emptyState on first call; later calls return the same LiveData.
     */
    public final LiveData<Boolean> getIsEmptyX() {
        return (LiveData<Boolean>) emptyState.getValue();
    }
}
