/*
 * Jackson entry point for FbEffectGLConfig. A single static FbEffectGLConfig_BuilderDeserializer,
 * shared by every use, fills an FbEffectGLConfig$Builder from the parser, and build() turns it
 * into the immutable config.
 */
package com.facebook.videocodec.effects.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

class FbEffectGLConfig$Deserializer extends JsonDeserializer<FbEffectGLConfig> {
  private static final FbEffectGLConfig_BuilderDeserializer builderDeserializer = new
    FbEffectGLConfig_BuilderDeserializer();

  private FbEffectGLConfig$Deserializer() {
  }

  @Override
  public final FbEffectGLConfig deserialize(JsonParser p, DeserializationContext ctxt) throws
      IOException, JsonProcessingException {
    return toFbEffectGLConfig(p, ctxt);
  }

  private static FbEffectGLConfig toFbEffectGLConfig(JsonParser jp, DeserializationContext ctxt) throws
      IOException {
    // build() throws NullPointerException if the builder ends up with a null id or render key,
    // because the config constructor checks both.
    return ((FbEffectGLConfig$Builder) builderDeserializer.deserialize(jp, ctxt)).build();
  }
}
