/*
 * Base for collections of Dracula values, where each element is a triple of buffer, offset and one
 * more int, read through an iterator. Subclasses supply iterator() and size(), and isEmpty,
 * toArray and toString are built on them. add rejects every call unless a subclass overrides it.
 */
package com.facebook.dracula.runtime.jdk;

import com.facebook.dracula.api.DraculaReturnValue;
import com.facebook.dracula.runtime.base.DraculaArray;
import com.facebook.dracula.runtime.base.DraculaRuntime;
import com.facebook.flatbuffers.MutableFlatBuffer;

/*
 * This class simulates how the "AbstractCollection.java" works.
 */
public abstract class DraculaAbstractCollection$0$Dracula implements DraculaCollection$0$Dracula {
  protected DraculaAbstractCollection$0$Dracula() { }
  
  public abstract DraculaIterator$0$Dracula iterator();
  public abstract int size();
  
  public boolean isEmpty() {
    return size() == 0;
  }
  
  public boolean add(MutableFlatBuffer buffer, int offset, int resultType) {
    throw new UnsupportedOperationException();
  }

  @Override
  public DraculaArray toArray() {
    // Copies by iterating into a new array list presized to size(), then delegates to that list's
    // toArray, which sizes its result to the element count.
    DraculaAbstractCollection$0$Dracula list = new DraculaArrayList$0$Dracula(size());
    for (DraculaIterator$0$Dracula it = iterator(); it.hasNext(); ) {
      DraculaReturnValue value = it.next();
      list.add(value.buffer, value.offset, value.length);
    }
    return list.toArray();
  }
   
  @Override
  public String toString() {
    if (isEmpty()) {
      return "[]";
    }
    
    int mySize = size();

    // The starting capacity guesses 16 characters per element, and the builder grows if the
    // descriptions are longer.
    final StringBuilder result = new StringBuilder(mySize * 16);
    result.append('[');

    DraculaIterator$0$Dracula it = iterator();

    while (it.hasNext()) {
      DraculaReturnValue value = it.next();
      result.append(DraculaRuntime.describe(value.buffer, value.offset, value.length));

      // The separator is written only when another element follows, so three elements give "[x, y,
      // z]" with no trailing comma.
      if (it.hasNext()) {
        result.append(", ");
      }
    }

    return result.append(']').toString();
  }
}
