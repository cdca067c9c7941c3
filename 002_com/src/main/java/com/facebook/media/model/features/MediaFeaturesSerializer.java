package com.facebook.media.model.features;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Registering in the static block makes this serializer known to FbSerializerProvider once the
 * class loads.
 */
public class MediaFeaturesSerializer extends JsonSerializer<MediaFeatures> {
  static {
    FbSerializerProvider.registerSerializer(MediaFeatures.class, new MediaFeaturesSerializer());
  }

  private static void writeFeatures(MediaFeatures features, JsonGenerator generator, SerializerProvider provider) throws IOException{
    // A null value is written via generator.writeNull() instead of an object, so no fields are read from
    // it.
    if (features == null) {
      generator.writeNull();
      return;
    }
    // Fields are written between generator.writeStartObject() and generator.writeEndObject(); keys match the @JsonProperty
    // names.
    generator.writeStartObject();
    writeFields(features, generator, provider);
    generator.writeEndObject();
  }

  @Override
  public final void serialize(MediaFeatures features, JsonGenerator generator, SerializerProvider provider) throws IOException {
    writeFeatures(features, generator, provider);
  }

  private static void writeFields(MediaFeatures features, JsonGenerator generator, SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.writeField(generator, provider, "faces", features.getFaces());
    AutoGenJsonHelper.writeField(generator, provider, "x_ray_concepts", features.getXRayConcepts());
  }
}
