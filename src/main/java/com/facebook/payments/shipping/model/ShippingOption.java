package com.facebook.payments.shipping.model;

import android.os.Parcelable;

/**
 * A way of shipping an order; the shipping options screen component parcels the chosen one and
 * the list to choose from.
 */
public interface ShippingOption extends Parcelable {
}
