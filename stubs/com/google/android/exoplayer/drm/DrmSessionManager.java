// Replacement for ExoPlayer's DrmSessionManager: what decrypts a protected stream's samples for its renderers; names the DRM schemes by UUID.
package com.google.android.exoplayer.drm;

import java.util.UUID;

public interface DrmSessionManager {
    /** The Widevine scheme's UUID. */
    UUID WIDEVINE_UUID = new UUID(0xEDEF8BA979D64ACEL, 0xA3C827DCD51D21EDL);
}
