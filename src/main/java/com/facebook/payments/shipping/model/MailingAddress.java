package com.facebook.payments.shipping.model;

import android.os.Parcelable;

/**
 * A mailing address that checkout can ship to; the shipping address screen component parcels a
 * list of them.
 */
public interface MailingAddress extends Parcelable {
}
