/*
 * The Parcelable.Creator behind StoryBucketLaunchConfig.CREATOR: createFromParcel rebuilds a
 * config through its Parcel constructor, and newArray returns an array of the requested size with
 * every slot null.
 */
package com.facebook.ipc.stories.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creates StoryBucketLaunchConfig instances from a Parcel.
 */
final class StoryBucketLaunchConfigCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) { return new StoryBucketLaunchConfig(parcel); }

  @Override
  public final Object[] newArray(int size) { return new StoryBucketLaunchConfig[size]; }
}
