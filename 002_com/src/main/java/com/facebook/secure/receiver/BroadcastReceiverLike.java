package com.facebook.secure.receiver;

import android.os.Bundle;

/**
 * This is an interface to keep-up the same broadcast-receiver API while supporting
 * delegation.
 */
public interface BroadcastReceiverLike {
  /**
   * Mirrors the BroadcastReceiver result methods, so delegates can work on the ordered-broadcast
   * result without holding the receiver itself.
   */
  int getResultCode();

  String getResultData();

  Bundle getResultExtras(boolean makeMap);

  boolean isInitialStickyBroadcast();

  void setResult(int resultCode, String resultData, Bundle resultExtras);

  void setResultCode(int resultCode);

  void setResultData(String resultData);

  void setResultExtras(Bundle extras);

}
