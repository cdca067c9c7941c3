package com.facebook.payments.picker.model;

import android.os.Parcelable;

/**
 * What a picker screen passes to the fetcher of its rows (for instance whether to fetch again
 * rather than use what is cached); it travels with the screen's state as a parcel.
 */
public interface PickerScreenFetcherParams extends Parcelable {
}
