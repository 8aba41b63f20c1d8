package adsetup;

/** Stand-in for the ads SDK's initialization status (no ads SDK here): it holds no adapters. */
public interface InitializationState {
}
