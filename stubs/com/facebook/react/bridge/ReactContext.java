// Replacement for the bridge's context, written from its callers.
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;

/** The Android context that the bridge's modules run in. */
public class ReactContext extends ContextWrapper {
  public ReactContext(Context base) {
    super(base);
  }
}
