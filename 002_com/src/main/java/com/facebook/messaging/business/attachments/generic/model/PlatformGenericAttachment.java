/*
 * Models a generic business attachment (a title, optional subtitle, logo and description, a list
 * of call-to-action entries and an item) and carries it through Android Parcels. The only
 * constructor reads from a Parcel in the same order writeToParcel writes: title, subtitle, logo,
 * actions, item, description.
 */
package com.facebook.messaging.business.attachments.generic.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.business.common.calltoaction.model.CallToAction;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class PlatformGenericAttachment implements Parcelable {
    public static final Creator<PlatformGenericAttachment> CREATOR;
    public final String title;
    @Nullable
    public final String subtitle;
    @Nullable
    public final LogoImage logoImage;
    public final ImmutableList<CallToAction> callToActions;
    public final PlatformGenericAttachmentItem item;
    @Nullable
    public final String description;

    static {
        CREATOR = new Creator<PlatformGenericAttachment>() {
            @Override
            public final PlatformGenericAttachment createFromParcel(Parcel p) {
                return new PlatformGenericAttachment(p);
            }

            @Override
            public final PlatformGenericAttachment[] newArray(int size) {
                return new PlatformGenericAttachment[size];
            }
        };
    }

    public PlatformGenericAttachment(Parcel parcel) {
        this.title = parcel.readString();
        this.subtitle = parcel.readString();
        this.logoImage = (LogoImage) parcel.readParcelable(LogoImage.class.getClassLoader());
        // readArrayList returns null when a null list was written; that case becomes an empty list
        // so callToActions is never null.
        List<CallToAction> tempList = parcel.readArrayList(CallToAction.class.getClassLoader());
        if (tempList == null) {
            tempList = Collections.emptyList();
        }
        // ImmutableList.copyOf throws NullPointerException if the parcelled list holds a null
        // element.
        this.callToActions = ImmutableList.copyOf(tempList);
        this.item = (PlatformGenericAttachmentItem) parcel.readParcelable(PlatformGenericAttachmentItem.class.getClassLoader());
        this.description = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.title);
        out.writeString(this.subtitle);
        out.writeParcelable(this.logoImage, flags);
        // Written as a generic list, so each CallToAction goes through writeValue and is read back
        // using CallToAction's class loader.
        out.writeList(this.callToActions);
        out.writeParcelable(this.item, flags);
        out.writeString(this.description);
    }
}
