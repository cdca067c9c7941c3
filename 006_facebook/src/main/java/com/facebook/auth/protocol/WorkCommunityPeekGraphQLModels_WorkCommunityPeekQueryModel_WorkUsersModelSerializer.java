/*
 * Writes a work user model as a JSON object with name and a nested community object. The static
 * block registers an instance with FbSerializerProvider at class load. serialize casts the value
 * and calls writeModel, which writes null for a null model and otherwise brackets writeFields with
 * start-object and end-object calls.
 */
package com.facebook.auth.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModelSerializer extends JsonSerializer
{
  static
  {
    FbSerializerProvider.register(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel.class, new WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModelSerializer());
  }

  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    // The cast fails with ClassCastException for any other value type.
    writeModel((WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel)value, jgen, provider);
  }

  private static void writeModel(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel model, JsonGenerator jgen, SerializerProvider provider) {
    AutoGenJsonHelper.prepare(provider);
    // A null model becomes a JSON null instead of an empty object.
    if (model == null) {
      jgen.writeNull();
      return;
    }
    jgen.writeStartObject();
    writeFields(model, jgen, provider);
    jgen.writeEndObject();
  }

  private static void writeFields(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel model, JsonGenerator jgen, SerializerProvider serializerProvider)
  {
    AutoGenJsonHelper.writeField(jgen, "name", model.getName());
    // community is written through the provider as a nested object, not as a plain value.
    AutoGenJsonHelper.writeObjectField(jgen, serializerProvider, "community", model.getCommunity());
  }
}
