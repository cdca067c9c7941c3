package com.facebook.android.crypto.keychain;

import com.facebook.crypto.Conceal;
import com.facebook.crypto.util.SystemNativeCryptoLibrary;

// Conceal singleton backed by the system native crypto library and a FixedSecureRandom.
public class AndroidConceal extends Conceal {

  private static AndroidConceal sInstance = null;

  private AndroidConceal() {
    // Every random value this instance produces goes through FixedSecureRandom, so SecureRandomFix
    // is attempted before any value is drawn.
    super(new SystemNativeCryptoLibrary(), new FixedSecureRandom());
  }

  /**
   * Returns the shared instance, creating it on first use.
   */
  public static synchronized AndroidConceal get() {
    // The method is synchronized on the class, so concurrent first calls still create only one
    // instance.
    if (sInstance == null) {
      sInstance = new AndroidConceal();
    }

    return sInstance;
  }
}
