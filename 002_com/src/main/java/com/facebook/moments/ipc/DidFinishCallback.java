/*
 * Callback interface that reports, through one boolean, whether a launched operation succeeded.
 */
package com.facebook.moments.ipc;

public interface DidFinishCallback {
  public void onFinished(boolean success);
}
