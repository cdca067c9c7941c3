/*
 * Immutable upload result holding an upload key plus optional content bytes, content type and
 * content length, written to a Parcel and rebuilt from one through CREATOR.
 */
package com.facebook.ui.media.attachments;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * The result of uploading a media attachment.
 */
@Immutable
public class MediaUploadResult implements Parcelable {
    public static final Parcelable.Creator<MediaUploadResult> CREATOR = new Parcelable.Creator() {
        public final MediaUploadResult createFromParcel(Parcel parcel) {
          return new MediaUploadResult(parcel);
        }

        public final MediaUploadResult[] newArray(int size) {
          return new MediaUploadResult[size];
        }
     };

    private final String uploadKey;

    @Nullable
    private final byte[] contentBytes;
    @Nullable
    private final String contentType;
    @Nullable
    private final Long contentLength;

    /**
     * Zero because no file descriptors are written into the Parcel.
     */
    public final int describeContents() {
       return 0;
    }

    /**
     * The write order must match the Parcel constructor exactly; writeValue is used for the byte
     * array and the Long so null values survive the round trip.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.uploadKey);
      parcel.writeValue(this.contentBytes);
      parcel.writeString(this.contentType);
      parcel.writeValue(this.contentLength);
    }

    public MediaUploadResult(Parcel parcel) {
       this.uploadKey = parcel.readString();
       this.contentBytes = (byte[])parcel.readValue((ClassLoader)null);
       this.contentType = parcel.readString();
       this.contentLength = (Long)parcel.readValue((ClassLoader)null);
    }
}
