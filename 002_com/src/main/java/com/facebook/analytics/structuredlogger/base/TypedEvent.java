/*
 * Contract for one loggable event: callers add typed key-value fields, then call begin and commit,
 * in the order TypedEventBase.log uses.
 */
package com.facebook.analytics.structuredlogger.base;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

public interface TypedEvent {

  @Deprecated
  TypedEvent mark(String name);

  void putInt(String key, int value);

  void putString(String key, @Nullable String value);

  void putList(String key, @Nullable List value);

  void putMap(String key, @Nullable Map value);

  void putBoolean(String key, boolean value);

  boolean shouldLog();

  void begin();

  void commit();
}
