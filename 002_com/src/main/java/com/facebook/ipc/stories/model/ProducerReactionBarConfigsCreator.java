/*
 * This is the Parcelable.Creator behind ProducerReactionBarConfigs.CREATOR: it rebuilds an
 * instance from a Parcel and allocates typed arrays.
 */
package com.facebook.ipc.stories.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ProducerReactionBarConfigsCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel in) {
    return new ProducerReactionBarConfigs(in);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ProducerReactionBarConfigs[size];
  }
}
