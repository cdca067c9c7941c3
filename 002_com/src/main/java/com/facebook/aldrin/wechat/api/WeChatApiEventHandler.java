/*
 * Callback with one method that receives a parsed AuthResponse.
 */
package com.facebook.aldrin.wechat.api;

public interface WeChatApiEventHandler {
  void onAuthResponse(AuthResponse response);
}
