package com.facebook.messaging.business.commerce.model.retail;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * One step of a shipment's tracking: what happened, when and where.
 */
@Immutable
public class ShipmentTrackingEvent implements Parcelable {
    public static final Parcelable.Creator<ShipmentTrackingEvent> CREATOR =
            new Parcelable.Creator<ShipmentTrackingEvent>() {
                @Override
                public ShipmentTrackingEvent createFromParcel(Parcel parcel) {
                    return new ShipmentTrackingEvent(parcel);
                }

                @Override
                public ShipmentTrackingEvent[] newArray(int size) {
                    return new ShipmentTrackingEvent[size];
                }
            };

    @Nullable public final String id;
    @Nullable public final String description;
    public final long eventTime;
    @Nullable public final RetailAddress location;

    public ShipmentTrackingEvent(Parcel parcel) {
        // Read in the order writeToParcel writes.
        this.id = parcel.readString();
        this.description = parcel.readString();
        this.eventTime = parcel.readLong();
        this.location = (RetailAddress) parcel.readParcelable(RetailAddress.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        parcel.writeString(this.description);
        parcel.writeLong(this.eventTime);
        parcel.writeParcelable(this.location, flags);
    }
}
