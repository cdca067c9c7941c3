package com.facebook.mobileconfig;

import javax.annotation.Nullable;

/** Hears whether a config bisection was started, with the reason when it was not. */
public interface BisectCallback {
  void onResponse(boolean success, @Nullable String message);
}
