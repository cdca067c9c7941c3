/*
 * Feed row that only inflates the add-labels layout. bindStory ignores the story, so the row shows
 * the same static content for every story.
 */
package com.facebook.moments.navui.feeds.rowviews;

import android.content.Context;

import com.facebook.moments.R;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderStory;

public class FeedAddLabelsRowView extends FeedStoryRowView {
  public FeedAddLabelsRowView(Context context) {
    super(context, null, 0);
    setContentView(R.layout.feed_add_labels_row);
  }

  @Override
  public final void bindStory(SyncXPlatFolderStory story) {}
}
