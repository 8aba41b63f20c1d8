package app.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The home screen's art history. Its images come from the image history of the data layer, which
 * joins in its own issue; until then historyEmpty has no value and the home list stays empty.
 */
public final class HistoryItem extends ViewModel {
    public final Lazy<LiveData<Boolean>> historyEmpty = LazyKt.lazy(MutableLiveData::new);
}
