/*
 * Describes one tile as two integer offsets, a width, a height and a uri string, packaged for an
 * Android Parcel and compared by value. All five fields are public and final and are set only
 * through the parcel constructor, which CREATOR calls.
 */
package com.facebook.spherical.photo.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.util.StringUtil;
import com.google.common.base.Objects;

public class PhotoTile implements Parcelable {
    public static final Creator<PhotoTile> CREATOR = new PhotoTileCreator();
    public final int height;
    public final int offsetX;
    public final int offsetY;
    public final String uri;
    public final int width;

    static class PhotoTileCreator implements Creator<PhotoTile> {
        PhotoTileCreator() {
        }

        public final PhotoTile createFromParcel(Parcel parcel) {
            return new PhotoTile(parcel);
        }

        public final PhotoTile[] newArray(int size) {
            return new PhotoTile[size];
        }
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Package-private, so outside code obtains instances through CREATOR; reads the four ints
     * before the string, in writeToParcel's order.
     */
    PhotoTile(Parcel parcel) {
        this.offsetX = parcel.readInt();
        this.offsetY = parcel.readInt();
        this.width = parcel.readInt();
        this.height = parcel.readInt();
        this.uri = parcel.readString();
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PhotoTile)) {
            return false;
        }
        PhotoTile photoTile = (PhotoTile) obj;
        // The four ints use == and uri goes through StringUtil.equal; every field must match for
        // the tiles to be equal.
        if (this.offsetX == photoTile.offsetX && this.offsetY == photoTile.offsetY && this.width == photoTile.width && this.height == photoTile.height && StringUtil.equal(this.uri, photoTile.uri)) {
            return true;
        }
        return false;
    }

    /**
     * Hashes the same five fields that equals compares, keeping equal tiles in the same hash
     * bucket.
     */
    public final int hashCode() {
        return Objects.hashCode(Integer.valueOf(this.offsetX), Integer.valueOf(this.offsetY), Integer.valueOf(this.width), Integer.valueOf(this.height), this.uri);
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.offsetX);
        parcel.writeInt(this.offsetY);
        parcel.writeInt(this.width);
        parcel.writeInt(this.height);
        parcel.writeString(this.uri);
    }
}
