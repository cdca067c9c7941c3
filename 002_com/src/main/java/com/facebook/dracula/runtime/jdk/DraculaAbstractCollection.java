/*
 * Generic base for element collections. Its toString joins each element's own toString as "[e1,
 * e2]" and returns "[]" without creating an iterator when size() is 0. Subclasses supply
 * iterator() and size().
 */
package com.facebook.dracula.runtime.jdk;

import java.util.Iterator;

/** This class mimics how AbstractCollection.java works. */
public abstract class DraculaAbstractCollection<E> implements DraculaCollection {
  protected DraculaAbstractCollection() { }

  @Override
  public abstract Iterator<E> iterator();
  public abstract int size();

  @Override
  public final String toString() {
    int mySize = size();
    if (mySize == 0) {
      return "[]";
    }

    final StringBuilder result = new StringBuilder(mySize * 16);
    result.append('[');

    Iterator<E> it = iterator();

    while (it.hasNext()) {
      result.append(it.next().toString());

      if (it.hasNext()) {
        result.append(", ");
      }
    }

    return result.append(']').toString();
  }

}
