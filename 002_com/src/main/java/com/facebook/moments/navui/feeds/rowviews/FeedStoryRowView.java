/*
 * Abstract FrameLayout base for feed story rows: subclasses inflate their layout into themselves
 * with setContentView, look up children with findView, and must implement bindStory to show a
 * story.
 */
package com.facebook.moments.navui.feeds.rowviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.common.util.FindViewUtil;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderStory;

public abstract class FeedStoryRowView extends FrameLayout {
  public FeedStoryRowView(Context context) {
    super(context);
  }

  public FeedStoryRowView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public FeedStoryRowView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public void setContentView(int viewLayoutId) {
    // Attaches the inflated layout to this view, so its views become children of this row.
    LayoutInflater.from(getContext()).inflate(viewLayoutId, this);
  }

  public abstract void bindStory(SyncXPlatFolderStory story);

  /**
   * No-op by default; subclasses override it when previews bind differently.
   */
  public void bindPreview(SyncXPlatFolderStory story) {
  }

  public final <T extends View> T findView(int resId) {
    return FindViewUtil.findView(this, resId);
  }
}
