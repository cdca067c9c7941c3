/*
 * Feed row that only inflates the create-new-moment layout. bindStory is empty, so no story
 * changes the row's static content.
 */
package com.facebook.moments.navui.feeds.rowviews;

import android.content.Context;

import com.facebook.moments.R;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderStory;

public class FeedCreateNewMomentRowView extends FeedStoryRowView {
  public FeedCreateNewMomentRowView(Context context) {
    super(context, null, 0);
    setContentView(R.layout.feed_create_new_moment_row);
  }

  @Override
  public final void bindStory(SyncXPlatFolderStory story) {}
}
