// Replacement for ExoPlayer's DASH ContentProtection: a protection scheme that an adaptation set names, with the scheme's UUID and its init data when given.
package com.google.android.exoplayer.dash.mpd;

import java.util.UUID;

public class ContentProtection {
    /** The scheme's id (a URN). */
    public final String schemeUriId;
    /** The DRM scheme's UUID, or null when the manifest does not tell it. */
    public final UUID uuid;
    /** The scheme's init data (its PSSH box), or null. */
    public final byte[] data;

    public ContentProtection(String schemeUriId, UUID uuid, byte[] data) {
        this.schemeUriId = schemeUriId;
        this.uuid = uuid;
        this.data = data;
    }
}
