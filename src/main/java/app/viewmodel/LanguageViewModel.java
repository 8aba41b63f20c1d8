package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.MutableLiveData;

import base.BaseViewModel;

import com.veldavia.aichat.model.Language;

import java.util.List;

/** Holds the language list the language screen shows, with the chosen language marked. */
public final class LanguageViewModel extends BaseViewModel {
    /**
     * Starts with no value, so observers receive nothing until a list is set.
     */
    public final MutableLiveData<List<Language>> liveLanguages = new MutableLiveData<>();

    public LanguageViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);
    }
}
