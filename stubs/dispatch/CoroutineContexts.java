package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;

/** kotlinx.coroutines.Dispatchers under the name SelectOrCloseClickListener uses: BACKGROUND is IO. */
public final class CoroutineContexts {
    public static final CoroutineDispatcher BACKGROUND = kotlinx.coroutines.Dispatchers.getIO();

    private CoroutineContexts() {
    }
}
