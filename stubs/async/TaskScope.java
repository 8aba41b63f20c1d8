package async;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines' CoroutineScope under the name the code uses. */
public interface TaskScope extends CoroutineScope {
}
