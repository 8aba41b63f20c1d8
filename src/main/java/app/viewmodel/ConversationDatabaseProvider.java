/*
 * Lazy initializer that returns the shared ConversationRepository, creating it from the captured
 * Application on the first call that finds the static instance unset.
 */
package app.viewmodel;

import android.app.Application;

import repository.ConversationRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConversationDatabaseProvider extends Lambda implements Function0 {

    public final Application application;

    public ConversationDatabaseProvider(Application application) {
        super(0);
        this.application = application;
    }

    public final Object invoke() {
        Application application = this.application;
        // Later calls reuse the stored instance and ignore their own Application.
        if (ConversationRepository.instance == null) {
            ConversationRepository.instance = new ConversationRepository(application);
        }

        ConversationRepository instance = ConversationRepository.instance;
        return instance;
    }


}
