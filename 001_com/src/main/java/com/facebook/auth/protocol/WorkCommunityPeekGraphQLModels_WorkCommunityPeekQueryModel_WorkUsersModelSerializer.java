/*
 * Plugs the work-users JSON helper into Jackson serialization. It registers one instance for the
 * model class with FbSerializerProvider, and each serialize call goes to the helper's toJson.
 */
package com.facebook.auth.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModelSerializer extends JsonSerializer<WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel> {
  static {
    // Registration happens in the static initializer, so it takes effect only once this class has
    // been loaded.
    FbSerializerProvider.registerSerializer(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel.class, new WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModelSerializer());
  }

  public final void serialize(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // The SerializerProvider is not used. All output comes from the helper, which skips null
    // fields.
    write(obj, jsonGenerator);
  }

  private static void write(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel workUsersModel, JsonGenerator jsonGenerator) throws IOException {
    WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModel__JsonHelper.toJson(jsonGenerator, workUsersModel);
  }
}
