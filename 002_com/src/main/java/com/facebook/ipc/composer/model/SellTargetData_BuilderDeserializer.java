/*
 * Resolves the JSON name target_ids to the builder's setTargetIds method for the
 * FbJsonDeserializer base class. Resolved entries are kept in a static cache guarded by a lock on
 * the class object. Other names fall back to the base class and are not cached.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

public class SellTargetData_BuilderDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldCache;
  
  public SellTargetData_BuilderDeserializer() {
    // Targets the builder rather than SellTargetData, so values arrive through setters before
    // build() is called.
    init(SellTargetData$Builder.class);
  }
  
  @Override
  public final FbJsonField getField(String name) {
    synchronized (SellTargetData_BuilderDeserializer.class) {
      Map<String, FbJsonField> _cache = fieldCache;
      FbJsonField _field = null;
      if (_cache == null) {
        fieldCache = new HashMap<>();
      } else {
        _field = fieldCache.get(name);
        if (_field != null)
          return _field; 
      } 
      try {
        int fieldIndex = -1;
        switch (name) {
          case "target_ids":
            fieldIndex = 0;
            break;
        } 
        switch (fieldIndex) {
          case 0:
            // String.class is passed next to the ImmutableList setter, matching the String element
            // type of the builder's targetIds list.
            _field = FbJsonField.jsonField(SellTargetData$Builder.class
                .getDeclaredMethod("setTargetIds", new Class[] { ImmutableList.class }), String.class);
            break;
          default:
            return super.getField(name);
        } 
      } catch (Exception exception) {
        throw Throwables.propagate(exception);
      } 
      fieldCache.put(name, _field);
      return _field;
    } 
  }
}
