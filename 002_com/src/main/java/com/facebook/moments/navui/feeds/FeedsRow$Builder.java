/*
 * Mutable builder whose type, photo layout and story build copies into a new FeedsRow.
 */
package com.facebook.moments.navui.feeds;

import com.facebook.moments.model.xplat.generated.SyncXPlatFolderStory;

public class FeedsRow$Builder {
  public FeedsRowType type;
  public FeedStoryPhotoRowType photoRowType;
  public SyncXPlatFolderStory story;

  public final FeedsRow build() {
    return new FeedsRow(this);
  }
}
