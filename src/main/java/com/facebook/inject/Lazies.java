package com.facebook.inject;

/**
 * Lazies that are already resolved.
 */
public final class Lazies {
  private Lazies() {
  }

  public static <T> Lazy<T> of(final T value) {
    return new Lazy<T>() {
      @Override
      public T get() {
        return value;
      }
    };
  }
}
