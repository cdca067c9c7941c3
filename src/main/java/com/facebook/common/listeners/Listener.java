package com.facebook.common.listeners;

/** Told that the value under a key changed in a source. */
public interface Listener<K, S> {

  void onChange(S source, K key);
}
