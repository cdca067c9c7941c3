/*
 * Callback for when setting local assets has completed.
 */
package com.facebook.moments.sync.data;

public interface LocalAssetsSetCompleteListener {
  void onLocalAssetsSetComplete();
}
