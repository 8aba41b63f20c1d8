package ads.bridge;

import errors.LoadError;

import loading.LoadCallbackBase;
import loading.LoadedAd;

import logging.AdLog;

public final class AdLoadCallback extends LoadCallbackBase {
    @Override
    public final void onLoadFailed(LoadError loadError) {
        // Failures are only logged with their code; nothing is retried.
        AdLog.info("Failed to load ad with error code: " + loadError.code);
    }

    @Override
    public final void onLoaded(Object obj) {
        // The loaded ad is cast but otherwise unused; only a log line is written.
        LoadedAd loadedAd = (LoadedAd) obj;
        AdLog.info("Ad is loaded.");
    }
}
