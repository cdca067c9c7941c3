package com.facebook.base.broadcast;

/**
 * Types of FbBroadcastManager's.
 */
public enum FbBroadcastManagerType {

  /**
   * A FbBroadcastManager for cross app Intents.
   */
  CROSS_APP,

  /**
   * A FbBroadcastManager for cross process Intents.
   */
  CROSS_PROCESS,

  /**
   * A FbBroadcastManager for Intents limited to the local application.
   */
  LOCAL,

  /**
   * A FbBroadcastManager that broadcasts globally.
   */
   GLOBAL,
}
