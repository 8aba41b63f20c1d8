package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.Pager;
import androidx.paging.PagingData;
import androidx.paging.PagingLiveData;

import app.common.UiConstants;
import com.veldavia.aichat.database.model.ImageGenerated;
import kotlin.Lazy;
import kotlin.LazyKt;
import repository.HistoryRepository;

/**
 * The home screen's art history: the stored images, newest first, and whether there are none.
 */
public final class HomeHistoryViewModel extends AndroidViewModel {
    public final HistoryRepository repository;
    public final Lazy<LiveData<Boolean>> historyEmpty;
    public final LiveData<PagingData<ImageGenerated>> images;

    public HomeHistoryViewModel(Application application) {
        super(application);
        // This builds its own HistoryRepository rather than the shared HistoryRepository.instance.
        repository = new HistoryRepository(application);
        // The emptiness query is built only when historyEmpty is first read.
        historyEmpty = LazyKt.lazy(() -> (LiveData<Boolean>) repository.getDao().isEmpty());
        Pager<Integer, ImageGenerated> pager = new Pager<>(UiConstants.pagingConfig, null,
                () -> repository.getDao().getListReader());
        // cachedIn keeps the loaded pages in the view model's scope, so an observer that returns
        // after a rotation reuses them instead of reloading.
        images = PagingLiveData.cachedIn(PagingLiveData.getLiveData(pager), ViewModelKt.getViewModelScope(this));
    }
}
