/*
 * Reads a ComposerListData from JSON by letting one shared builder deserializer produce a filled
 * ComposerListData$Builder and then calling build() on it. The requireNonNull checks in the
 * constructor therefore apply to JSON input as well, for example a bullet_type given as null.
 */
package com.facebook.ipc.composer.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

class ComposerListData$Deserializer extends JsonDeserializer<ComposerListData> {
  private static final ComposerListData_BuilderDeserializer builderDeserializer = new ComposerListData_BuilderDeserializer();

  private ComposerListData$Deserializer() {
  }

  @Override
  public final ComposerListData deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    return readComposerListData(jp, ctxt);
  }

  private static ComposerListData readComposerListData(JsonParser jp, DeserializationContext ctxt) throws IOException {
    return ((ComposerListData$Builder) builderDeserializer.deserialize(jp, ctxt)).build();
  }
}
