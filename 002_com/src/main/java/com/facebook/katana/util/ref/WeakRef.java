/*
 * Weak reference subclass whose protected constructor starts out referring to nothing.
 */
package com.facebook.katana.util.ref;

import java.lang.ref.WeakReference;

public class WeakRef<T> extends WeakReference<T> {
  protected WeakRef() {
    super(null);
  }
}
