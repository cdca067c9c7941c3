/*
 * Iterator over Dracula values that returns each element as a DraculaReturnValue.
 */
package com.facebook.dracula.runtime.jdk;

import com.facebook.dracula.api.DraculaReturnValue;

public interface DraculaIterator$0$Dracula {
  public boolean hasNext();
  public DraculaReturnValue next();
}
