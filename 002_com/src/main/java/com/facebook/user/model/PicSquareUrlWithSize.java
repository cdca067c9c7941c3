/*
 * Holds a picture URL paired with an integer size as an immutable value. It can cross process
 * boundaries through a Parcel and be read from JSON through PicSquareUrlWithSizeDeserializer,
 * which resolves the size and url fields by reflection.
 */
package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.Preconditions;

import javax.annotation.concurrent.Immutable;

@AutoGenJsonDeserializer
@Immutable
@JsonDeserialize(using = PicSquareUrlWithSizeDeserializer.class)
public class PicSquareUrlWithSize implements Parcelable {
    public static final Creator<PicSquareUrlWithSize> CREATOR = new Creator<PicSquareUrlWithSize>() {
        @Override
        public PicSquareUrlWithSize createFromParcel(Parcel parcel) {
            return new PicSquareUrlWithSize(parcel);
        }

        @Override
        public PicSquareUrlWithSize[] newArray(int size) {
            return new PicSquareUrlWithSize[size];
        }
    };
    @JsonProperty("size")
    public final int size;
    @JsonProperty("url")
    public final String url;

    /**
     * No-argument form with size 0 and a null url; being private, it can be reached from outside
     * the class only by reflection.
     */
    private PicSquareUrlWithSize() {
        this.size = 0;
        this.url = null;
    }

    public PicSquareUrlWithSize(int size, String url) {
        this.size = size;
        // checkNotNull throws NullPointerException for a null url, so this constructor never
        // yields a null url, though the Parcel constructor accepts whatever string was written.
        this.url = Preconditions.checkNotNull(url);
    }

    /**
     * Reads in the same order that writeToParcel writes: the int size first, then the url string.
     */
    public PicSquareUrlWithSize(Parcel in) {
        this.size = in.readInt();
        this.url = in.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.size);
        dest.writeString(this.url);
    }
}
