package com.facebook.moments.sync.ui.bottomsheet;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;

import javax.annotation.Nullable;

/**
 * Describes one action row: its type, title, icon and optional callbacks that decide enabled and
 * visible state.
 */
public class PhotoActionSpec {
  private final ActionType actionType;
  private final Drawable icon;
  @Nullable
  private final EnableStateCallback enableCallback;
  @Nullable
  private final VisibilityStateCallback visibilityCallback;
  @Nullable
  private final ActivityInfo activityInfo;
  private final CharSequence title;

  public PhotoActionSpec(
      ActionType actionType,
      CharSequence title,
      Drawable icon,
      @Nullable EnableStateCallback enableCallback,
      @Nullable VisibilityStateCallback visibilityCallback,
      @Nullable ActivityInfo activityInfo) {
    this.actionType = actionType;
    this.title = title;
    this.icon = icon;
    this.enableCallback = enableCallback;
    this.visibilityCallback = visibilityCallback;
    this.activityInfo = activityInfo;
  }

  public final ActionType getActionType() {
    return actionType;
  }

  public final Drawable getIcon() {
    return icon;
  }

  /**
   * With no enable callback the action is always enabled. The callback also gets the activity
   * info, which may be null.
   */
  public final boolean isEnabled() {
    return (enableCallback == null) || enableCallback.isEnabled(this.actionType, this.activityInfo);
  }
  /** Falls back to true unless state callback is provided and returns false. */
  public final boolean isVisible() {
    return (visibilityCallback == null) ||
        visibilityCallback.isVisible(this.actionType);
  }

  public final CharSequence getTitle() {
    return title;
  }

  public final ActivityInfo getActivityInfo() {
    return activityInfo;
  }

  /**
   * Enumeration of possible actions that the user can take on a photo.
   */
  public enum ActionType {
    UNSHARE,
    COPY_TO,
    DOWNLOAD,
    FACES,
    SHARE,
  }

  public interface EnableStateCallback {
    /**
     * Returns true if item is in enabled state
     */
    boolean isEnabled(ActionType smartShareActionType,
            @Nullable ActivityInfo activityInfo);
  }

  public interface VisibilityStateCallback {
    /**
     * Returns true if item is in a visible state
     * @param smartShareActionType the type of the action
     */
    boolean isVisible(ActionType smartShareActionType);
  }
}
