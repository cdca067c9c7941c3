// Replacement for the bridge's context, written from its callers.
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;

import java.lang.reflect.Proxy;

/** The Android context that the bridge's modules run in. */
public class ReactContext extends ContextWrapper {
  public ReactContext(Context base) {
    super(base);
  }

  /** The JavaScript module of that interface; no script engine runs, so its calls go nowhere. */
  public <T> T getJSModule(Class<T> jsInterface) {
    return jsInterface.cast(Proxy.newProxyInstance(jsInterface.getClassLoader(),
        new Class<?>[] {jsInterface}, (proxy, method, args) -> null));
  }
}
