/*
 * Gathers everything describing one spherical photo: integer sizes and crop, a tile count, two
 * field-of-view angles, yaw and pitch, a uri, a projection type, three nested Parcelable objects
 * and a list of tiles. Instances are built only from a Parcel, so writeToParcel and the parcel
 * constructor form one wire format whose order must match exactly. As SphericalParams it exposes
 * the two field-of-view values narrowed to float.
 */
package com.facebook.spherical.photo.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.util.StringUtil;
import com.facebook.spherical.model.ProjectionType;
import com.facebook.spherical.model.SphericalParams;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

import javax.annotation.Nullable;

public class SphericalPhotoParams implements Parcelable, SphericalParams {
    public static final Creator<SphericalPhotoParams> CREATOR = new SphericalPhotoParamsCreator();
    public final int cropHeight;
    public final int cropWidth;
    public final double horizontalFov;
    @Nullable
    public final String uri;
    public final CubemapUris cubemapUris;
    @Nullable
    public final PhotoVRCastParams castParams;
    public final int fullHeight;
    public final int fullWidth;
    public final PanoBounds bounds;
    @Nullable
    public final ProjectionType projectionType;
    public final ImmutableList<PhotoTile> tiles;
    /**
     * Read and written as its own int; nothing here ties it to the size of tiles.
     */
    public final int tileCount;
    public final double verticalFov;
    public final double yaw;
    public final double pitch;

    static class SphericalPhotoParamsCreator implements Creator<SphericalPhotoParams> {
        SphericalPhotoParamsCreator() {
        }

        public final SphericalPhotoParams createFromParcel(Parcel parcel) {
            return new SphericalPhotoParams(parcel);
        }

        public final SphericalPhotoParams[] newArray(int i) {
            return new SphericalPhotoParams[i];
        }
    }

    public final int describeContents() {
        return 0;
    }

    public SphericalPhotoParams(Parcel parcel) {
        this.fullWidth = parcel.readInt();
        this.fullHeight = parcel.readInt();
        this.cropWidth = parcel.readInt();
        this.cropHeight = parcel.readInt();
        this.tileCount = parcel.readInt();
        this.horizontalFov = parcel.readDouble();
        this.yaw = parcel.readDouble();
        this.pitch = parcel.readDouble();
        this.verticalFov = parcel.readDouble();
        this.uri = parcel.readString();
        // Read back with readSerializable because writeToParcel sends it with writeSerializable; a
        // null written there comes back as null.
        this.projectionType = (ProjectionType) parcel.readSerializable();
        // Each nested object is read with its own class's loader so that the class name stored by
        // writeParcelable can be resolved; the order cubemapUris, castParams, bounds must match
        // the writes.
        this.cubemapUris = (CubemapUris) parcel.readParcelable(CubemapUris.class.getClassLoader());
        this.castParams = (PhotoVRCastParams) parcel.readParcelable(PhotoVRCastParams.class.getClassLoader());
        this.bounds = (PanoBounds) parcel.readParcelable(PanoBounds.class.getClassLoader());
        ImmutableList.Builder<PhotoTile> builder = ImmutableList.builder();
        // readTypedList fills a mutable list, so tiles are collected here first and then copied
        // into the immutable builder; an empty list on the wire yields an empty tiles list.
        ArrayList<PhotoTile> arrayList = new ArrayList<>();
        parcel.readTypedList(arrayList, PhotoTile.CREATOR);
        builder.addAll(arrayList);
        this.tiles = builder.build();
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SphericalPhotoParams)) {
            return false;
        }
        SphericalPhotoParams sphericalPhotoParams = (SphericalPhotoParams) obj;
        // Doubles use Double.compare, so NaN matches NaN and 0.0 differs from -0.0; uri is
        // compared with StringUtil.equal and the nested objects through their own equals.
        if (this.fullWidth != sphericalPhotoParams.fullWidth || this.fullHeight != sphericalPhotoParams.fullHeight || this.cropWidth != sphericalPhotoParams.cropWidth || this.cropHeight != sphericalPhotoParams.cropHeight || this.tileCount != sphericalPhotoParams.tileCount || Double.compare(this.horizontalFov, sphericalPhotoParams.horizontalFov) != 0 || Double.compare(this.yaw, sphericalPhotoParams.yaw) != 0 || Double.compare(this.pitch, sphericalPhotoParams.pitch) != 0 || Double.compare(this.verticalFov, sphericalPhotoParams.verticalFov) != 0 || !StringUtil.equal(this.uri, sphericalPhotoParams.uri) || !Objects.equal(this.projectionType, sphericalPhotoParams.projectionType) || !Objects.equal(this.cubemapUris, sphericalPhotoParams.cubemapUris) || !Objects.equal(this.castParams, sphericalPhotoParams.castParams) || !Objects.equal(this.bounds, sphericalPhotoParams.bounds)) {
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        return Objects.hashCode(Integer.valueOf(this.cropWidth), Integer.valueOf(this.fullHeight), Integer.valueOf(this.cropWidth), Integer.valueOf(this.cropHeight), Integer.valueOf(this.tileCount), Double.valueOf(this.horizontalFov), Double.valueOf(this.yaw), Double.valueOf(this.pitch), Double.valueOf(this.verticalFov), this.cubemapUris, this.castParams, this.bounds);
    }

    /**
     * The write order here defines the wire format read by the parcel constructor: five ints, four
     * doubles, the uri, the projection type, the three nested objects, then the tile list.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.fullWidth);
        parcel.writeInt(this.fullHeight);
        parcel.writeInt(this.cropWidth);
        parcel.writeInt(this.cropHeight);
        parcel.writeInt(this.tileCount);
        parcel.writeDouble(this.horizontalFov);
        parcel.writeDouble(this.yaw);
        parcel.writeDouble(this.pitch);
        parcel.writeDouble(this.verticalFov);
        parcel.writeString(this.uri);
        parcel.writeSerializable(this.projectionType);
        // The flags are passed unchanged to each nested writeToParcel.
        parcel.writeParcelable(this.cubemapUris, i);
        parcel.writeParcelable(this.castParams, i);
        parcel.writeParcelable(this.bounds, i);
        // writeTypedList writes the element count and then each tile through
        // PhotoTile.writeToParcel, which readTypedList reverses with PhotoTile.CREATOR.
        parcel.writeTypedList(this.tiles);
    }

    /**
     * Narrows the stored double to float, so a value like 0.1 comes back as 0.1f, close to the
     * stored value but not exactly equal to it.
     */
    @Override
    public final float getHorizontalFov() {
        return (float) this.horizontalFov;
    }

    @Override
    public final float getVerticalFov() {
        return (float) this.verticalFov;
    }
}
