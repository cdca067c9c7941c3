/*
 * Collections that can copy their elements out into a DraculaArray.
 */
package com.facebook.dracula.runtime.jdk;

import com.facebook.dracula.runtime.base.DraculaArray;

public interface DraculaCollection$0$Dracula {
  public DraculaArray toArray();
}
