package adsetup;

/** Stand-in for the ads SDK's initialization-complete listener (no ads SDK here). */
public interface InitializationListener {
    void onInitializationFinished(InitializationState adInitializationStatus);
}
