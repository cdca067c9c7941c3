/*
 * Lets Jackson serialize the logo model inside a community. A single instance is registered with
 * FbSerializerProvider, and serialize forwards through write to the logo helper's toJson, which
 * writes an object holding uri when it is non-null.
 */
package com.facebook.auth.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModel_CommunityModel_LogoModelSerializer extends JsonSerializer<WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel> {
  static {
    // This static registration happens only when the class is first loaded, so the provider knows
    // this serializer only from then on.
    FbSerializerProvider.registerSerializer(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel.class, new WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModel_CommunityModel_LogoModelSerializer());
  }

  public final void serialize(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // The SerializerProvider argument is unused. The helper writes the whole object, and an object
    // with a null uri comes out as {}.
    write(obj, jsonGenerator);
  }

  private static void write(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel logoModel, JsonGenerator jsonGenerator) throws IOException {
    WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModel_CommunityModel_LogoModel__JsonHelper.toJson(jsonGenerator, logoModel);
  }
}
