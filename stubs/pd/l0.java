package pd;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines.Dispatchers under its R8 name: b is IO. */
public final class l0 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private l0() {
    }
}
