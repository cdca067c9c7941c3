/*
 * Writes a community model as a JSON object with name, login_identifier and a nested logo, using
 * the same keys the community deserializer reads. The static block registers an instance with
 * FbSerializerProvider. serialize casts the value, and writeModel writes null for a null model or
 * brackets writeFields in start-object and end-object calls.
 */
package com.facebook.auth.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModel_CommunityModelSerializer extends JsonSerializer
{
  static
  {
    FbSerializerProvider.register(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel.class, new WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModel_CommunityModelSerializer());
  }

  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    // Any other value type fails here with ClassCastException.
    writeModel((WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel)value, jgen, provider);
  }

  private static void writeModel(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel model, JsonGenerator jgen, SerializerProvider provider) {
    // Runs before the null check, so it runs on every call.
    AutoGenJsonHelper.prepare(provider);
    if (model == null) {
      jgen.writeNull();
      return;
    }
    jgen.writeStartObject();
    writeFields(model, jgen, provider);
    jgen.writeEndObject();
  }

  private static void writeFields(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel model, JsonGenerator jgen, SerializerProvider serializerProvider)
  {
    AutoGenJsonHelper.writeField(jgen, "name", model.getName());
    AutoGenJsonHelper.writeField(jgen, "login_identifier", model.getLoginIdentifier());
    // logo is a nested model, so it is written through the provider.
    AutoGenJsonHelper.writeObjectField(jgen, serializerProvider, "logo", model.getLogo());
  }
}
