package com.facebook.moments.appusageblock;

/**
 * Told when the user leaves the block dialog without updating.
 */
public interface AppUsageBlockCheckHelper$DialogCancelActionCallBack {
  void onCancel();
}
