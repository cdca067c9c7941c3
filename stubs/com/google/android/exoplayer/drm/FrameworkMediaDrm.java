// Replacement for ExoPlayer's FrameworkMediaDrm: the platform's MediaDrm for one scheme.
package com.google.android.exoplayer.drm;

import android.annotation.TargetApi;
import android.media.MediaDrm;
import android.media.UnsupportedSchemeException;

import java.util.UUID;

@TargetApi(18)
public final class FrameworkMediaDrm {
    public final MediaDrm mediaDrm;

    public FrameworkMediaDrm(UUID uuid) throws UnsupportedDrmException {
        try {
            mediaDrm = new MediaDrm(uuid);
        } catch (UnsupportedSchemeException e) {
            throw new UnsupportedDrmException(UnsupportedDrmException.REASON_UNSUPPORTED_SCHEME, e);
        } catch (Exception e) {
            throw new UnsupportedDrmException(UnsupportedDrmException.REASON_INSTANTIATION_ERROR, e);
        }
    }
}
