// Replacement for the maker's UI framework: an out-parameter.
package com.facebook.litho;

public class Output<T> {
  /** The value; get and set read and write it. */
  public T a;

  public T get() {
    return a;
  }

  public void set(T t) {
    a = t;
  }
}
