/*
 * Pairs a share target's ReceiverAssets, which supply the cell's icon and label, with the
 * ActivityInfo that is passed on when the target is chosen.
 */
package com.facebook.moments.actionsheet.view;

import android.content.pm.ActivityInfo;

import com.facebook.moments.media.ReceiverAssets;

public class ShareTargetCell {
  public ReceiverAssets assets;
  public ActivityInfo activityInfo;

  public ShareTargetCell(ReceiverAssets assets, ActivityInfo activityInfo) {
    this.assets = assets;
    this.activityInfo = activityInfo;
  }
}
