/*
 * Jackson entry point for ComposerOfferData. It lets the shared builder deserializer fill a
 * ComposerOfferData$Builder from the JSON fields, then calls build() to produce the immutable
 * object.
 */
package com.facebook.ipc.composer.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import java.io.IOException;

class ComposerOfferData$Deserializer extends JsonDeserializer<ComposerOfferData> {
  /**
   * One static instance serves every call, so the builder class is initialised once and not per
   * parse.
   */
  private static final ComposerOfferData_BuilderDeserializer builderDeserializer =
      new ComposerOfferData_BuilderDeserializer();

  private ComposerOfferData$Deserializer() {
  }

  @Override
  public final ComposerOfferData deserialize(JsonParser parser, DeserializationContext ctxt) throws IOException {
    return parseOfferData(parser, ctxt);
  }

  private static ComposerOfferData parseOfferData(JsonParser jp, DeserializationContext ctxt) throws IOException {
    // The cast relies on builderDeserializer returning the ComposerOfferData$Builder class it was
    // initialised with.
    ComposerOfferData$Builder builder = (ComposerOfferData$Builder) builderDeserializer.deserialize(jp,
                                                                                          ctxt);
    return builder.build();
  }
}
