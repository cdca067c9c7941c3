/*
 * Decides whether the network connection is usable by combining a gatekeeper flag, two
 * connection-quality readings and the network manager's connected state. Its three dependencies
 * are lazy providers. The constructor fills them with empty placeholders, and createInstance
 * replaces them with singleton-scoped providers fetched from the injector by numeric id. Each call
 * to isConnectionUsable reads the current values through those providers.
 */
package com.facebook.common.connectionstatus;

import com.facebook.common.network.FbNetworkManager;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.http.observer.ConnectionQuality;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UltralightRuntime;

public class FbConnectionChecker {

    @Inject
    @com.facebook.ultralight.Lazy
    public Lazy<FbNetworkManager> networkManager;
    @Inject
    @com.facebook.ultralight.Lazy
    public Lazy<FbDataConnectionManager> dataConnectionManager;
    @Inject
    @com.facebook.ultralight.Lazy
    public Lazy<GatekeeperStore> gatekeeperStore;

    @Inject
    public FbConnectionChecker() {
        this.networkManager = (Lazy<FbNetworkManager>) (Lazy) UltralightRuntime.EMPTY_LAZY;
        this.dataConnectionManager = (Lazy<FbDataConnectionManager>) (Lazy) UltralightRuntime.EMPTY_LAZY;
        this.gatekeeperStore = (Lazy<GatekeeperStore>) (Lazy) UltralightRuntime.EMPTY_LAZY;
    }

    public static FbConnectionChecker createInstance(final InjectorLike injector) {
        FbConnectionChecker fbConnectionChecker = new FbConnectionChecker();
        Lazy<FbNetworkManager> networkManager = IdBasedSingletonScopeProvider.create(injector, 794);
        Lazy<FbDataConnectionManager> dataConnectionManager = IdBasedSingletonScopeProvider.create(injector, 670);
        Lazy<GatekeeperStore> gatekeeperStore = IdBasedSingletonScopeProvider.create(injector, 1271);
        fbConnectionChecker.networkManager = networkManager;
        fbConnectionChecker.dataConnectionManager = dataConnectionManager;
        fbConnectionChecker.gatekeeperStore = gatekeeperStore;
        return fbConnectionChecker;
    }


    // With the gatekeeper on, a degraded connection quality counts as unusable.
    public final boolean isConnectionUsable() {
        // The quality readings are consulted only when the gatekeeper is on, because of the
        // short-circuit &&. An unset gatekeeper reads as false. If either the primary or the
        // secondary quality is declared at or before DEGRADED in the enum, the result is false.
        // Otherwise it is the network manager's isConnected. Example: with the gatekeeper on, a
        // primary above DEGRADED and a secondary equal to DEGRADED, the result is false.
        return this.gatekeeperStore.get().get(230, false) && (this.dataConnectionManager.get().getConnectionQuality().compareTo(ConnectionQuality.DEGRADED) <= 0 || this.dataConnectionManager.get().getSecondaryQuality().compareTo(ConnectionQuality.DEGRADED) <= 0) ? false : this.networkManager.get().isConnected();
    }

}
