/*
 * Connection callbacks attached when GoogleSafeBrowsing.connect first builds the shared client. A
 * suspended connection is only logged. A finished connection is logged and then passed to the
 * manager callback's onConnected.
 */
package com.facebook.browser.lite.extensions.safebrowsing;

import android.os.Bundle;

import com.facebook.browser.lite.util.debug.Logcat;
import com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks;

import javax.annotation.Nullable;

class GoogleSafeBrowsing$3 implements ConnectionCallbacks {
    final GoogleSafeBrowsing browsing;
    /**
     * Holds the callback from the connect call that built the client. Later connect calls reuse
     * that client, so their callbacks are never attached.
     */
    final SafeBrowsingManager$ClientConnectionCallbackImpl callback;

    GoogleSafeBrowsing$3(GoogleSafeBrowsing browsing, SafeBrowsingManager$ClientConnectionCallbackImpl clientConnectionCallbackImpl) {
        this.browsing = browsing;
        this.callback = clientConnectionCallbackImpl;
    }

    @Override
    public final void onConnectionSuspended(int i) {
        Logcat.log(GoogleSafeBrowsing.logTag, "onConnectionSuspended");
    }

    @Override
    public final void onConnected(@Nullable Bundle bundle) {
        Logcat.log(GoogleSafeBrowsing.logTag, "onConnected");
        this.callback.onConnected();
    }
}
