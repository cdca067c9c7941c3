/*
 * Writes a work community model as a JSON object with the keys id, name and group_logo, which are
 * the same keys the matching deserializer reads. The static block registers an instance with
 * FbSerializerProvider when the class loads. serialize casts the value and passes it to
 * writeModel, which writes null for a null model and otherwise wraps writeFields in start-object
 * and end-object calls.
 */
package com.facebook.auth.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkCommunityModelSerializer extends JsonSerializer
{
  static
  {
    FbSerializerProvider.register(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel.class, new WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkCommunityModelSerializer());
  }

  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
    // A value of any other type fails here with ClassCastException before anything is written.
    writeModel((WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel)value, jgen, provider);
  }

  private static void writeModel(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel model, JsonGenerator jgen, SerializerProvider provider) throws IOException {
    // prepare runs before the null check, so it runs even when only a JSON null is written.
    AutoGenJsonHelper.prepare(provider);
    if (model == null) {
      jgen.writeNull();
      return;
    }
    jgen.writeStartObject();
    writeFields(model, jgen, provider);
    // The end-object call must follow writeFields; without it the generator is left inside an open
    // object.
    jgen.writeEndObject();
  }

  private static void writeFields(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel model, JsonGenerator jgen, SerializerProvider serializerProvider) throws IOException
  {
    AutoGenJsonHelper.writeField(jgen, "id", model.getId());
    AutoGenJsonHelper.writeField(jgen, "name", model.getName());
    // group_logo is a nested model, so it goes through writeObjectField with the provider rather
    // than being written as a plain value.
    AutoGenJsonHelper.writeObjectField(jgen, serializerProvider, "group_logo", model.getGroupLogo());
  }
}
