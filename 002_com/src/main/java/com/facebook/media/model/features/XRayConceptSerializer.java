/*
 * Writes an XRayConcept as a JSON object with "confidence" and "name" keys and registers itself
 * with FbSerializerProvider when the class initialises. serialize goes through writeXRayConcept,
 * which handles null and then wraps writeFields in an object.
 */
package com.facebook.media.model.features;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class XRayConceptSerializer extends JsonSerializer<XRayConcept> {
  static {
    FbSerializerProvider.registerSerializer(XRayConcept.class, new XRayConceptSerializer());
  }

  private static void writeFields(XRayConcept concept, JsonGenerator generator) throws IOException{
    // Both fields are plain values, so this writeField overload takes no SerializerProvider,
    // unlike the nested-model serializers.
    AutoGenJsonHelper.writeField(generator, "confidence", Float.valueOf(concept.getConfidence()));
    AutoGenJsonHelper.writeField(generator, "name", concept.getName());
  }

  private static void writeXRayConcept(XRayConcept concept, JsonGenerator generator, SerializerProvider provider) throws IOException{
    // A null value is written via generator.writeNull() instead of an object, so neither getter is called.
    if (concept == null) {
      generator.writeNull();
      return;
    }
    // Keys come out in the order writeFields writes them: confidence, then name.
    generator.writeStartObject();
    writeFields(concept, generator);
    generator.writeEndObject();
  }

  @Override
  public final void serialize(XRayConcept concept, JsonGenerator generator, SerializerProvider provider) throws IOException {
    writeXRayConcept(concept, generator, provider);
  }
}
