/*
 * Receives the upload-options outcome: UploadOptionsNux$2 calls onContinue after saving, and
 * UploadOptionsNux$1 calls onCancel.
 */
package com.facebook.moments.nux;

public interface UploadOptionsNux$Callback {
  public void onContinue();
  public void onCancel();
}
