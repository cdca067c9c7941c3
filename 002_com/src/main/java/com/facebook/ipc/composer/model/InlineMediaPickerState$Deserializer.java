/*
 * Jackson deserializer named on InlineMediaPickerState. It lets the shared builder deserializer
 * read the JSON object into an InlineMediaPickerState$Builder and then calls build. JSON input
 * therefore goes through the same constructor and null checks as code that uses the builder
 * directly.
 */
package com.facebook.ipc.composer.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import java.io.IOException;

class InlineMediaPickerState$Deserializer extends JsonDeserializer {
  private static final InlineMediaPickerState_BuilderDeserializer builderDeserializer = new InlineMediaPickerState_BuilderDeserializer();

  private InlineMediaPickerState$Deserializer() {}

  @Override
  public final Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    return deserializeState(jp, ctxt);
  }

  private static InlineMediaPickerState deserializeState(JsonParser jp, DeserializationContext ctxt) throws IOException {
    return ((InlineMediaPickerState$Builder)builderDeserializer.deserialize(jp, ctxt)).build();
  }
}
