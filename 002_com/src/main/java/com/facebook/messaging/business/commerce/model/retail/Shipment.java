/*
 * Immutable shipment bubble model holding identifiers, status text, carrier, tracking link,
 * addresses, timestamps, a logo and two lists: attached items and tracking events. The Parcel
 * constructor and writeToParcel form a matched pair, reading and writing seventeen values in one
 * fixed sequence that differs from the field declaration order, so declaration order carries no
 * meaning for serialization. getType marks the model as SHIPMENT.
 */
package com.facebook.messaging.business.commerce.model.retail;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.business.attachments.generic.model.LogoImage;
import com.facebook.messaging.business.attachments.generic.model.PlatformGenericAttachmentItem;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class Shipment implements CommerceBubbleModel {
    public static final Parcelable.Creator<Shipment> CREATOR = new ShipmentCreator();
    @Nullable
    public final String status;
    @Nullable
    public final LogoImage logo;
    public final String title;
    @Nullable
    public final String deliveryNote;
    @Nullable
    public final RetailAddress originAddress;
    @Nullable
    public final RetailAddress destinationAddress;
    @Nullable
    public final String recipientName;
    @Nullable
    public final String statusText;
    public final long shippedTime;
    public final long deliveredTime;
    public final long estimatedDeliveryTime;
    public final ImmutableList<ShipmentTrackingEvent> trackingEvents;
    public final RetailCarrier carrier;
    public final ImmutableList<PlatformGenericAttachmentItem> items;
    public final String shipmentId;
    @Nullable
    public final Uri trackingUrl;
    public final String trackingNumber;

    /**
     * Reads follow writeToParcel exactly; a Parcel holds no field names, so a read out of order
     * would silently take another field's bytes, for example reading deliveredTime where
     * shippedTime was written.
     */
    public Shipment(Parcel parcel) {
        this.shipmentId = parcel.readString();
        this.status = parcel.readString();
        this.trackingNumber = parcel.readString();
        this.carrier = (RetailCarrier) parcel.readParcelable(RetailCarrier.class.getClassLoader());
        this.trackingUrl = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        // Times are copied as raw long values; no unit conversion or validation happens here.
        this.estimatedDeliveryTime = parcel.readLong();
        this.deliveryNote = parcel.readString();
        this.originAddress = (RetailAddress) parcel.readParcelable(RetailAddress.class.getClassLoader());
        this.destinationAddress = (RetailAddress) parcel.readParcelable(RetailAddress.class.getClassLoader());
        this.shippedTime = parcel.readLong();
        this.recipientName = parcel.readString();
        this.deliveredTime = parcel.readLong();
        this.statusText = parcel.readString();
        this.title = parcel.readString();
        this.logo = (LogoImage) parcel.readParcelable(LogoImage.class.getClassLoader());
        // The items list comes before trackingEvents, matching the write order; each null list is
        // replaced by an empty one so both list fields are non-null.
        List readArrayList = parcel.readArrayList(PlatformGenericAttachmentItem.class.getClassLoader());
        if (readArrayList == null) {
            readArrayList = Collections.emptyList();
        }
        this.items = ImmutableList.copyOf(readArrayList);
        // The same local is reused, now with the ShipmentTrackingEvent class loader so those
        // elements can be rebuilt from the parcel.
        readArrayList = parcel.readArrayList(ShipmentTrackingEvent.class.getClassLoader());
        if (readArrayList == null) {
            readArrayList = Collections.emptyList();
        }
        this.trackingEvents = ImmutableList.copyOf(readArrayList);
    }

    @Override
    public final CommerceBubbleModelType getType() {
        return CommerceBubbleModelType.SHIPMENT;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A new field must be added at the same position in both this method and the constructor.
        parcel.writeString(this.shipmentId);
        parcel.writeString(this.status);
        parcel.writeString(this.trackingNumber);
        parcel.writeParcelable(this.carrier, flags);
        parcel.writeParcelable(this.trackingUrl, flags);
        parcel.writeLong(this.estimatedDeliveryTime);
        parcel.writeString(this.deliveryNote);
        parcel.writeParcelable(this.originAddress, flags);
        parcel.writeParcelable(this.destinationAddress, flags);
        parcel.writeLong(this.shippedTime);
        parcel.writeString(this.recipientName);
        parcel.writeLong(this.deliveredTime);
        parcel.writeString(this.statusText);
        parcel.writeString(this.title);
        parcel.writeParcelable(this.logo, flags);
        // writeList stores each element along with its type, so both lists round-trip as long as
        // their elements are values Parcel can write.
        parcel.writeList(this.items);
        parcel.writeList(this.trackingEvents);
    }
}
