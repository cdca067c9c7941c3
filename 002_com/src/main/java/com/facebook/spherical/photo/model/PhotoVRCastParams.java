/*
 * Bundles four strings for transfer through an Android Parcel and for value comparison. Nothing
 * reads or exposes the fields outside the class, so the object is only created from a parcel,
 * written back to one, and compared.
 */
package com.facebook.spherical.photo.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;

public class PhotoVRCastParams implements Parcelable {
    public static final Creator<PhotoVRCastParams> CREATOR = new PhotoVRCastParamsCreator();
    /**
     * Fields are declared out of numeric order; the parcel order is first, second, third, fourth
     * regardless.
     */
    private final String firstString;
    private final String fourthString;
    private final String secondString;
    private final String thirdString;

    static class PhotoVRCastParamsCreator implements Creator<PhotoVRCastParams> {
        PhotoVRCastParamsCreator() {
        }

        public final PhotoVRCastParams createFromParcel(Parcel parcel) {
            return new PhotoVRCastParams(parcel);
        }

        public final PhotoVRCastParams[] newArray(int size) {
            return new PhotoVRCastParams[size];
        }
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Reads in the same order writeToParcel writes; a mismatch would shift every following string
     * into the wrong field.
     */
    public PhotoVRCastParams(Parcel parcel) {
        this.firstString = parcel.readString();
        this.secondString = parcel.readString();
        this.thirdString = parcel.readString();
        this.fourthString = parcel.readString();
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PhotoVRCastParams)) {
            return false;
        }
        PhotoVRCastParams photoVRCastParams = (PhotoVRCastParams) obj;
        // Objects.equal makes a null field equal to null, so two parcels carrying the same nulls
        // produce equal objects.
        if (!Objects.equal(this.firstString, photoVRCastParams.firstString) || !Objects.equal(this.secondString, photoVRCastParams.secondString) || !Objects.equal(this.thirdString, photoVRCastParams.thirdString) || !Objects.equal(this.fourthString, photoVRCastParams.fourthString)) {
            z = false;
        }
        return z;
    }

    /**
     * Covers the same four fields as equals.
     */
    public final int hashCode() {
        return Objects.hashCode(this.firstString, this.secondString, this.thirdString, this.fourthString);
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.firstString);
        parcel.writeString(this.secondString);
        parcel.writeString(this.thirdString);
        parcel.writeString(this.fourthString);
    }
}
