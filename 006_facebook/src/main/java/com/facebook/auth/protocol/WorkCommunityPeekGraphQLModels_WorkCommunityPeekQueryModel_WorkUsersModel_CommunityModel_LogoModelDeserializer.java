/*
 * Lets FbJsonDeserializer fill a community logo model from JSON through one mapping, uri to the
 * field uri. The synchronized getFieldMap builds this map once, and the static block calls it at
 * class load. The build registers an instance of this deserializer for the logo class in
 * GlobalAutoGenDeserializerCache. getField checks the map before the base class, and getJsonFields
 * merges both sets of keys.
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

public class WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModel_CommunityModel_LogoModelDeserializer extends FbJsonDeserializer {
  /**
   * Written once under the class lock; an unmodifiable map after that.
   */
  private static Map<String, FbJsonField> fieldMap;

  public static synchronized Map<String, FbJsonField> getFieldMap()
  {
    if (fieldMap == null) {
      try {
        Map fieldMapBuilder = Maps.newHashMap();
        // Fails with NoSuchFieldException if the logo class has no declared field named uri.
        fieldMapBuilder.put("uri", FbJsonField.jsonField(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel.class.getDeclaredField("uri")));


        fieldMap = Collections.unmodifiableMap(fieldMapBuilder);
      } catch (Exception ex) {
        // The failure propagates unchecked, so neither fieldMap nor the cache entry is set.
        throw Throwables.propagate(ex);
      }
      // Runs only on the call that built fieldMap.
      GlobalAutoGenDeserializerCache.register(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel.class, new WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModel_CommunityModel_LogoModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName)
  {
    FbJsonField field = (FbJsonField)getFieldMap().get(fieldName);

    if (field == null) {
      // Every key except uri is left to the base class.
      return super.getField(fieldName);
    }
    return field;
  }

  public static Set<String> getJsonFields() {
    Set jsonFields = Sets.newHashSet();
    jsonFields.addAll(getFieldMap().keySet());
    Set superJsonFields = FbJsonDeserializer.getJsonFields();
    if (superJsonFields != null) {
      // Example: with a null base set, the result is {uri}.
      jsonFields.addAll(superJsonFields);
    }
    return jsonFields;
  }

  public WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModel_CommunityModel_LogoModelDeserializer()
  {
    init(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel.class);
  }

  static
  {
    getFieldMap();
  }
}
