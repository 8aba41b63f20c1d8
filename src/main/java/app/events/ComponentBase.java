package app.events;

/**
 * Concrete base component with no behaviour of its own.
 */
public final class ComponentBase extends BaseComponent {
	public ComponentBase(ComponentContext componentContext) {
		super(componentContext);
	}
}
