/*
 * A generic interface whose single method, create, returns a T.
 */
package com.facebook.compactdisk.current;

import com.facebook.proguard.annotations.DoNotStrip;

@DoNotStrip
public interface Factory<T> {
  @DoNotStrip
  T create();
}
