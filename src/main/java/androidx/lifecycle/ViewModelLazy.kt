package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/**
 * Creates the view model through [ViewModelProvider] on first access and keeps it afterwards.
 */
public class ViewModelLazy<VM : ViewModel>(
    private val viewModelClass: KClass<VM>,
    private val storeProducer: () -> ViewModelStore,
    private val factoryProducer: () -> ViewModelProvider.Factory,
    private val extrasProducer: () -> CreationExtras
) {
    /**
     * Null means not created yet; once set, the same instance is returned on every later read.
     */
    private var cached: VM? = null

    public val value: VM
        get() {
            val viewModel = cached
            return if (viewModel == null) {
                val factory = factoryProducer()
                val store = storeProducer()
                // The store and factory are only obtained on the first read, so their producers
                // may depend on state that is ready only by then.
                ViewModelProvider(store, factory, extrasProducer())
                    .get(viewModelClass.java)
                    .also { cached = it }
            } else {
                viewModel
            }
        }
}
