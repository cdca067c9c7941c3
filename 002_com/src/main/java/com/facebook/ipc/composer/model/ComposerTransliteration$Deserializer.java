/*
 * Reads a ComposerTransliteration from JSON in two steps. A single static
 * ComposerTransliteration_BuilderDeserializer first fills a builder from the parser, then build
 * turns that builder into the immutable model. This is the deserializer the model's
 * @JsonDeserialize annotation names.
 */
package com.facebook.ipc.composer.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import java.io.IOException;

class ComposerTransliteration$Deserializer extends JsonDeserializer {
  private static final ComposerTransliteration_BuilderDeserializer builderDeserializer = new ComposerTransliteration_BuilderDeserializer();

  private ComposerTransliteration$Deserializer() {
  }

  @Override
  public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
    return buildTransliteration(jsonParser, deserializationContext);
  }

  private static ComposerTransliteration buildTransliteration(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
    // The cast depends on the builder deserializer having been initialised with
    // ComposerTransliteration$Builder in its constructor.
    return ((ComposerTransliteration$Builder) builderDeserializer.deserialize(jsonParser, deserializationContext)).build();
  }
}
