/*
 * Immutable commerce bubble model for a cancellation, carried across process or component
 * boundaries as a Parcel; the constructor reads text, receipt, count and items in exactly the
 * order writeToParcel writes them, and getType tags the model as CANCELLATION.
 */
package com.facebook.messaging.business.commerce.model.retail;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.business.attachments.generic.model.PlatformGenericAttachmentItem;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class ReceiptCancellation implements CommerceBubbleModel {
    public static final Parcelable.Creator<ReceiptCancellation> CREATOR = new ReceiptCancellationCreator();
    @Nullable
    public final Receipt receipt;
    public final int count;
    @Nullable
    public final String text;
    public final ImmutableList<PlatformGenericAttachmentItem> items;

    public ReceiptCancellation(Parcel parcel) {
        this.text = parcel.readString();
        this.receipt = (Receipt) parcel.readParcelable(Receipt.class.getClassLoader());
        this.count = parcel.readInt();
        // A null list, such as one written as null, becomes empty here, so items is never null
        // after construction.
        List readArrayList = parcel.readArrayList(PlatformGenericAttachmentItem.class.getClassLoader());
        if (readArrayList == null) {
            readArrayList = Collections.emptyList();
        }
        this.items = ImmutableList.copyOf(readArrayList);
    }

    @Override
    public final CommerceBubbleModelType getType() {
        return CommerceBubbleModelType.CANCELLATION;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field order must mirror the Parcel constructor; reordering either side shifts every
        // later read.
        parcel.writeString(this.text);
        parcel.writeParcelable(this.receipt, flags);
        parcel.writeInt(this.count);
        parcel.writeList(this.items);
    }
}
