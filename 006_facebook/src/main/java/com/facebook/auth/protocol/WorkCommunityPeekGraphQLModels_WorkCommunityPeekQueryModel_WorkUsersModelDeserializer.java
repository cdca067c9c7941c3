/*
 * Binds the JSON keys name and community of a work user object to the model's declared fields of
 * the same names, so that FbJsonDeserializer can fill that model. The synchronized getFieldMap
 * builds the unmodifiable map once, when the static block forces it at class load. That build also
 * registers an instance of this deserializer for the work user class in
 * GlobalAutoGenDeserializerCache. getField and getJsonFields consult this map and then the base
 * class.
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

public class WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModelDeserializer extends FbJsonDeserializer {
  /**
   * Null until the first successful build; never reassigned afterwards.
   */
  private static Map<String, FbJsonField> fieldMap;

  public static synchronized Map<String, FbJsonField> getFieldMap()
  {
    if (fieldMap == null) {
      try {
        Map fieldMapBuilder = Maps.newHashMap();
        fieldMapBuilder.put("name", FbJsonField.jsonField(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel.class.getDeclaredField("name")));


        // community holds a nested object; this entry only binds the key to the field of that
        // name.
        fieldMapBuilder.put("community", FbJsonField.jsonField(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel.class.getDeclaredField("community")));


        fieldMap = Collections.unmodifiableMap(fieldMapBuilder);
      } catch (Exception ex) {
        // Any reflection failure escapes unchecked, leaving fieldMap null and nothing registered.
        throw Throwables.propagate(ex);
      }
      GlobalAutoGenDeserializerCache.register(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel.class, new WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName)
  {
    FbJsonField field = (FbJsonField)getFieldMap().get(fieldName);

    if (field == null) {
      // Unmapped keys are delegated rather than rejected here.
      return super.getField(fieldName);
    }
    return field;
  }

  public static Set<String> getJsonFields() {
    Set jsonFields = Sets.newHashSet();
    jsonFields.addAll(getFieldMap().keySet());
    // A null base set is skipped, so the result always contains at least name and community.
    Set superJsonFields = FbJsonDeserializer.getJsonFields();
    if (superJsonFields != null) {
      jsonFields.addAll(superJsonFields);
    }
    return jsonFields;
  }

  public WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModelDeserializer()
  {
    // The constructor only passes the model class to init; the field map comes from the static
    // getFieldMap.
    init(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel.class);
  }

  static
  {
    getFieldMap();
  }
}
