package com.facebook.messaging.business.commerce.model.retail;

import android.os.Parcelable;

/**
 * A commerce message that a thread shows as a bubble (a shipment, a subscription, a
 * cancellation); its type tells which bubble shows it.
 */
public interface CommerceBubbleModel extends Parcelable {
    CommerceBubbleModelType getType();
}
