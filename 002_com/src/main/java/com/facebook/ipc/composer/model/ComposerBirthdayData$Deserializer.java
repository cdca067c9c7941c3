/*
 * Reads JSON into a ComposerBirthdayData: the shared builder deserializer fills a Builder from the
 * parser, and build() is then called on it. The model's JsonDeserialize annotation points Jackson
 * here.
 */
package com.facebook.ipc.composer.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import java.io.IOException;

class ComposerBirthdayData$Deserializer extends JsonDeserializer {

  private static final ComposerBirthdayData_BuilderDeserializer builderDeserializer =
      new ComposerBirthdayData_BuilderDeserializer();

  private ComposerBirthdayData$Deserializer() {}

  @Override
  public final Object deserialize(
      JsonParser jp, DeserializationContext ctxt) throws IOException {
    return deserializeModel(jp, ctxt);
  }

  private static ComposerBirthdayData deserializeModel(
      JsonParser jp, DeserializationContext ctxt) throws IOException {
    // The cast expects the builder deserializer, initialized with the ComposerBirthdayData$Builder
    // class, to return that type.
    ComposerBirthdayData$Builder builder =
        (ComposerBirthdayData$Builder)
            builderDeserializer.deserialize(jp, ctxt);
    return builder.build();
  }
}
