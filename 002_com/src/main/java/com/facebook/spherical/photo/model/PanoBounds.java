/*
 * Holds four float edges as a value object that can cross an Android Parcel. The fields are public
 * and final and are set only from a parcel, and equality is decided by Float.compare on all four
 * edges.
 */
package com.facebook.spherical.photo.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;

public class PanoBounds implements Parcelable {
    public static final Creator<PanoBounds> CREATOR = new PanoBoundsCreator();
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    static class PanoBoundsCreator implements Creator<PanoBounds> {
        PanoBoundsCreator() {
        }

        public final PanoBounds createFromParcel(Parcel parcel) {
            return new PanoBounds(parcel);
        }

        public final PanoBounds[] newArray(int size) {
            return new PanoBounds[size];
        }
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Order is left, top, right, bottom, the same as writeToParcel and not the field declaration
     * order.
     */
    protected PanoBounds(Parcel parcel) {
        this.left = parcel.readFloat();
        this.top = parcel.readFloat();
        this.right = parcel.readFloat();
        this.bottom = parcel.readFloat();
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PanoBounds)) {
            return false;
        }
        PanoBounds panoBounds = (PanoBounds) obj;
        // Float.compare instead of == makes NaN equal to NaN and keeps 0.0f apart from -0.0f,
        // which agrees with the hash codes of the boxed Float values used in hashCode.
        if (Float.compare(this.left, panoBounds.left) != 0 || Float.compare(this.top, panoBounds.top) != 0 || Float.compare(this.right, panoBounds.right) != 0 || Float.compare(this.bottom, panoBounds.bottom) != 0) {
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        return Objects.hashCode(Float.valueOf(this.left), Float.valueOf(this.top), Float.valueOf(this.right), Float.valueOf(this.bottom));
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(this.left);
        parcel.writeFloat(this.top);
        parcel.writeFloat(this.right);
        parcel.writeFloat(this.bottom);
    }
}
