package app.events;

import java.util.HashMap;
import java.util.concurrent.Callable;

/**
 * Loads per-package data; kind 0 builds a metadata map, any other kind reads stored data for the
 * package on the service thread.
 */
public final class MetadataLoader implements Callable {
	public final int kind;
	public final Object target;
	public final String packageName;

	public MetadataLoader(int kind, Object target, String packageName) {
		this.kind = kind;
		this.target = target;
		this.packageName = packageName;
	}

	@Override
	public final Object call() {
		int kind = this.kind;
		String packageName = this.packageName;
		Object target = this.target;
		switch (kind) {
			case 0:
				MetadataTarget service = (MetadataTarget) target;
				MeasurementStore measurementStore = service.holder.store;
				ComponentContext.checkReady(measurementStore);
				AppInfo appInfo = measurementStore.getAppInfo(packageName);
				HashMap metadata = new HashMap();
				metadata.put("platform", "android");
				metadata.put("package_name", packageName);
				((AppMeasurement) service.app).config.load();
				metadata.put("gmp_version", 74029L);
				// Without stored app info only platform, package name and gmp version are
				// returned.
				if (appInfo == null) {
					return metadata;
				}
				String appVersion = appInfo.getAppVersion();
				// A null app version is left out rather than stored as null.
				if (appVersion != null) {
					metadata.put("app_version", appVersion);
				}
				metadata.put("app_version_int", appInfo.getAppVersionInt());
				metadata.put("dynamite_version", appInfo.getDynamiteVersion());
				return metadata;
			default:
				MetadataRequest metadataRequest = (MetadataRequest) target;
				// Store access must run on the service's own thread.
				metadataRequest.service.ensureThread();
				MeasurementStore measurementStore2 = metadataRequest.service.store;
				ComponentContext.checkReady(measurementStore2);
				return measurementStore2.loadForPackage(packageName);
		}
	}
}
