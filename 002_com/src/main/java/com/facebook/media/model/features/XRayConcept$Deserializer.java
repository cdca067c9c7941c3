/*
 * Jackson deserializer for XRayConcept: a static XRayConcept_BuilderDeserializer parses the JSON
 * object into an XRayConcept$Builder, and build() turns it into the immutable value.
 */
package com.facebook.media.model.features;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import java.io.IOException;

/* package */ class XRayConcept$Deserializer extends JsonDeserializer<XRayConcept> {
  private static final XRayConcept_BuilderDeserializer builderDeserializer = new XRayConcept_BuilderDeserializer();

  private XRayConcept$Deserializer() {}

  @Override
  public final XRayConcept deserialize(JsonParser parser, DeserializationContext context) throws IOException {
    return deserializeXRayConcept(parser, context);
  }

  private static XRayConcept deserializeXRayConcept(JsonParser parser, DeserializationContext context) throws IOException {
    // Each parse result goes through build(), so the constructor's null check on name applies
    // here.
    return ((XRayConcept$Builder) builderDeserializer.deserialize(parser, context)).build();
  }
}
