/*
 * Fake application connection result that reports status code 0 and no metadata. Its session id is
 * a fixed prefix plus a random number chosen once per instance, so each launch or join gets a
 * different id.
 */
package com.facebook.video.chromecast.test;

import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.cast.Cast;
import com.google.android.gms.common.api.Status;

class TestVideoCastApiClient$TestApplicationConnectionResult implements Cast.ApplicationConnectionResult {
    private final String connectionId = ("TestConnection: " + Math.random());

    public TestVideoCastApiClient$TestApplicationConnectionResult() {
    }

    @Override
    public final Status getStatus() {
        return new Status(0);
    }

    @Override
    public final ApplicationMetadata getApplicationMetadata() {
        return null;
    }

    @Override
    public final String getSessionId() {
        return this.connectionId;
    }
}
