/*
 * Lets Jackson serialize the community model nested under work users. A single instance is
 * registered with FbSerializerProvider, and serialize passes straight through write to the
 * community helper's toJson.
 */
package com.facebook.auth.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModel_CommunityModelSerializer extends JsonSerializer<WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel> {
  static {
    // Registration happens in the static initializer, when the class first loads, so serialization
    // through the provider depends on that load having happened.
    FbSerializerProvider.registerSerializer(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel.class, new WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModel_CommunityModelSerializer());
  }

  public final void serialize(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // The SerializerProvider is ignored. Nested logo output and the omission of null fields are
    // both handled by the helper.
    write(obj, jsonGenerator);
  }

  private static void write(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel communityModel, JsonGenerator jsonGenerator) throws IOException {
    WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModel_CommunityModel__JsonHelper.toJson(jsonGenerator, communityModel);
  }
}
