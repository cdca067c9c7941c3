/*
 * Maps a photo count from one to six onto a row type. Lookup relies on the constants being
 * declared in ascending count order.
 */
package com.facebook.moments.navui.feeds;

import com.facebook.common.internal.Preconditions;

public enum FeedStoryPhotoRowType {

  FeedStoryPhotoRowTypeOnePhoto(1),
  FeedStoryPhotoRowTypeTwoPhotos(2),
  FeedStoryPhotoRowTypeThreePhotos(3),
  FeedStoryPhotoRowTypeFourPhotos(4),
  FeedStoryPhotoRowTypeFivePhotos(5),
  FeedStoryPhotoRowTypeSixPhotos(6);

  private int mPhotoCount;

  FeedStoryPhotoRowType(int photoCount) {
    mPhotoCount = photoCount;
  }

  public static FeedStoryPhotoRowType fromPhotoCount(int photoCount) {
    // Counts such as 0 or 7 fail this check. Otherwise the index is the count minus one, so 3
    // gives ThreePhotos.
    Preconditions.checkState(photoCount > 0 && photoCount <= FeedStoryPhotoRowType.values().length);
    return FeedStoryPhotoRowType.values()[photoCount - 1];
  }

  public final int getPhotoCount() {
    return mPhotoCount;
  }
}
