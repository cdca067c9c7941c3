/*
 * Deserializes a StyleTransferGLConfig in two steps. One static
 * StyleTransferGLConfig_BuilderDeserializer parses the JSON into a builder, and then build() is
 * called, so the config constructor's not-null checks on render key and model also apply to parsed
 * input.
 */
package com.facebook.videocodec.effects.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import java.io.IOException;

class StyleTransferGLConfig$Deserializer extends JsonDeserializer<StyleTransferGLConfig>
{
  private static final StyleTransferGLConfig_BuilderDeserializer
          builderDeserializer = new StyleTransferGLConfig_BuilderDeserializer();

  private StyleTransferGLConfig$Deserializer()
  {
  }

  public final StyleTransferGLConfig deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException
  {
    return deserializeBuilder(jp, ctxt);
  }

  private static StyleTransferGLConfig deserializeBuilder(JsonParser jp, DeserializationContext ctxt) throws IOException
  {
      // A JSON object without style_transfer_model fails in build(), because the builder's model
      // default is null.
      return ((StyleTransferGLConfig$Builder) builderDeserializer.deserialize(jp, ctxt)).build();
  }
}
