/*
 * Lazy initializer that returns the shared PreviewRepository, creating it from the captured
 * Application only when the static instance is still unset.
 */
package app.viewmodel;

import android.app.Application;

import repository.PreviewRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PreviewDatabaseProvider extends Lambda implements Function0 {

    public final Application application;

    public PreviewDatabaseProvider(Application application) {
        super(0);
        this.application = application;
    }

    public final Object invoke() {
        Application application = this.application;
        // Once set, the instance is returned as is, whatever Application a later provider holds.
        if (PreviewRepository.instance == null) {
            PreviewRepository.instance = new PreviewRepository(application);
        }

        PreviewRepository instance = PreviewRepository.instance;
        return instance;
    }


}
