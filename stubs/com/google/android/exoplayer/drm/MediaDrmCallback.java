// Replacement for ExoPlayer's MediaDrmCallback: what a DRM session manager asks for provisioning and licences (so far only the type a manager is given).
package com.google.android.exoplayer.drm;

public interface MediaDrmCallback {
}
