/*
 * Android Parcelable.Creator for DeprecatedComposerPageRecommendationModel: it reads one instance
 * through the Parcel constructor and makes typed arrays of the requested size.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

/* package */final class DeprecatedComposerPageRecommendationModelCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    return new DeprecatedComposerPageRecommendationModel(parcel);
  }

  @Override
  public final Object[] newArray(int size) {
    return new DeprecatedComposerPageRecommendationModel[size];
  }

}
