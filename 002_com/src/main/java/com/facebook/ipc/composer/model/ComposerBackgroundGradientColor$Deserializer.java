/*
 * Turns JSON into a ComposerBackgroundGradientColor in two steps: the shared builder deserializer
 * fills a Builder from the parser, then build() freezes it into the model. The model's
 * JsonDeserialize annotation names this type, so Jackson sends model reads here.
 */
package com.facebook.ipc.composer.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import java.io.IOException;

class ComposerBackgroundGradientColor$Deserializer extends JsonDeserializer {

  /**
   * One static instance is reused for every call, so its constructor's init step runs only once.
   */
  private static final ComposerBackgroundGradientColor_BuilderDeserializer builderDeserializer =
      new ComposerBackgroundGradientColor_BuilderDeserializer();

  private ComposerBackgroundGradientColor$Deserializer() {}

  @Override
  public final Object deserialize(
      JsonParser jp, DeserializationContext ctxt) throws IOException {
    return deserializeModel(jp, ctxt);
  }

  private static ComposerBackgroundGradientColor deserializeModel(
      JsonParser jp, DeserializationContext ctxt) throws IOException {
    ComposerBackgroundGradientColor$Builder builder =
        (ComposerBackgroundGradientColor$Builder)
            builderDeserializer.deserialize(jp, ctxt);
    return builder.build();
  }
}
