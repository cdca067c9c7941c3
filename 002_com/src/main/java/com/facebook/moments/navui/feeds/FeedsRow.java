/*
 * A feed row for a story. photoRowType matters only for story photo rows, where it picks both the
 * thumbnail layout and the list view type.
 */
package com.facebook.moments.navui.feeds;

import com.facebook.moments.model.xplat.generated.SyncXPlatFolderStory;

public class FeedsRow extends BaseFeedsRow {
  public FeedStoryPhotoRowType photoRowType;
  public SyncXPlatFolderStory story;

  public FeedsRow(FeedsRow$Builder builder) {
    this.rowType = builder.type;
    this.photoRowType = builder.photoRowType;
    this.story = builder.story;
  }

  public static FeedsRow$Builder newBuilder() {
    return new FeedsRow$Builder();
  }
}
