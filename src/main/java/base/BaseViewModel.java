package base;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.SavedStateHandle;

/**
 * Base of the app's view models: an AndroidViewModel with the SavedStateHandle it was made with.
 */
public class BaseViewModel extends AndroidViewModel {
    public final SavedStateHandle savedStateHandle;

    public BaseViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application);
        this.savedStateHandle = savedStateHandle;
    }
}
