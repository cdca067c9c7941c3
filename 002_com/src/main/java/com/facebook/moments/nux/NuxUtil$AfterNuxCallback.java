/*
 * Callback that learns whether a NUX flow completed or was cancelled.
 */
package com.facebook.moments.nux;

public interface NuxUtil$AfterNuxCallback {
  public void onNuxComplete();

  public void onNuxCancel();
}
