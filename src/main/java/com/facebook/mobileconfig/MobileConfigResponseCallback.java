package com.facebook.mobileconfig;

import com.facebook.proguard.annotations.DoNotStrip;

/** Told the answer of an asynchronous request to the native manager. */
@DoNotStrip
public interface MobileConfigResponseCallback {

  @DoNotStrip
  void onResponse(boolean success, String response);
}
