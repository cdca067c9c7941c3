/*
 * Turns JSON into ComposerEventOverlayData in two steps: the builder deserializer fills a
 * ComposerEventOverlayData$Builder from the parser, and build then freezes it into the immutable
 * object.
 */
package com.facebook.ipc.composer.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import java.io.IOException;

class ComposerEventOverlayData$Deserializer extends JsonDeserializer {
  /**
   * Static, so every deserialize call shares this one instance, created when the class loads.
   */
  private static final ComposerEventOverlayData_BuilderDeserializer builderDeserializer =
      new ComposerEventOverlayData_BuilderDeserializer();

  private ComposerEventOverlayData$Deserializer() {
  }

  @Override
  public final Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    return buildData(jp, ctxt);
  }

  private static ComposerEventOverlayData buildData(JsonParser jp, DeserializationContext ctxt) throws IOException {
    return ((ComposerEventOverlayData$Builder) builderDeserializer.deserialize(jp, ctxt)).build();
  }
}
