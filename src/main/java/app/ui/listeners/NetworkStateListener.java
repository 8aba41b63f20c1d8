/*
 * Callback interface that receives each new NetworkState value.
 */
package app.ui.listeners;

import com.veldavia.aichat.bus.NetworkState;

public interface NetworkStateListener {
    void onNetworkStateChanged(NetworkState networkState);
}
