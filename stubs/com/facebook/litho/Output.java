// Replacement for the maker's UI framework: an out-parameter.
package com.facebook.litho;

public class Output<T> {
  /** The value; get and set read and write it. */
  public T value;

  public T get() {
    return value;
  }

  public void set(T t) {
    value = t;
  }
}
