/*
 * Lets FbJsonDeserializer fill a group logo model from JSON, with one mapped key, uri, bound to
 * the declared field of the same name. The one-entry map is built lazily in the synchronized
 * getFieldMap, and the static block forces that build at class load. Building the map also
 * registers an instance of this deserializer for the group logo class in
 * GlobalAutoGenDeserializerCache. getField looks a key up in the map first and otherwise asks the
 * base class; getJsonFields returns the union with the base class's keys.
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

public class WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkCommunityModel_GroupLogoModelDeserializer extends FbJsonDeserializer {
  /**
   * Shared by every instance; written once under the class lock and read only through getFieldMap.
   */
  private static Map<String, FbJsonField> fieldMap;

  public static synchronized Map<String, FbJsonField> getFieldMap()
  {
    if (fieldMap == null) {
      try {
        Map fieldMapBuilder = Maps.newHashMap();
        // getDeclaredField throws NoSuchFieldException if the model class has no field named uri;
        // the catch below turns it into an unchecked exception.
        fieldMapBuilder.put("uri", FbJsonField.jsonField(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$GroupLogoModel.class.getDeclaredField("uri")));


        fieldMap = Collections.unmodifiableMap(fieldMapBuilder);
      } catch (Exception ex) {
        throw Throwables.propagate(ex);
      }
      // Runs only on the call that actually built fieldMap, so the cache gets exactly one
      // instance.
      GlobalAutoGenDeserializerCache.register(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$GroupLogoModel.class, new WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkCommunityModel_GroupLogoModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName)
  {
    FbJsonField field = getFieldMap().get(fieldName);

    if (field == null) {
      // Any key other than uri falls through to the base class.
      return super.getField(fieldName);
    }
    return field;
  }

  public static Set<String> getJsonFields() {
    Set jsonFields = Sets.newHashSet();
    jsonFields.addAll(getFieldMap().keySet());
    // Example: if the base class returns null, the result is just {uri}.
    Set superJsonFields = FbJsonDeserializer.getJsonFields();
    if (superJsonFields != null) {
      jsonFields.addAll(superJsonFields);
    }
    return jsonFields;
  }

  public WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkCommunityModel_GroupLogoModelDeserializer()
  {
    init(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$GroupLogoModel.class);
  }

  static
  {
    getFieldMap();
  }
}
