/*
 * Android Parcelable.Creator for ComposerUnsolicitedRecommendationData: createFromParcel reads one
 * instance through the model's Parcel constructor, and newArray makes a typed array of the
 * requested size.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

/* package */final class ComposerUnsolicitedRecommendationDataCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    return new ComposerUnsolicitedRecommendationData(parcel);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ComposerUnsolicitedRecommendationData[size];
  }

}
