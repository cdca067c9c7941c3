/*
 * Read access to one template node: a style id, an optional name, an optional weak parent pointer,
 * and keyed values read through typed getters. Some getters fall back to a default supplied by the
 * caller. Children are read by key, either as a single Template or as a list.
 */
package com.facebook.nativetemplates;

import android.support.annotation.ColorInt;

import com.facebook.infer.annotation.PropagatesNullable;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

public interface Template {
  @Nullable
  String getName();

  int getStyleId();

  @Nullable
  Object getValue(String key);

  @Nullable
  MutableWeakParentPointer getParent();

  boolean isEmpty();

  @Deprecated
  boolean contains(String key);

  List<Template> getChildren(String key);

  Template getTemplate(String key);

  long getLong(String key);

  int getInteger(String key);

  boolean getBoolean(String key, boolean defaultValue);

  @ColorInt
  int getColor(String key, @ColorInt int defaultValue);

  float getFloat(String key, float defaultValue);

  int getInt(String key, int defaultValue);

  float getFloatIfSet(String key, @Nullable Template$IsSet isSet);

  int getIntIfSet(String key, @Nullable Template$IsSet isSet);

  <T> T getObject(String key, Class<T> type);

  String getString(String key, @PropagatesNullable String defaultValue);

  List<String> getStringList(String key);

  String getText(String key);

  Set<Map.Entry<String, Object>> getEntries();
}
