package com.facebook.http.tigon;

import com.facebook.inject.InjectorLike;
import com.facebook.jni.HybridData;
import com.facebook.tigon.iface.TigonServiceHolder;

import javax.inject.Singleton;

/**
 * Hands the app's network service, for requests made without the signed-in user's credentials to the native libraries that send requests through it. The native network stack
 * is not part of this build, so the holder has no native peer: its link is let go at once and no
 * native library sends through it (the MobileConfig manager that would is the Java one, which
 * fetches on its own).
 */
@Singleton
public class Tigon4aHttpServiceHolder extends TigonServiceHolder {
  private static volatile Tigon4aHttpServiceHolder sInstance;

  Tigon4aHttpServiceHolder() {
    super(new HybridData());
    mHybridData.resetNative();
  }

  public static Tigon4aHttpServiceHolder getInstance(InjectorLike injector) {
    if (sInstance == null) {
      synchronized (Tigon4aHttpServiceHolder.class) {
        if (sInstance == null) {
          sInstance = new Tigon4aHttpServiceHolder();
        }
      }
    }
    return sInstance;
  }
}
