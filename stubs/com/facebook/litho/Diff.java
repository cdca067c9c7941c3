// Replacement for the maker's UI framework: a prop or state value before and after an update.
package com.facebook.litho;

public class Diff<T> {
  /** The previous value (null when there was none). */
  public T previous;
  /** The next value (null when there is none). */
  public T next;
}
