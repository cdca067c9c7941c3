/*
 * Carries three strings as an immutable value that can cross an Android Parcel and be compared by
 * content. The parcel constructor and writeToParcel must agree on field order, and equals and
 * hashCode both cover all three fields, so equal instances hash alike.
 */
package com.facebook.spherical.photo.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;

public class CubemapUris implements Parcelable {
    public static final Creator<CubemapUris> CREATOR = new CubemapUrisCreator();
    private final String primaryUri;
    private final String secondaryUri;
    private final String tertiaryUri;

    static class CubemapUrisCreator implements Creator<CubemapUris> {
        CubemapUrisCreator() {
        }

        public final CubemapUris createFromParcel(Parcel parcel) {
            return new CubemapUris(parcel);
        }

        public final CubemapUris[] newArray(int size) {
            return new CubemapUris[size];
        }
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Reads primary, secondary, then tertiary, matching writeToParcel; swapping either side would
     * silently swap values after a round trip.
     */
    public CubemapUris(Parcel parcel) {
        this.primaryUri = parcel.readString();
        this.secondaryUri = parcel.readString();
        this.tertiaryUri = parcel.readString();
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CubemapUris)) {
            return false;
        }
        CubemapUris cubemapUris = (CubemapUris) obj;
        // Objects.equal treats two nulls as equal, so instances whose matching fields are both
        // null still compare equal.
        if (!Objects.equal(this.primaryUri, cubemapUris.primaryUri) || !Objects.equal(this.secondaryUri, cubemapUris.secondaryUri) || !Objects.equal(this.tertiaryUri, cubemapUris.tertiaryUri)) {
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        return Objects.hashCode(this.primaryUri, this.secondaryUri, this.tertiaryUri);
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.primaryUri);
        parcel.writeString(this.secondaryUri);
        parcel.writeString(this.tertiaryUri);
    }
}
