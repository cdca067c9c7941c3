/*
 * Jackson entry point for reading a ComposerMultilingualData. It delegates the JSON parsing to the
 * builder deserializer, then calls build() on the filled builder to get the model.
 */
package com.facebook.ipc.composer.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

class ComposerMultilingualData$Deserializer extends JsonDeserializer {

  /**
   * One static builder deserializer is shared by all calls. Its field lookups go through a
   * class-wide cache.
   */
  private static final ComposerMultilingualData_BuilderDeserializer
      _UGC_BUILDER_DESERIALIZER = new ComposerMultilingualData_BuilderDeserializer();

  private ComposerMultilingualData$Deserializer() {}

  @Override
  public final Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    return _UGC_DESERIALIZE_Data(jp, ctxt);
  }

  private static ComposerMultilingualData _UGC_DESERIALIZE_Data(JsonParser jp,
      DeserializationContext ctxt) throws IOException {
    // The cast holds because the builder deserializer is initialised with
    // ComposerMultilingualData$Builder.class.
    ComposerMultilingualData$Builder builder = (ComposerMultilingualData$Builder)
        _UGC_BUILDER_DESERIALIZER.deserialize(jp, ctxt);
    return builder.build();
  }
}
