/*
 * Implements TypedEvent on top of an Analytics2 EventBuilder, writing scalar fields as builder
 * parameters and lists and maps as nested parameter collections. A caller can check shouldLog,
 * call begin to tag the event, put fields, and then call commit, which logs the builder. Nested
 * values are converted by two helpers that call each other for each level of nesting. Null
 * elements, null map values and null top-level lists or maps are skipped.
 */
package com.facebook.analytics.structuredlogger.adapter;

import com.facebook.analytics.structuredlogger.base.TypedEvent;
import com.facebook.analytics.structuredlogger.base.TypedStruct;
import com.facebook.analytics2.logger.EventBuilder;
import com.facebook.analytics2.logger.EventTagManager$EventTag;
import com.facebook.crudolib.params.ParamsCollectionArray;
import com.facebook.crudolib.params.ParamsCollectionMap;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

public class EventBuilderAdapter implements TypedEvent {
  private EventBuilder builder;

  public EventBuilderAdapter(EventBuilder builder) {
    this.builder = builder;
  }

  @Override
  public final TypedEvent mark(String markerName) {
    // Writes the marker straight onto the builder and returns this so calls can be chained.
    builder.marker = markerName;
    return this;
  }

  @Override
  public final void putInt(String key, int value) {
    builder.addParameter(key, value);
  }

  @Override
  public final void putString(String key, @Nullable String value) {
    builder.addStringParameter(key, value);
  }

  /**
   * Appends each non-null element in iteration order. Maps and TypedStructs (through toMap) become
   * nested maps, and collections become nested arrays; for example, [1, null, "a", [true]] adds 1,
   * "a" and a nested array holding true.
   */
  private void addArrayValues(ParamsCollectionArray array, Collection values) {
    for (Object value : values) {
      if (value == null) {
        continue;
      }

      if (value instanceof Number) {
        array.add((Number) value);
      } else if (value instanceof Boolean) {
        array.add((Boolean) value);
      } else if (value instanceof String) {
        array.add((String) value);
      } else if (value instanceof Map) {
        addMapValues(array.addMap(), (Map) value);
      } else if (value instanceof Collection) {
        addArrayValues(array.addArray(), (Collection) value);
      } else if (value instanceof TypedStruct) {
        addMapValues(array.addMap(), ((TypedStruct) value).toMap());
      } else {
        // Any other type stops the conversion with an unchecked exception; elements already
        // appended stay in the array.
        throw new RuntimeException("Unsupported type: " + value.toString());
      }
    }
  }

  @Override
  public final void putList(String key, @Nullable List list) {
    if (list != null) {
      // A null list writes nothing at all, not even an empty array under the key.
      addArrayValues(builder.getParams().putArray(key), list);
    }
  }

  private void addMapValues(ParamsCollectionMap map, Map values) {
    // Keys are named by toString, so distinct keys with the same text, such as 1 and "1", land on
    // the same name.
    for (Object key : values.keySet()) {
      Object value = values.get(key);

      if (value == null) {
        continue;
      }

      if (value instanceof Number) {
        ParamsCollectionMap.put(map, key.toString(), (Number) value);
      } else if (value instanceof Boolean) {
        ParamsCollectionMap.put(map, key.toString(), (Boolean) value);
      } else if (value instanceof String) {
        ParamsCollectionMap.put(map, key.toString(), (String) value);
      } else if (value instanceof Map) {
        addMapValues(map.addMap(key.toString()), (Map) value);
      } else if (value instanceof Collection) {
        addArrayValues(map.putArray(key.toString()), (Collection) value);
      } else if (value instanceof TypedStruct) {
        addMapValues(map.addMap(key.toString()), ((TypedStruct) value).toMap());
      } else {
        throw new RuntimeException("Unsupported type: " + value.toString());
      }
    }
  }

  @Override
  public final void putMap(String key, @Nullable Map map) {
    if (map != null) {
      addMapValues(builder.getParams().addMap(key), map);
    }
  }

  @Override
  public final void putBoolean(String key, boolean value) {
    builder.addParameter(key, value);
  }

  @Override
  public final boolean shouldLog() {
    return builder.isSampled();
  }

  @Override
  public final void begin() {
    // ORs the USL_ENABLED bit into the builder's tag mask, so tags already set are kept and a
    // second call changes nothing.
    long tag = EventTagManager$EventTag.USL_ENABLED.getTag();
    builder.tags |= tag;
  }

  @Override
  public final void commit() {
    // Hands the filled builder to Analytics2 to be logged.
    builder.log();
  }
}
