/*
 * One-method callback interface; implementers receive onLocalAssetsSetComplete with no arguments.
 */
package com.facebook.moments.data;

public interface LocalAssetsSetCompleteListener {
  void onLocalAssetsSetComplete();
}
