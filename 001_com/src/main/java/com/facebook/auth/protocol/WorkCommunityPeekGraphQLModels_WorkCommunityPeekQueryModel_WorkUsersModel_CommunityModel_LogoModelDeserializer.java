/*
 * Lets Jackson deserialize the logo model inside a community. A single instance is cached for the
 * model class, and each call goes to the logo JSON helper, which reads only the uri field.
 */
package com.facebook.auth.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

public class WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModel_CommunityModel_LogoModelDeserializer extends FbJsonDeserializer {
  static {
    // Runs once at class load. Until this class is loaded, the global cache has no entry for the
    // logo model.
    GlobalAutoGenDeserializerCache.putDeserializer(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel.class, new WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModel_CommunityModel_LogoModelDeserializer());
  }

  public WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModel_CommunityModel_LogoModelDeserializer() {
    init(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel.class);
  }

  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
    // The context is unused. The helper returns null unless the parser sits on an object start.
    return WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModel_CommunityModel_LogoModel__JsonHelper.fromJson(jsonParser);
  }
}
