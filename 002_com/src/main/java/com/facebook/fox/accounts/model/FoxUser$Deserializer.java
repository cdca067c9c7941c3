/*
 * Jackson deserializer for FoxUser: the shared FoxUser_BuilderDeserializer fills a FoxUser$Builder
 * from the parser and build() is then called, so JSON input passes the same null and blank checks
 * as objects made through the builder.
 */
package com.facebook.fox.accounts.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import java.io.IOException;

class FoxUser$Deserializer extends JsonDeserializer {
  private FoxUser$Deserializer() {
  }

  private static final FoxUser_BuilderDeserializer builderDeserializer = new FoxUser_BuilderDeserializer();

  @Override
  public final Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    return buildUser(jp, ctxt);
  }

  private static FoxUser buildUser(JsonParser jp, DeserializationContext ctxt) throws IOException {
    return ((FoxUser$Builder) builderDeserializer.deserialize(jp, ctxt)).build();
  }
}
