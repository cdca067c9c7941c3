/*
 * Wraps a Cast device found by discovery, exposing its ID, its name and a capability check, and
 * builds a VideoCastApiClient bound to it. Device IDs that carry the nearby prefix are handled
 * specially: getDeviceId strips the prefix and isNotNearbyDevice tests for it.
 */
package com.facebook.video.chromecast;

import android.content.Context;

import com.facebook.annotations.OkToExtend;
import com.google.android.gms.cast.Cast;
import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.common.api.GoogleApiClient;

@OkToExtend
public class VideoCastDevice {
    private final CastDevice device;

    public VideoCastDevice(CastDevice castDevice) {
        this.device = castDevice;
    }

    /**
     * For example, a 20-character ID that starts with the prefix comes back as its last 4
     * characters; other IDs are returned unchanged.
     */
    public String getDeviceId() {
        if (this.device.getDeviceId().startsWith("__cast_nearby__")) {
            // Skips the prefix and the character that follows it
            return this.device.getDeviceId().substring(16);
        }
        return this.device.getDeviceId();
    }

    public String getFriendlyName() {
        return this.device.getFriendlyName();
    }

    public boolean hasVideoOutput() {
        return this.device.hasCapability(1);
    }

    public boolean isNotNearbyDevice() {
        return !this.device.getDeviceId().startsWith("__cast_nearby__");
    }

    /**
     * The client is built but not connected, so the caller must call connect and then receives
     * results through the given listener and callbacks.
     */
    public VideoCastApiClient createApiClient(Context context, Cast.Listener listener, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        CastDevice castDevice = this.device;
        Cast.CastOptions.Builder builder = new Cast.CastOptions.Builder(castDevice, listener);
        return new VideoCastApiClient(new GoogleApiClient.Builder(context).addApi(Cast.API, builder.build()).addConnectionCallbacks(connectionCallbacks).addOnConnectionFailedListener(onConnectionFailedListener).build());
    }
}
