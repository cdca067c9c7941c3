/*
 * Guided tour made of an immutable keyframe list. It is parceled as a typed list, and equality and
 * hashing depend on that list alone.
 */
package com.facebook.spherical.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public class GuidedTourParams implements Parcelable {
  public final ImmutableList<KeyframeParams> keyframes;

  GuidedTourParams(Parcel parcel) {
    ImmutableList.Builder<KeyframeParams> keyframesBuilder = ImmutableList.builder();
    ArrayList<KeyframeParams> keyframeArrayList = new ArrayList<KeyframeParams>();

    // Reads back the typed list that writeToParcel writes, using the keyframe creator. A mutable
    // list is needed because readTypedList fills the one it is given.
    parcel.readTypedList(keyframeArrayList, KeyframeParams.CREATOR);

    keyframesBuilder.addAll(keyframeArrayList);

    keyframes = keyframesBuilder.build();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof GuidedTourParams)) {
      return false;
    }
    GuidedTourParams guidedTour = (GuidedTourParams) obj;
    return keyframes.equals(guidedTour.keyframes);
  }

  @Override
  public final int hashCode() {
    return Objects.hashCode(keyframes);
  }

  /** Writes the keyframes to the parcel. */
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeTypedList(keyframes);
  }

  public static final Parcelable.Creator<GuidedTourParams> CREATOR = new GuidedTourParams$1();
}
