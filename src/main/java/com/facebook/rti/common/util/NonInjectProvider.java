package com.facebook.rti.common.util;

/**
 * Gives a value each time it is asked (screen state, time, a setting), for the push stack's
 * classes that are built without the injector.
 */
public interface NonInjectProvider<T> {
  T get();
}
