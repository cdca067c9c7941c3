/*
 * Carries a logo's optional Uri together with its width and height through Android Parcels.
 * Instances are only created from a Parcel, whose fields must be read in the order writeToParcel
 * writes them: uri, width, then height.
 */
package com.facebook.messaging.business.attachments.generic.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.Nullable;

public class LogoImage implements Parcelable {
    public static final Creator<LogoImage> CREATOR;
    @Nullable
    public final Uri uri;
    public final int width;
    public final int height;

    static {
        CREATOR = new Creator<LogoImage>() {
            @Override
            public final LogoImage createFromParcel(Parcel p) {
                return new LogoImage(p);
            }

            @Override
            public final LogoImage[] newArray(int size) {
                return new LogoImage[size];
            }
        };
    }

    public LogoImage(Parcel parcel) {
        // A null uri written by writeToParcel is read back as null, matching the @Nullable field.
        this.uri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        this.width = parcel.readInt();
        this.height = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The order here must match the Parcel constructor's reads.
        out.writeParcelable(this.uri, flags);
        out.writeInt(this.width);
        out.writeInt(this.height);
    }
}
