package com.facebook.videocodec.effects.model;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

/**
 * Reads JSON into a builder and then builds it, so keys missing from the input keep the builder
 * defaults and build() checks still apply.
 */
class ShaderFilterGLConfig$Deserializer extends JsonDeserializer<ShaderFilterGLConfig> {
  private static final ShaderFilterGLConfig_BuilderDeserializer
      builderDeserializer = new ShaderFilterGLConfig_BuilderDeserializer();

  private ShaderFilterGLConfig$Deserializer() {

  }

  @Override
  public final ShaderFilterGLConfig deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    return deserializeBuilder(jp, ctxt);
  }

  private static ShaderFilterGLConfig deserializeBuilder(JsonParser jp, DeserializationContext ctxt) {
    return ((ShaderFilterGLConfig$Builder) builderDeserializer.deserialize(jp, ctxt)).build();
  }
}
