/*
 * Jackson deserializer named on InlineSproutsRankingInfo. The shared builder deserializer reads
 * the JSON object into an InlineSproutsRankingInfo$Builder, and build then turns it into the
 * immutable info. JSON input therefore gets the builder's defaults for absent keys and the
 * constructor's null checks.
 */
package com.facebook.ipc.composer.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import java.io.IOException;

class InlineSproutsRankingInfo$Deserializer extends JsonDeserializer {
  private static final InlineSproutsRankingInfo_BuilderDeserializer builderDeserializer = new InlineSproutsRankingInfo_BuilderDeserializer();

  private InlineSproutsRankingInfo$Deserializer() {}

  @Override
  public final Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    return deserializeState(jp, ctxt);
  }

  private static InlineSproutsRankingInfo deserializeState(JsonParser jp, DeserializationContext ctxt) throws IOException {
    return ((InlineSproutsRankingInfo$Builder)builderDeserializer.deserialize(jp, ctxt)).build();
  }
}
