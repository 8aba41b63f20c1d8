package app.client;

import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * On finalization, hands the wrapped result's state to a static hook of {@link BasePendingResult}.
 */
public final class ResultFinalizer {
    /**
     * The wrapped result's state is read only when this object is finalized.
     */
    public final BasePendingResult result;

    public ResultFinalizer(BasePendingResult result) {
        this.result = result;
    }

    @Override
    public final void finalize() throws Throwable {
    	// Runs on the finalizer thread, so the hook cannot assume any particular thread.
    	BasePendingResult.f(result.d);
        // The superclass finalizer still runs after the hook returns.
        super.finalize();
    }
}
