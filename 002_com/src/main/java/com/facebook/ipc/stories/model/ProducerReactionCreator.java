/*
 * This is the Parcelable.Creator behind ProducerReaction.CREATOR: it rebuilds a reaction from a
 * Parcel and allocates typed arrays.
 */
package com.facebook.ipc.stories.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ProducerReactionCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel in) {
    return new ProducerReaction(in);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ProducerReaction[size];
  }
}
