/*
 * Parcelable creator that rebuilds MomentsWeChatLoginFormData from a Parcel through its Parcel
 * constructor, and allocates typed arrays of it when unparceling.
 */
package com.facebook.moments.registration.data;

import android.os.Parcel;
import android.os.Parcelable;

final class MomentsWeChatLoginFormData$1 implements Parcelable.Creator {
  MomentsWeChatLoginFormData$1() {
  }

  @Override
  public final Object createFromParcel(Parcel p) {
    return new MomentsWeChatLoginFormData(p);
  }

  @Override
  public final Object[] newArray(int size) {
    return new MomentsWeChatLoginFormData[size];
  }
}
