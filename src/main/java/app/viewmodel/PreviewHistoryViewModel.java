package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import base.BaseViewModel;
import repository.PreviewRepository;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shows one stored image; imageId starts at -1 and must be set first.
 */
public final class PreviewHistoryViewModel extends BaseViewModel {

    public final Lazy database;

    public long imageId = -1L;

    public final Lazy image;

    public PreviewHistoryViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);
        database = LazyKt.lazy(new PreviewDatabaseProvider(application));
        // The image is loaded lazily with the imageId current at first access, not at
        // construction.
        image = LazyKt.lazy(new ImageProvider());
    }

    private final class ImageProvider extends Lambda implements Function0 {
        public ImageProvider() {
            super(0);
        }

        public final Object invoke() {
            return ((PreviewRepository) database.getValue()).getDao().observeById(imageId);
        }
    }

    /** The previewed image's stored path (the share job reads it off the main thread). */
    public final String getPath() {
        return ((PreviewRepository) database.getValue()).getDao().getPath(imageId);
    }
}
