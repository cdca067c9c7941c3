// Replacement for the bridge's application context, written from its callers.
package com.facebook.react.bridge;

import android.content.Context;

/** The bridge's context over the application (not an activity), handed to native modules. */
public class ReactApplicationContext extends ReactContext {
  public ReactApplicationContext(Context context) {
    super(context.getApplicationContext() != null ? context.getApplicationContext() : context);
  }
}
