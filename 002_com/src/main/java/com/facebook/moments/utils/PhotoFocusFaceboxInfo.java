/*
 * Immutable pair of a resolution preference and an optional facebox, both fixed in the
 * constructor; only facebox is marked nullable, so resolutionPreference is expected to be set.
 */
package com.facebook.moments.utils;

import com.facebook.moments.model.ResolutionPreference;
import com.facebook.moments.model.xplat.generated.SyncXPlatFacebox;

import javax.annotation.Nullable;

public class PhotoFocusFaceboxInfo {
    @Nullable
    public final SyncXPlatFacebox facebox;
    public final ResolutionPreference resolutionPreference;

    public PhotoFocusFaceboxInfo(ResolutionPreference resolutionPreference,
                                 @Nullable SyncXPlatFacebox facebox) {
        this.resolutionPreference = resolutionPreference;
        this.facebox = facebox;
    }
}
