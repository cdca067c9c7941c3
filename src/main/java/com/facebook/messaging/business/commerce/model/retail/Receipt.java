package com.facebook.messaging.business.commerce.model.retail;

import android.os.Parcelable;

/**
 * The order receipt a cancellation refers to; ReceiptCancellation only parcels it and no file
 * names a field of it.
 */
public interface Receipt extends Parcelable {
}
