package animation;

/** Drives the app's small view animations; a Callback runs when its step is due. */
public final class AnimationDriver {
    /**
     * No instances: the class only holds the Callback type.
     */
    private AnimationDriver() {
    }

    public interface Callback {
        void onEvent();
    }
}
