// Replacement for ExoPlayer's StreamingDrmSessionManager: so far only its listener (keys loaded, or the session failed).
package com.google.android.exoplayer.drm;

public final class StreamingDrmSessionManager implements DrmSessionManager {

    private StreamingDrmSessionManager() {
    }

    /** Events of a DRM session, on its event handler. */
    public interface EventListener {
        void onDrmKeysLoaded();

        void onDrmSessionManagerError(Exception e);
    }
}
