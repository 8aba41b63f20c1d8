package app.events;

/**
 * Component that must be initialized exactly once; the shared context counts constructed and
 * initialized instances.
 */
public abstract class InitializableComponent extends BaseComponent {
	public boolean initialized;

	public InitializableComponent(ComponentContext componentContext) {
		super(componentContext);
		this.context.initCount++;
	}

	public final void checkInitialized() {
		if (!this.initialized) {
			throw new IllegalStateException("Not initialized");
		}
	}

	public abstract void onInitialize();

	/**
	 * A second call throws, and the initialized count and flag change only after onInitialize
	 * returns without throwing.
	 */
	public final void initialize() {
		if (this.initialized) {
			throw new IllegalStateException("Can't initialize twice");
		}
		onInitialize();
		this.context.initializedCount++;
		this.initialized = true;
	}
}
