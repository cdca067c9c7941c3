/*
 * Plugs the work-users JSON helper into Jackson deserialization. It registers one instance per
 * model class in a global cache and forwards each deserialize call to the helper.
 */
package com.facebook.auth.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

public class WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModelDeserializer extends FbJsonDeserializer {
  static {
    // Runs once, when the class is loaded, so the cache only has this deserializer after something
    // loads the class.
    GlobalAutoGenDeserializerCache.putDeserializer(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel.class, new WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModelDeserializer());
  }

  public WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModelDeserializer() {
    init(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel.class);
  }

  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
    // The context is not used. Null is returned when the parser is not at an object start.
    return WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModel__JsonHelper.fromJson(jsonParser);
  }
}
