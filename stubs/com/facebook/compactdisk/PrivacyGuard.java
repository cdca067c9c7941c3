// Replacement for the disk cache library's privacy guard, written from its callers.
package com.facebook.compactdisk;

import android.content.Context;

/** Guards the user's stores: holds the app and the manager of what is invalidated on logout. */
public class PrivacyGuard {
  private final Context context;
  private final InvalidatableManager invalidatableManager;

  public PrivacyGuard(Context context, InvalidatableManager invalidatableManager) {
    this.context = context;
    this.invalidatableManager = invalidatableManager;
  }
}
