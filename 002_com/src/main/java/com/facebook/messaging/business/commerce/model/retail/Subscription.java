/*
 * Immutable product-subscription bubble model made of a title, optional logo, optional link and
 * one attachment item, serialized in the order title, logo, url, item by both the constructor and
 * writeToParcel; getType reports PRODUCT_SUBSCRIPTION.
 */
package com.facebook.messaging.business.commerce.model.retail;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.business.attachments.generic.model.LogoImage;
import com.facebook.messaging.business.attachments.generic.model.PlatformGenericAttachmentItem;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class Subscription implements CommerceBubbleModel {
    public static final Parcelable.Creator<Subscription> CREATOR = new SubscriptionCreator();
    public final PlatformGenericAttachmentItem item;
    @Nullable
    public final LogoImage logo;
    public final String title;
    @Nullable
    public final Uri url;

    public Subscription(Parcel parcel) {
        this.title = parcel.readString();
        this.logo = (LogoImage) parcel.readParcelable(LogoImage.class.getClassLoader());
        this.url = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        // Unlike the list-based models, a single item is read here, and it comes back null when
        // null was written.
        this.item = (PlatformGenericAttachmentItem) parcel.readParcelable(PlatformGenericAttachmentItem.class.getClassLoader());
    }

    @Override
    public final CommerceBubbleModelType getType() {
        return CommerceBubbleModelType.PRODUCT_SUBSCRIPTION;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Order must match the constructor, since reads are purely positional.
        parcel.writeString(this.title);
        parcel.writeParcelable(this.logo, flags);
        parcel.writeParcelable(this.url, flags);
        parcel.writeParcelable(this.item, flags);
    }
}
