/*
 * Writes a QEGKDefinitions.UniverseDef as a JSON object with name, current_experiment,
 * current_group and experiments keys, or as JSON null when the value is null. The static block
 * registers one instance with FbSerializerProvider when the class loads. Requests for UniverseDef
 * then reach serialize, which casts and hands off to serializeUniverseDef. That method opens and
 * closes the object, and serializeFields fills it in.
 */
package com.facebook.mobileconfig.ui;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class QEGKDefinitions_UniverseDefSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(QEGKDefinitions.UniverseDef.class, new QEGKDefinitions_UniverseDefSerializer());
  }

  private static void serializeUniverseDef(QEGKDefinitions.UniverseDef universeDef, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    if (universeDef == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    serializeFields(universeDef, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  private static void serializeFields(QEGKDefinitions.UniverseDef universeDef, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    AutoGenJsonHelper.writeField(jsonGenerator, "name", universeDef.name);
    AutoGenJsonHelper.writeField(jsonGenerator, "current_experiment", universeDef.currentExperiment);
    AutoGenJsonHelper.writeField(jsonGenerator, "current_group", universeDef.currentGroup);
    // The experiments value goes through writeObjectField with the provider, so its contents are
    // written by whatever serializers the provider resolves, not as one plain field.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "experiments", universeDef.experiments);
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // Any argument that is not a UniverseDef or null fails here with a ClassCastException.
    serializeUniverseDef((QEGKDefinitions.UniverseDef) obj, jsonGenerator, serializerProvider);
  }
}
