package base;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.SavedStateHandle;

import api.ApiService;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Base of the app's view models: an AndroidViewModel with the SavedStateHandle it was made with
 * and the AI server's API.
 */
public class BaseViewModel extends AndroidViewModel {
    /**
     * The handle this view model was created with; subclasses keep here whatever must outlive the
     * process being recreated.
     */
    public final SavedStateHandle savedStateHandle;
    /** The AI server's API, built on first use. */
    public final Lazy<ApiService> apiService = LazyKt.lazy(() -> ApiService.Companion.create());

    public BaseViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application);
        this.savedStateHandle = savedStateHandle;
    }
}
