package com.facebook.inject;

/**
 * The members of one multibound set, by index: {@link #size()} of them, each made by
 * {@link #provide(Injector, int)}.
 */
public interface MultiBindIndexedProvider<T> {
  int size();

  T provide(Injector injector, int index);
}
