package com.facebook.content;

/**
 * The receiver that a broadcast was delivered to, as an ActionReceiver sees it.
 */
public interface BroadcastReceiverLike {
  void setResultCode(int code);

  boolean isInitialStickyBroadcast();
}
