package com.facebook.common.persistablebundle.compat;

import android.os.Bundle;

/** A plain {@link Bundle}, before Lollipop had a persistable one. */
public class PreLollipopPersistableBundleCompat implements PersistableBundleCompat {
  final Bundle bundle = new Bundle();
}
