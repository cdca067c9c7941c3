/*
 * Writes a ShaderFilterGLConfig as a JSON object and registers itself with FbSerializerProvider
 * when the class is initialized. serialize delegates to serializeConfig, which handles null and
 * the object brackets. writeFields then emits the four keys in a fixed order, and these match the
 * keys the builder deserializer accepts.
 */
package com.facebook.videocodec.effects.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class ShaderFilterGLConfigSerializer extends JsonSerializer<ShaderFilterGLConfig> {

  static {
    FbSerializerProvider.registerSerializer(ShaderFilterGLConfig.class, new ShaderFilterGLConfigSerializer());
  }

  @Override
  public final void serialize(
          ShaderFilterGLConfig viewerContext,
          JsonGenerator jsonGenerator,
          SerializerProvider serializerProvider) throws IOException {

    serializeConfig(viewerContext, jsonGenerator, serializerProvider);
  }

  private static void serializeConfig(
          ShaderFilterGLConfig viewerContext,
          JsonGenerator jsonGenerator,
          SerializerProvider serializerProvider) throws IOException {
    // A null config becomes JSON null instead of an empty object.
    if (viewerContext == null) {
      jsonGenerator.writeNull();
      return;
    }

    jsonGenerator.writeStartObject();
    writeFields(viewerContext, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  private static void writeFields(
      ShaderFilterGLConfig viewerContext,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) throws IOException {

    // The object-valued fields use the writeField overload that takes the serializer provider,
    // while the string fields use the overload without it.
    AutoGenJsonHelper.writeField(jsonGenerator, "asset_path", viewerContext.assetPath());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "camera_params", viewerContext.cameraParams());
    AutoGenJsonHelper.writeField(jsonGenerator, "render_key", viewerContext.renderKey());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "shader_filter_model", viewerContext.getShaderFilterModel());
  }
}
