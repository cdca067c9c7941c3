/*
 * This is the Parcelable.Creator behind NegativeFeedbackAction.CREATOR: it rebuilds one instance
 * from a Parcel and allocates typed arrays of the requested size.
 */
package com.facebook.ipc.stories.model;

import android.os.Parcel;
import android.os.Parcelable;

final class NegativeFeedbackActionCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel in) {
    return new NegativeFeedbackAction(in);
  }

  @Override
  public final Object[] newArray(int size) {
    return new NegativeFeedbackAction[size];
  }
}
