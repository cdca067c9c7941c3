/*
 * Reads ComposerUnsolicitedMultiRecommendationsData from JSON. A single static builder
 * deserializer fills a builder from the parser, then build produces the immutable model. Any check
 * the model's constructor makes, such as requiring a non-null recommendations list, applies to
 * every value read this way.
 */
package com.facebook.ipc.composer.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import java.io.IOException;

class ComposerUnsolicitedMultiRecommendationsData$Deserializer extends JsonDeserializer {
  private static final ComposerUnsolicitedMultiRecommendationsData_BuilderDeserializer builderDeserializer = new ComposerUnsolicitedMultiRecommendationsData_BuilderDeserializer();

  private ComposerUnsolicitedMultiRecommendationsData$Deserializer() {
  }

  @Override
  public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
    return buildMultiRecommendationsData(jsonParser, deserializationContext);
  }

  private static ComposerUnsolicitedMultiRecommendationsData buildMultiRecommendationsData(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
    return ((ComposerUnsolicitedMultiRecommendationsData$Builder) builderDeserializer.deserialize(jsonParser, deserializationContext)).build();
  }
}
