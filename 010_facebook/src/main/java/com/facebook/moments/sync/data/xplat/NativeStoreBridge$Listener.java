/*
 * Callbacks the bridge delivers on its executor for initialization, data and badge changes.
 */
package com.facebook.moments.sync.data.xplat;

public interface NativeStoreBridge$Listener
{
  void onStoreInitialized();

  void onDataChanged();

  void onBadgeChanged();
}
