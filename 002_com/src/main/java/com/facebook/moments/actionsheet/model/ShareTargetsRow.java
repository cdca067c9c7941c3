/*
 * Data for a row of share targets: a map from each target's ActivityInfo to its ReceiverAssets,
 * plus an optional GalleryActivity$4 that ShareTargetsRowView uses when a target is tapped.
 */
package com.facebook.moments.actionsheet.model;

import android.content.pm.ActivityInfo;

import com.facebook.moments.gallery.GalleryActivity$4;
import com.facebook.moments.media.ReceiverAssets;

import java.util.Map;

import javax.annotation.Nullable;

public class ShareTargetsRow implements BaseSheetRow {
  /**
   * May be null; a tap on a target then does nothing.
   */
  public GalleryActivity$4 galleryActivity;
  public Map<ActivityInfo, ReceiverAssets> targets;

  public ShareTargetsRow(@Nullable GalleryActivity$4 galleryActivity,
                         Map<ActivityInfo, ReceiverAssets> targets) {
    this.galleryActivity = galleryActivity;
    this.targets = targets;
  }

  @Override
  public final SheetRowType getRowType() {
    return SheetRowType.ShareTargets;
  }
}
