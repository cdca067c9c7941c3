/*
 * Chooses a PersistableBundleCompat implementation from the running SDK level, so callers use one
 * type on every Android version.
 */
package com.facebook.common.persistablebundle.compat;

import android.os.Build;

public class PersistableBundleCompatFactory {

  public static PersistableBundleCompat create() {
    PersistableBundleCompat persistableBundle;
    // API 21 and above gets the Lollipop variant.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      persistableBundle = new LollipopPersistableBundleCompat();
    } else {
      persistableBundle = new PreLollipopPersistableBundleCompat();
    }

    return persistableBundle;
  }
}
