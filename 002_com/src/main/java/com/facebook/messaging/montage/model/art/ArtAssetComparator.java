/*
 * Orders art assets so TEXT assets come after all others, treating any two non-text or any two
 * text assets as equal.
 */
package com.facebook.messaging.montage.model.art;

import com.facebook.messaging.montage.model.art.ArtAsset.Type;

import java.util.Comparator;

final class ArtAssetComparator implements Comparator {
    ArtAssetComparator() {
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        ArtAsset artAsset = (ArtAsset) obj;
        ArtAsset artAsset2 = (ArtAsset) obj2;
        if (artAsset.getType() == Type.TEXT) {
            return artAsset2.getType() == Type.TEXT ? 0 : 1;
        } else {
            // Non-text sorts first: IMAGE against TEXT gives -1, and IMAGE against STICKER gives
            // 0.
            return -(artAsset2.getType() == Type.TEXT ? 1 : 0);
        }
    }
}
