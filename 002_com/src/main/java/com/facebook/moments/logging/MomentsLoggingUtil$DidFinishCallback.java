/*
 * Callback that receives whether an operation finished successfully.
 */
package com.facebook.moments.logging;

public interface MomentsLoggingUtil$DidFinishCallback {
  void onFinished(boolean didSucceed);
}
