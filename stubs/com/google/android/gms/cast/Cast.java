// Stand-in for Play services' Cast API on a device without Play services: the client never connects, so every call that needs a connection fails as the API does then.
package com.google.android.gms.cast;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.io.IOException;

public final class Cast {
    public static final Api API = new Api("Cast.API");
    public static final CastApi CastApi = new ConnectedOnlyCastApi();

    private Cast() {
    }

    /** Told of the receiver application's state. */
    public abstract static class Listener {
        public void onApplicationStatusChanged() {
        }

        public void onApplicationMetadataChanged(ApplicationMetadata metadata) {
        }

        public void onApplicationDisconnected(int statusCode) {
        }

        public void onVolumeChanged() {
        }
    }

    /** Told of each message the receiver sends on a namespace. */
    public interface MessageReceivedCallback {
        void onMessageReceived(CastDevice castDevice, String namespace, String message);
    }

    /** The outcome of launching or joining a receiver application. */
    public interface ApplicationConnectionResult extends Result {
        ApplicationMetadata getApplicationMetadata();

        String getSessionId();
    }

    /** The device and listener a cast client is built for. */
    public static final class CastOptions {
        final CastDevice castDevice;
        final Listener castListener;

        private CastOptions(Builder builder) {
            this.castDevice = builder.castDevice;
            this.castListener = builder.castListener;
        }

        public static final class Builder {
            final CastDevice castDevice;
            final Listener castListener;

            public Builder(CastDevice castDevice, Listener castListener) {
                if (castDevice == null) {
                    throw new NullPointerException("CastDevice parameter cannot be null");
                }
                this.castDevice = castDevice;
                this.castListener = castListener;
            }

            public CastOptions build() {
                return new CastOptions(this);
            }
        }
    }

    /** The calls on a connected cast client. */
    public interface CastApi {
        void requestStatus(GoogleApiClient client) throws IOException;

        PendingResult<Status> sendMessage(GoogleApiClient client, String namespace, String message);

        PendingResult<ApplicationConnectionResult> launchApplication(GoogleApiClient client, String applicationId);

        PendingResult<ApplicationConnectionResult> joinApplication(GoogleApiClient client, String applicationId, String sessionId);

        PendingResult<Status> stopApplication(GoogleApiClient client, String sessionId);

        void setVolume(GoogleApiClient client, double volume) throws IOException;

        double getVolume(GoogleApiClient client);

        void setMessageReceivedCallbacks(GoogleApiClient client, String namespace, MessageReceivedCallback callbacks) throws IOException;

        void removeMessageReceivedCallbacks(GoogleApiClient client, String namespace) throws IOException;
    }

    /** Every call needs a connected client, and no client connects without Play services. */
    private static final class ConnectedOnlyCastApi implements CastApi {
        private static IllegalStateException notConnected() {
            return new IllegalStateException("GoogleApiClient is not connected yet.");
        }

        @Override
        public void requestStatus(GoogleApiClient client) {
            throw notConnected();
        }

        @Override
        public PendingResult<Status> sendMessage(GoogleApiClient client, String namespace, String message) {
            throw notConnected();
        }

        @Override
        public PendingResult<ApplicationConnectionResult> launchApplication(GoogleApiClient client, String applicationId) {
            throw notConnected();
        }

        @Override
        public PendingResult<ApplicationConnectionResult> joinApplication(GoogleApiClient client, String applicationId, String sessionId) {
            throw notConnected();
        }

        @Override
        public PendingResult<Status> stopApplication(GoogleApiClient client, String sessionId) {
            throw notConnected();
        }

        @Override
        public void setVolume(GoogleApiClient client, double volume) {
            throw notConnected();
        }

        @Override
        public double getVolume(GoogleApiClient client) {
            throw notConnected();
        }

        @Override
        public void setMessageReceivedCallbacks(GoogleApiClient client, String namespace, MessageReceivedCallback callbacks) {
            throw notConnected();
        }

        @Override
        public void removeMessageReceivedCallbacks(GoogleApiClient client, String namespace) {
            throw notConnected();
        }
    }
}
