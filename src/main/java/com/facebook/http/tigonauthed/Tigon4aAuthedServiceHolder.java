package com.facebook.http.tigonauthed;

import com.facebook.inject.InjectorLike;
import com.facebook.jni.HybridData;
import com.facebook.tigon.iface.TigonServiceHolder;

import javax.inject.Singleton;

/**
 * Hands the app's network service for requests made as the signed-in user to the native libraries that send requests through it. The native network stack
 * is not part of this build, so the holder has no native peer: its link is let go at once and no
 * native library sends through it (the MobileConfig manager that would is the Java one, which
 * fetches on its own).
 */
@Singleton
public class Tigon4aAuthedServiceHolder extends TigonServiceHolder {
  private static volatile Tigon4aAuthedServiceHolder sInstance;

  Tigon4aAuthedServiceHolder() {
    super(new HybridData());
    mHybridData.resetNative();
  }

  public static Tigon4aAuthedServiceHolder getInstance(InjectorLike injector) {
    if (sInstance == null) {
      synchronized (Tigon4aAuthedServiceHolder.class) {
        if (sInstance == null) {
          sInstance = new Tigon4aAuthedServiceHolder();
        }
      }
    }
    return sInstance;
  }
}
