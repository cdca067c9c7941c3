package com.facebook.inject;

/**
 * The members of one multibound set, by index: {@link #size()} of them, each made by
 * {@link #getInstance(Injector, int)}.
 */
public interface MultiBindIndexedProvider<T> {
  T getInstance(Injector injector, int index);

  int size();
}
