/*
 * Jackson entry point for ComposerOverlayData. It parses into a builder with the shared builder
 * deserializer, then calls build().
 */
package com.facebook.ipc.composer.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

class ComposerOverlayData$Deserializer extends JsonDeserializer {

  /**
   * One static instance serves every deserialize call.
   */
  private static final ComposerOverlayData_BuilderDeserializer
      _UGC_BUILDER_DESERIALIZER = new ComposerOverlayData_BuilderDeserializer();

  private ComposerOverlayData$Deserializer() {}

  @Override
  public final Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    return _UGC_DESERIALIZE_Data(jp, ctxt);
  }

  private static ComposerOverlayData _UGC_DESERIALIZE_Data(JsonParser jp,
      DeserializationContext ctxt) throws IOException {
    // The cast relies on the builder deserializer being initialised with
    // ComposerOverlayData$Builder.class.
    ComposerOverlayData$Builder builder = (ComposerOverlayData$Builder)
        _UGC_BUILDER_DESERIALIZER.deserialize(jp, ctxt);
    return builder.build();
  }
}
