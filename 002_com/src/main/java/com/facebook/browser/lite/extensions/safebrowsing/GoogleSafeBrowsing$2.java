/*
 * Listener attached to the shared SafetyNet client when connect builds it. A failed connection is
 * only logged, with its error code and message, under the GoogleSafeBrowsing tag; the caller is
 * not told.
 */
package com.facebook.browser.lite.extensions.safebrowsing;

import com.facebook.browser.lite.util.debug.Logcat;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener;

class GoogleSafeBrowsing$2 implements OnConnectionFailedListener {
    final GoogleSafeBrowsing browser;

    GoogleSafeBrowsing$2(GoogleSafeBrowsing browser) {
        this.browser = browser;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        Logcat.log(GoogleSafeBrowsing.logTag, "onConnectionFailed %d %s", new Object[]{Integer.valueOf(connectionResult.getErrorCode()), connectionResult.getErrorMessage()});
    }
}
