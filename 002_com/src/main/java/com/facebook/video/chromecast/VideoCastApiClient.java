/*
 * Thin wrapper over a Google Play services GoogleApiClient that forwards connection control and
 * each Cast API call to Cast.CastApi with the stored client. Calls that return a PendingResult
 * don't wait, so the caller must await the result or set a callback on it. hasNamespace is the
 * only method with logic of its own.
 */
package com.facebook.video.chromecast;

import com.facebook.annotations.OkToExtend;
import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.cast.Cast;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

import java.io.IOException;

import javax.annotation.Nullable;

@OkToExtend
public class VideoCastApiClient {
    /**
     * The constructor allows null, but connect, disconnect, isConnecting and isConnected
     * dereference the client directly, so they need it non-null.
     */
    private final GoogleApiClient client;

    public VideoCastApiClient(@Nullable GoogleApiClient googleApiClient) {
        this.client = googleApiClient;
    }

    public void connect() {
        this.client.connect();
    }

    public void disconnect() {
        this.client.disconnect();
    }

    public boolean isConnecting() {
        return this.client.isConnecting();
    }

    public boolean isConnected() {
        return this.client.isConnected();
    }

    public void setVolume(double volume) throws IOException {
        Cast.CastApi.setVolume(this.client, volume);
    }

    public double getVolume() {
        return Cast.CastApi.getVolume(this.client);
    }

    public void requestStatus() throws IOException {
        Cast.CastApi.requestStatus(this.client);
    }

    public void setMessageReceivedCallbacks(String namespace, Cast.MessageReceivedCallback messageReceivedCallback) throws IOException {
        Cast.CastApi.setMessageReceivedCallbacks(this.client, namespace, messageReceivedCallback);
    }

    public void removeMessageReceivedCallbacks(String namespace) throws IOException {
        Cast.CastApi.removeMessageReceivedCallbacks(this.client, namespace);
    }

    /**
     * Joins a receiver app that is already running, by its application and session IDs, whereas
     * launchApplication starts the app.
     */
    public PendingResult<Cast.ApplicationConnectionResult> joinApplication(String applicationId, String sessionId) {
        return Cast.CastApi.joinApplication(this.client, applicationId, sessionId);
    }

    public PendingResult<Cast.ApplicationConnectionResult> launchApplication(String applicationId) {
        return Cast.CastApi.launchApplication(this.client, applicationId);
    }

    public PendingResult<Status> stopApplication(String sessionId) {
        return Cast.CastApi.stopApplication(this.client, sessionId);
    }

    /**
     * Returns false when the result has no metadata or no namespace list, and true only when that
     * list contains the given namespace.
     */
    public boolean hasNamespace(String namespace, Cast.ApplicationConnectionResult applicationConnectionResult) {
        ApplicationMetadata metadata = applicationConnectionResult.getApplicationMetadata();
        return metadata != null && metadata.getSupportedNamespaces() != null && metadata.getSupportedNamespaces().contains(namespace);
    }

    public PendingResult<Status> sendMessage(String namespace, String message) {
        return Cast.CastApi.sendMessage(this.client, namespace, message);
    }
}
