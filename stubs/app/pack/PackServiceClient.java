package app.pack;

import android.os.Bundle;

import logging.PackLogger;

/** Play Core asset packs' service client: the app's package name and the service connection. */
public final class PackServiceClient {
    public static final PackLogger LOG = new PackLogger("AssetPackServiceImpl");

    public final String packageName;
    public final Connection connection = new Connection();

    public PackServiceClient(String packageName) {
        this.packageName = packageName;
    }

    /** The options every call sends: the client's version code. */
    public static Bundle defaultOptions() {
        Bundle options = new Bundle();
        options.putInt("playcore_version_code", 20002);
        return options;
    }

    public static final class Connection {
        /** The bound service, null while not connected. */
        public Object service;
    }
}
