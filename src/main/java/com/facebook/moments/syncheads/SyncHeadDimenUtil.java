package com.facebook.moments.syncheads;

import android.content.res.Resources;

import com.facebook.moments.R;

/**
 * The size of a sync head, in pixels, from the app's dimensions.
 */
public final class SyncHeadDimenUtil {

  private SyncHeadDimenUtil() {}

  public static int getSyncHeadWidth(Resources resources) {
    return resources.getDimensionPixelSize(R.dimen.sync_head_width);
  }

  public static int getSyncHeadHeight(Resources resources) {
    return resources.getDimensionPixelSize(R.dimen.sync_head_height);
  }

  public static int readWidth(Resources resources) {
    return getSyncHeadWidth(resources);
  }

  public static int readHeight(Resources resources) {
    return getSyncHeadHeight(resources);
  }
}
