/*
 * Maps JSON keys to NuxStep fields for the shared JSON deserializer framework. When the class
 * loads, it registers an instance in a global cache and builds its key map once. Field lookups
 * check the local keys "name" and "is_current" first and fall back to the superclass for any other
 * key.
 */
package com.facebook.ipc.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

public class NuxStepDeserializer extends FbJsonDeserializer{

  private static Map<String, FbJsonField> jsonFieldMap;

  public NuxStepDeserializer() {
    init(NuxStep.class);
  }

  /**
   * Builds the map lazily under the class lock. If a declared field named here does not exist, the
   * checked exception is rethrown unchecked through Throwables.propagate.
   */
  private synchronized static Map<String, FbJsonField> getJsonFieldMap() {
    if (jsonFieldMap == null) {
      try {
        ImmutableMap.Builder builder = new ImmutableMap.Builder();
        builder.put("name", FbJsonField.jsonField(NuxStep.class.getDeclaredField("mName")));
        builder.put("is_current", FbJsonField.jsonField(NuxStep.class.getDeclaredField("mIsCurrent")));
        // Assign jsonFieldMap only once it's fully populated.
        jsonFieldMap = builder.build();
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
    }
    return jsonFieldMap;
  }

  @Override
  public final FbJsonField getField(String key) {
    // A key missing from the local map is resolved by the superclass, so unknown keys get whatever
    // handling the superclass gives them.
    FbJsonField jsonField = getJsonFieldMap().get(key);
    if (jsonField != null) return jsonField;
    return super.getField(key);
  }

  /**
   * Returns the json field names of this deserializer and of its superclass.
   */
  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(getJsonFieldMap().keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      jsonFields.addAll(superFields);
    }
    return jsonFields;
  }

  static {
    // Registration happens before the map is built, and constructing this instance also runs the
    // init call on NuxStep.class.
    GlobalAutoGenDeserializerCache.register(NuxStep.class,new NuxStepDeserializer());
    // Load the fieldMap once.
    getJsonFieldMap();
  }
}
