/*
 * Holds four optional details about an ad linked to a thread (an id, an image Uri, a title and a
 * description) and moves them across a parcel. The Parcel constructor and writeToParcel must keep
 * the same field order, because a parcel carries no field names.
 */
package com.facebook.messaging.model.threads;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class AdContextData implements Parcelable {
    public static final Creator<AdContextData> CREATOR = new ParcelCreator();
    @Nullable
    public final String adId;
    @Nullable
    public final Uri imageUri;
    @Nullable
    public final String title;
    @Nullable
    public final String description;

    static final class ParcelCreator implements Creator {
        ParcelCreator() {
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new AdContextData(parcel);
        }

        @Override
        public final Object[] newArray(int size) {
            return new AdContextData[size];
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Swapping title and description
     * in only one place would silently exchange their values.
     */
    public AdContextData(Parcel parcel) {
        this.adId = parcel.readString();
        // Uri's class loader is passed so the parcelable can be resolved when it is read back.
        this.imageUri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        this.title = parcel.readString();
        this.description = parcel.readString();
    }

    public static AdContextData$Builder newBuilder() {
        return new AdContextData$Builder();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.adId);
        parcel.writeParcelable(this.imageUri, flags);
        parcel.writeString(this.title);
        parcel.writeString(this.description);
    }
}
