/*
 * Indexed collection of Dracula values, with a size, get by position, and an iterator.
 */
package com.facebook.dracula.runtime.jdk;

import com.facebook.dracula.api.DraculaReturnValue;

public interface DraculaList$0$Dracula extends DraculaCollection$0$Dracula {
  public DraculaReturnValue get(int position);

  public DraculaIterator$0$Dracula iterator();

  public int size();
}
