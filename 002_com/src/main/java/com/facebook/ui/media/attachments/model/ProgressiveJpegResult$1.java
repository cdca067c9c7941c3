/*
 * Rebuilds ProgressiveJpegResult objects from a Parcel and allocates arrays of them, as the
 * Parcelable creator that the result class exposes.
 */
package com.facebook.ui.media.attachments.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ProgressiveJpegResult$1 implements Parcelable.Creator<ProgressiveJpegResult> {
  @Override
  public final ProgressiveJpegResult createFromParcel(Parcel parcel) {
    // Reading order is defined by the ProgressiveJpegResult parcel constructor.
    return new ProgressiveJpegResult(parcel);
  }
		
  @Override
  public final ProgressiveJpegResult[] newArray(int size) {
    return new ProgressiveJpegResult[size];
  }
}
