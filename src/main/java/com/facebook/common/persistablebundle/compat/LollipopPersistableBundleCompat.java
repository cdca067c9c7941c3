package com.facebook.common.persistablebundle.compat;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.PersistableBundle;

/** The platform's {@link PersistableBundle}, from Lollipop on. */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class LollipopPersistableBundleCompat implements PersistableBundleCompat {
  final PersistableBundle bundle = new PersistableBundle();
}
