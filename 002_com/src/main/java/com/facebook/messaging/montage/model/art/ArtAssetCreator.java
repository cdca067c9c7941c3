/*
 * Rebuilds the right ArtAsset subclass from a parcel by reading a Type tag first and handing the
 * rest of the parcel to that subclass's parcel constructor, so the tag must precede the subclass
 * fields.
 */
package com.facebook.messaging.montage.model.art;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.messaging.montage.model.art.ArtAsset.Type;

final class ArtAssetCreator implements Parcelable.Creator {
    ArtAssetCreator() {
    }

    @Override
    public final Object[] newArray(int size) {
        return new ArtAsset[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        ArtAsset artAsset;
        Type type = ParcelUtil.readEnum(parcel, Type.class);
        switch (type) {
            case IMAGE:
                artAsset = new ImageAsset(parcel);
                break;
            case STICKER:
                artAsset = new StickerAsset(parcel);
                break;
            case TEXT:
                artAsset = new TextAsset(parcel);
                break;
            // Reached only if Type gains a constant not handled above.
            default:
                throw new IllegalStateException("Invalid art asset type: " + type.name());
        }
        return artAsset;
    }
}
