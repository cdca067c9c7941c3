/*
 * Gives a view of a cached resource through its size and its path string.
 */
package com.facebook.compactdisk.current;

import com.facebook.proguard.annotations.DoNotStrip;

@DoNotStrip
public interface FileResource {
  @DoNotStrip
  long getSize();

  @DoNotStrip
  String getPath();
}
