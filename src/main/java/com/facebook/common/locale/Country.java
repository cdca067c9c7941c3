package com.facebook.common.locale;

import android.os.Parcelable;

/**
 * A country, as checkout data parcels the buyer's.
 */
public interface Country extends Parcelable {
}
