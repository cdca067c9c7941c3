package com.facebook.moments.model;

import com.facebook.moments.model.xplat.generated.SyncXPlatMediaType;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Helper functions for making videos selectable, and making long videos unselectable.
 */
public class VideoSelectabilityHelper {

  /**
   * Filters out long videos from the given list.
   */
  public static ImmutableList<SyncXPlatPhoto> excludeLongVideos(
      @Nullable ImmutableList<SyncXPlatPhoto> assets) {
    // Null passes through as null so callers can tell no list from an empty one.
    if (assets == null) {
      return null;
    }

    ImmutableList.Builder<SyncXPlatPhoto> builder = new ImmutableList.Builder<>();
    int size = assets.size();
    for (int i = 0; i < size; i++) {
      SyncXPlatPhoto photo = assets.get(i);
      if (!isLongVideo(photo)) {
        builder.add(photo);
      }
    }
    return builder.build();
  }

  /**
   * Returns true if the given photo is a video with a duration of 300 or more.
   */
  public static boolean isLongVideo(@Nullable SyncXPlatPhoto photo) {
    // A null entry is never treated as long, so excludeLongVideos keeps it; exactly 300 counts as
    // long.
    return photo != null
            && photo.mMediaType == SyncXPlatMediaType.Video
            && photo.mDuration >= 300.0;
  }
}
