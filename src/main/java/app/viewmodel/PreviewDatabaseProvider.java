package app.viewmodel;

import android.app.Application;

import repository.PreviewRepository;

/**
 * Lazily yields the shared PreviewRepository and creates it once from the Application.
 */
public final class PreviewDatabaseProvider extends hd.k_2 implements gd.a_2 {

    public final Application application;

    public PreviewDatabaseProvider(Application application) {
        super(0);
        this.application = application;
    }

    public final Object s() {
        Application application = this.application;
        // The singleton is created without synchronization, so the first calls must not race.
        if (PreviewRepository.instance == null) {
            PreviewRepository.instance = new PreviewRepository(application);
        }

        PreviewRepository instance = PreviewRepository.instance;
        return instance;
    }


}
