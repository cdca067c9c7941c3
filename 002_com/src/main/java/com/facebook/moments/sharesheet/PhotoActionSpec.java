/*
 * Describes one action sheet entry: its action type, title, icon and optional target ActivityInfo.
 * It has two optional hooks. The visibility callback decides whether the adapter lists the entry,
 * and the check object decides whether it is supported, which controls the dimming. A null hook
 * counts as visible or supported.
 */
package com.facebook.moments.sharesheet;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;

import com.facebook.moments.model.PhotoActionType;
import com.facebook.moments.permalink.FolderPermalinkFragment$12;

import javax.annotation.Nullable;

public class PhotoActionSpec {
  /**
   * Null for entries with no target activity; the link share sheet passes it to startShare and to
   * logging.
   */
  @Nullable
  public final ActivityInfo activityInfo;
  public final PhotoActionType type;
  public final Drawable icon;
  public final CharSequence title;
  @Nullable
  private final FolderPermalinkFragment$12 visibilityCheck;
  @Nullable
  private final PhotoActionSpec$VisibilityStateCallback visibilityCallback;

  public PhotoActionSpec(
      PhotoActionType type,
      CharSequence title,
      Drawable icon,
      @Nullable FolderPermalinkFragment$12 visibilityCheck,
      @Nullable PhotoActionSpec$VisibilityStateCallback visibilityCallback,
      @Nullable ActivityInfo activityInfo) {
    this.type = type;
    this.title = title;
    this.icon = icon;
    this.visibilityCheck = visibilityCheck;
    this.visibilityCallback = visibilityCallback;
    this.activityInfo = activityInfo;
  }

  public final boolean isSupported() {
    if (this.visibilityCheck == null) return true;
    // Asks the check object whether this action type and activity are enabled; the adapter draws
    // the entry at half opacity when this returns false.
    return this.visibilityCheck.isActionEnabled(this.type, this.activityInfo);
  }

  public final boolean isVisible() {
    // Evaluated again on each call, so the result can change between adapter refreshes.
    return this.visibilityCallback == null ? true : this.visibilityCallback.isVisible();
  }
}
