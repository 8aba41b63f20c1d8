package app.events;

import base.AppComponent;

/**
 * Component whose flush delegates to the app's task manager.
 */
public class DelegatingComponent extends AppComponent {
	public DelegatingComponent(AppMeasurement appMeasurement) {
		super(appMeasurement);
	}

	@Override
	public final void flush() {
		TaskManager taskManager = ((AppMeasurement) this.app).taskManager;
		AppMeasurement.checkReady(taskManager);
		taskManager.flush();
	}
}
