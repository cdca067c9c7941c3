/*
 * Writes a MediaModelWithFeatures as a JSON object with "features" and "media_model" keys,
 * registering itself with FbSerializerProvider when the class loads. serialize forwards to
 * writeMediaModelWithFeatures, which writes null for a null value and otherwise brackets
 * writeFields between the start and end of an object, with the provider passed along for the
 * nested values.
 */
package com.facebook.media.model.features;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class MediaModelWithFeaturesSerializer extends JsonSerializer<MediaModelWithFeatures> {
  static {
    // Registration happens once, the first time this class is initialised.
    FbSerializerProvider.registerSerializer(MediaModelWithFeatures.class, new MediaModelWithFeaturesSerializer());
  }

  private static void writeMediaModelWithFeatures(MediaModelWithFeatures features, JsonGenerator generator, SerializerProvider provider) throws IOException{
    // A null value is written via generator.writeNull() instead of an object, so neither getter is called.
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
  public final void serialize(MediaModelWithFeatures features, JsonGenerator generator, SerializerProvider provider) throws IOException {
    writeMediaModelWithFeatures(features, generator, provider);
  }

  private static void writeFields(MediaModelWithFeatures features, JsonGenerator generator, SerializerProvider provider) throws IOException{
    // The order of these calls fixes the key order in the output: features, then media_model.
    AutoGenJsonHelper.writeField(generator, provider, "features", features.getFeatures());
    AutoGenJsonHelper.writeField(generator, provider, "media_model", features.getMediaModel());
  }
}
