/*
 * Jackson entry point for CameraParameters. A single static CameraParameters_BuilderDeserializer,
 * shared by every use, fills a CameraParameters$Builder from the parser, and build() then turns it
 * into the immutable object, so CameraParameters_BuilderDeserializer decides which JSON keys are
 * recognized.
 */
package com.facebook.videocodec.effects.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

class CameraParameters$Deserializer extends JsonDeserializer<CameraParameters> {
  private static final CameraParameters_BuilderDeserializer builderDeserializer = new
    CameraParameters_BuilderDeserializer();

  private CameraParameters$Deserializer() {
  }

  @Override
  public final CameraParameters deserialize(JsonParser p, DeserializationContext ctxt) throws
      IOException, JsonProcessingException {
    return toCameraParameters(p, ctxt);
  }

  private static CameraParameters toCameraParameters(JsonParser jp, DeserializationContext ctxt) throws
      IOException {
    // The cast relies on the builder deserializer having been initialized with
    // CameraParameters$Builder.class, so its result is that builder type.
    return ((CameraParameters$Builder) builderDeserializer.deserialize(jp, ctxt)).build();
  }
}
