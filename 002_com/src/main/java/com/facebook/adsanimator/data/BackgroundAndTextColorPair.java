/*
 * Pairs a background colour with a text colour, both packed ARGB ints, and parcels them as two
 * consecutive ints, background first and text second. equals, hashCode and toString all use
 * exactly these two values, and this class gives no accessors for the private fields.
 */
package com.facebook.adsanimator.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.ColorInt;

import com.google.common.base.Objects;

public class BackgroundAndTextColorPair implements Parcelable {
    public static final Parcelable.Creator<BackgroundAndTextColorPair> CREATOR = new Parcelable.Creator<BackgroundAndTextColorPair>() {
        @Override
        public final BackgroundAndTextColorPair createFromParcel(Parcel parcel) {
            return new BackgroundAndTextColorPair(parcel);
        }

        @Override
        public final BackgroundAndTextColorPair[] newArray(int size) {
            return new BackgroundAndTextColorPair[size];
        }
    };
    /**
     * Read first and written first; swapping the order in only one of the constructor or
     * writeToParcel would exchange the two colours after a round trip.
     */
    @ColorInt
    private int mBackgroundColor;
    @ColorInt
    private int mTextColor;

    protected BackgroundAndTextColorPair(Parcel parcel) {
        this.mBackgroundColor = parcel.readInt();
        this.mTextColor = parcel.readInt();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || !(obj instanceof BackgroundAndTextColorPair)) {
                return false;
            }
            BackgroundAndTextColorPair backgroundAndTextColorPair = (BackgroundAndTextColorPair) obj;
            // Two pairs match only when both colours are identical, so a pair with its colours
            // swapped is not equal to the original.
            if (!Objects.equal(Integer.valueOf(this.mBackgroundColor), Integer.valueOf(backgroundAndTextColorPair.mBackgroundColor)) || !Objects.equal(Integer.valueOf(this.mTextColor), Integer.valueOf(backgroundAndTextColorPair.mTextColor))) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(Integer.valueOf(this.mBackgroundColor), Integer.valueOf(this.mTextColor));
    }

    @Override
    public final String toString() {
        // Prints the colours as signed decimal ints, so opaque white 0xFFFFFFFF shows as -1 and
        // opaque black 0xFF000000 shows as -16777216.
        return "BackgroundAndTextColorPair{mBackgroundColor=" + this.mBackgroundColor + ", mTextColor=" + this.mTextColor + '}';
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.mBackgroundColor);
        parcel.writeInt(this.mTextColor);
    }
}
