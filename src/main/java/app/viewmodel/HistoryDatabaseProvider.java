/*
 * Lazy initializer that returns the shared HistoryRepository, creating HistoryRepository.instance
 * from the application the first time it is found null and reusing it afterwards; HistoryViewModel
 * wraps it in a Lazy.
 */
package app.viewmodel;

import android.app.Application;

import repository.HistoryRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HistoryDatabaseProvider extends Lambda implements Function0 {
    public final Application application;

    public HistoryDatabaseProvider(Application application) {
        super(0);
        this.application = application;
    }

    @Override
    public final Object invoke() {
        Application application = this.application;
        Intrinsics.checkNotNullParameter(application, "application");
        if (HistoryRepository.instance == null) {
            HistoryRepository.instance = new HistoryRepository(application);
        }
        HistoryRepository repository = HistoryRepository.instance;
        // Throws if the static instance is still null after the assignment, instead of returning
        // null.
        Intrinsics.checkNotNull(repository);
        return repository;
    }
}
