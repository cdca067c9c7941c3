// Stand-in for Play services' internal SafetyNet client: a Safe Browsing lookup needs a connected client, which no client becomes without Play services, so it fails as the API does then.
package com.google.android.gms.internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public final class zzcsa {
    private zzcsa() {
    }

    /** A Safe Browsing lookup's result: its status and the matches as JSON ({"matches": [...]}). */
    public static class zzi implements Result {
        private final Status status;
        /** The JSON of the matched threats, or null. */
        public final String metadata;

        public zzi(Status status, String metadata) {
            this.status = status;
            this.metadata = metadata;
        }

        @Override
        public Status getStatus() {
            return status;
        }
    }

    /** Looks the url up for the given threat types. */
    public static PendingResult<zzi> lookupUri(GoogleApiClient client, String url, int... threatTypes) {
        if (client == null || !client.isConnected()) {
            throw new IllegalStateException("GoogleApiClient is not connected yet.");
        }
        throw new IllegalStateException("SafetyNet is not available without Play services.");
    }
}
