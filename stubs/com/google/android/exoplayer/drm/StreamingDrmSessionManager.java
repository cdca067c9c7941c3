// Replacement for ExoPlayer's StreamingDrmSessionManager: the DRM session manager of one scheme, holding the platform's MediaDrm, the licence callback and its listener.
package com.google.android.exoplayer.drm;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.UUID;

public final class StreamingDrmSessionManager implements DrmSessionManager {

    public final UUID uuid;
    public final Looper playbackLooper;
    public final MediaDrmCallback callback;
    public final HashMap<String, String> optionalKeyRequestParameters;
    public final Handler eventHandler;
    public final EventListener eventListener;
    /** The platform's MediaDrm the sessions are opened on (the app's fork passes it in). */
    public final FrameworkMediaDrm mediaDrm;

    public StreamingDrmSessionManager(UUID uuid, Looper playbackLooper, MediaDrmCallback callback,
            HashMap<String, String> optionalKeyRequestParameters, Handler eventHandler,
            EventListener eventListener, FrameworkMediaDrm mediaDrm) {
        this.uuid = uuid;
        this.playbackLooper = playbackLooper;
        this.callback = callback;
        this.optionalKeyRequestParameters = optionalKeyRequestParameters;
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
        this.mediaDrm = mediaDrm;
    }

    /** The platform's MediaDrm for the scheme. */
    public static FrameworkMediaDrm newFrameworkMediaDrm(UUID uuid) throws UnsupportedDrmException {
        return new FrameworkMediaDrm(uuid);
    }

    /** Events of a DRM session, on its event handler. */
    public interface EventListener {
        void onDrmKeysLoaded();

        void onDrmSessionManagerError(Exception e);
    }
}
