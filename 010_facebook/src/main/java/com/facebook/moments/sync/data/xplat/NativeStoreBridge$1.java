/*
 * Forwards each HTTP response from the request API to the bridge's receiveHTTPResponse, passing
 * the job UUID, success flag, body and error message unchanged.
 */
package com.facebook.moments.sync.data.xplat;

import com.facebook.moments.data.api.MomentsHttpApi$ResponseCallback;

class NativeStoreBridge$1 implements MomentsHttpApi$ResponseCallback {
  final NativeStoreBridge bridge;

  NativeStoreBridge$1(NativeStoreBridge bridge) {
    this.bridge = bridge;
  }

  @Override
  public final void onResponse(String jobUuid, boolean status, String httpCompletedBody, String completionErrorMsg) {
    bridge.receiveHTTPResponse(jobUuid, status, httpCompletedBody, completionErrorMsg);
  }
}
