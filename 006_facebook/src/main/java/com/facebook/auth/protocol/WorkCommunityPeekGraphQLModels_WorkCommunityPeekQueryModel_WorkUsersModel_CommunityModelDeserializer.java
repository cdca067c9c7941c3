/*
 * Maps the JSON keys name, login_identifier and logo of a community object to the model's declared
 * fields, so that FbJsonDeserializer can fill it. The map is built once in the synchronized
 * getFieldMap, which the static block calls at class load. The same build registers an instance of
 * this deserializer for the community class in GlobalAutoGenDeserializerCache. getField and
 * getJsonFields read the map first and then fall back to or add the base class's fields.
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

public class WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModel_CommunityModelDeserializer extends FbJsonDeserializer {
  /**
   * Stays null until a build succeeds; it is read only through getFieldMap.
   */
  private static Map<String, FbJsonField> fieldMap;

  public static synchronized Map<String, FbJsonField> getFieldMap()
  {
    if (fieldMap == null) {
      try {
        Map fieldMapBuilder = Maps.newHashMap();
        fieldMapBuilder.put("name", FbJsonField.jsonField(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel.class.getDeclaredField("name")));


        // The JSON key login_identifier binds to the Java field loginIdentifier; the other two
        // keys match their field names.
        fieldMapBuilder.put("login_identifier", FbJsonField.jsonField(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel.class.getDeclaredField("loginIdentifier")));


        // logo holds a nested object with its own deserializer.
        fieldMapBuilder.put("logo", FbJsonField.jsonField(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel.class.getDeclaredField("logo")));


        fieldMap = Collections.unmodifiableMap(fieldMapBuilder);
      } catch (Exception ex) {
        // Rethrown unchecked, so a missing field stops class initialization instead of leaving a
        // partial map.
        throw Throwables.propagate(ex);
      }
      // Registered only after the map is in place, and only once.
      GlobalAutoGenDeserializerCache.register(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel.class, new WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModel_CommunityModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName)
  {
    FbJsonField field = (FbJsonField)getFieldMap().get(fieldName);

    if (field == null) {
      // Example: "login_identifier" is found in the map, while "foo" goes to the base class.
      return super.getField(fieldName);
    }
    return field;
  }

  public static Set<String> getJsonFields() {
    Set jsonFields = Sets.newHashSet();
    jsonFields.addAll(getFieldMap().keySet());
    // Mapped keys and base keys are merged into a new set, so the returned set can be changed
    // freely.
    Set superJsonFields = FbJsonDeserializer.getJsonFields();
    if (superJsonFields != null) {
      jsonFields.addAll(superJsonFields);
    }
    return jsonFields;
  }

  public WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModel_CommunityModelDeserializer()
  {
    init(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel.class);
  }

  static
  {
    getFieldMap();
  }
}
