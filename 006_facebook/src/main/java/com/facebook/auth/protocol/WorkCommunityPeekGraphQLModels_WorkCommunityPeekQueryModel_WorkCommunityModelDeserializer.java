/*
 * Maps the JSON keys of a work community object (id, name, group_logo) to the model's declared
 * fields, so that FbJsonDeserializer can fill the model by reflection. The map is built once and
 * lazily under the class lock, and the static block forces that build when the class loads. The
 * same build registers a new instance of this deserializer for the model class in
 * GlobalAutoGenDeserializerCache. getField and getJsonFields both read this map, and fall back to
 * or merge with the base class's fields.
 */
package com.facebook.auth.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkCommunityModelDeserializer extends FbJsonDeserializer {
  /**
   * Null until the first successful getFieldMap call; after that it holds an unmodifiable map that
   * is never replaced.
   */
  private static Map<String, FbJsonField> fieldMap;

  public static synchronized Map<String, FbJsonField> getFieldMap()
  {
    if (fieldMap == null) {
      try {
        Map fieldMapBuilder = Maps.newHashMap();
        fieldMapBuilder.put("id", FbJsonField.jsonField(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel.class.getDeclaredField("id")));


        fieldMapBuilder.put("name", FbJsonField.jsonField(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel.class.getDeclaredField("name")));


        // The JSON key group_logo binds to the Java field groupLogo, so a key and its field name
        // need not match.
        fieldMapBuilder.put("group_logo", FbJsonField.jsonField(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel.class.getDeclaredField("groupLogo")));


        fieldMap = Collections.unmodifiableMap(fieldMapBuilder);
      } catch (Exception ex) {
        // A missing declared field is rethrown unchecked, leaving fieldMap null and skipping
        // registration; thrown from the static block, it makes class initialization fail.
        throw Throwables.propagate(ex);
      }
      // Sits inside the null check after the map is set, so the instance is registered only once
      // per class.
      GlobalAutoGenDeserializerCache.register(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel.class, new WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkCommunityModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName)
  {
    // Keys not in the map, for example an unknown "foo", are resolved by the base class instead of
    // failing here.
    FbJsonField field = getFieldMap().get(fieldName);

    if (field == null) {
      return super.getField(fieldName);
    }
    return field;
  }

  public static Set<String> getJsonFields() {
    Set jsonFields = Sets.newHashSet();
    jsonFields.addAll(getFieldMap().keySet());
    // The base set may be null. The result is a fresh mutable set, so callers can change it
    // without touching fieldMap.
    Set superJsonFields = FbJsonDeserializer.getJsonFields();
    if (superJsonFields != null) {
      jsonFields.addAll(superJsonFields);
    }
    return jsonFields;
  }

  public WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkCommunityModelDeserializer()
  {
    init(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel.class);
  }

  static
  {
    getFieldMap();
  }
}
