/*
 * Lets Jackson deserialize the community model nested under work users. A single instance is
 * cached for the model class, and each request is handed to the community JSON helper.
 */
package com.facebook.auth.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

public class WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModel_CommunityModelDeserializer extends FbJsonDeserializer {
  static {
    // A static block runs once per class load, so the class must be loaded before the cache can
    // find this deserializer.
    GlobalAutoGenDeserializerCache.putDeserializer(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel.class, new WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModel_CommunityModelDeserializer());
  }

  public WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModel_CommunityModelDeserializer() {
    init(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel.class);
  }

  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
    // The deserialization context is ignored. A non-object token gives a null result instead of an
    // exception.
    return WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModel_CommunityModel__JsonHelper.fromJson(jsonParser);
  }
}
