package com.facebook.messaging.business.attachments.generic.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.Nullable;

/**
 * One item that a business attachment shows (a product of an order, a subscribed item): its id,
 * title, subtitle, description and image, carried between processes as a parcel.
 */
public class PlatformGenericAttachmentItem implements Parcelable {
    public static final Creator<PlatformGenericAttachmentItem> CREATOR;
    @Nullable
    public final String id;
    @Nullable
    public final String title;
    @Nullable
    public final String subtitle;
    @Nullable
    public final String description;
    @Nullable
    public final Uri imageUrl;

    static {
        CREATOR = new Creator<PlatformGenericAttachmentItem>() {
            @Override
            public final PlatformGenericAttachmentItem createFromParcel(Parcel p) {
                return new PlatformGenericAttachmentItem(p);
            }

            @Override
            public final PlatformGenericAttachmentItem[] newArray(int size) {
                return new PlatformGenericAttachmentItem[size];
            }
        };
    }

    public PlatformGenericAttachmentItem(Parcel parcel) {
        // Read in the order writeToParcel writes.
        this.id = parcel.readString();
        this.title = parcel.readString();
        this.subtitle = parcel.readString();
        this.description = parcel.readString();
        this.imageUrl = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.id);
        out.writeString(this.title);
        out.writeString(this.subtitle);
        out.writeString(this.description);
        out.writeParcelable(this.imageUrl, flags);
    }
}
