/*
 * Jackson entry point for reading a ComposerMultilingualPostTranslation. The builder deserializer
 * fills a builder from the JSON, and build() turns it into the model.
 */
package com.facebook.ipc.composer.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

class ComposerMultilingualPostTranslation$Deserializer extends JsonDeserializer {

  /**
   * One static instance is shared by all calls; its field map is cached per class.
   */
  private static final ComposerMultilingualPostTranslation_BuilderDeserializer
      _UGC_BUILDER_DESERIALIZER = new ComposerMultilingualPostTranslation_BuilderDeserializer();

  private ComposerMultilingualPostTranslation$Deserializer() {}

  @Override
  public final Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    return _UGC_DESERIALIZE_Data(jp, ctxt);
  }

  private static ComposerMultilingualPostTranslation _UGC_DESERIALIZE_Data(JsonParser jp,
      DeserializationContext ctxt) throws IOException {
    // The cast holds because this builder deserializer is initialised with
    // ComposerMultilingualPostTranslation$Builder.class.
    ComposerMultilingualPostTranslation$Builder builder = (ComposerMultilingualPostTranslation$Builder)
        _UGC_BUILDER_DESERIALIZER.deserialize(jp, ctxt);
    return builder.build();
  }
}
