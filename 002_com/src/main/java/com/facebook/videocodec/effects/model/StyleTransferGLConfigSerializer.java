package com.facebook.videocodec.effects.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class StyleTransferGLConfigSerializer extends JsonSerializer<StyleTransferGLConfig>
{

  static {
    // Registers this serializer with FbSerializerProvider when the class is loaded.
    FbSerializerProvider.registerSerializer(StyleTransferGLConfig.class, new StyleTransferGLConfigSerializer());
  }


  public final void serialize(StyleTransferGLConfig paramStyleTransferGLConfig, JsonGenerator paramJsonGenerator, SerializerProvider paramSerializerProvider) throws IOException
  {
    serializeConfig(paramStyleTransferGLConfig, paramJsonGenerator, paramSerializerProvider);
  }


  private static void serializeConfig(StyleTransferGLConfig paramStyleTransferGLConfig, JsonGenerator paramJsonGenerator, SerializerProvider paramSerializerProvider) throws IOException
  {
    // A null config writes no fields and returns early.
    if (paramStyleTransferGLConfig == null) {
      paramJsonGenerator.writeNull();
      return;
    }

    paramJsonGenerator.writeStartObject();

    writeFields(paramStyleTransferGLConfig, paramJsonGenerator, paramSerializerProvider);

    paramJsonGenerator.writeEndObject();
  }

  private static void writeFields(StyleTransferGLConfig paramStyleTransferGLConfig, JsonGenerator paramJsonGenerator, SerializerProvider paramSerializerProvider) throws IOException {
    // Keys must match the builder's @JsonProperty names for the output to read back.
    AutoGenJsonHelper.writeField(paramJsonGenerator, "init_predict_path", paramStyleTransferGLConfig.initPredictPath());
    AutoGenJsonHelper.writeField(paramJsonGenerator, "init_res_path", paramStyleTransferGLConfig.initResPath());
    AutoGenJsonHelper.writeField(paramJsonGenerator, "render_key", paramStyleTransferGLConfig.renderKey());
    // Written every time, false included.
    AutoGenJsonHelper.writeField(paramJsonGenerator, "should_block_render_thread", Boolean.valueOf(paramStyleTransferGLConfig.getShouldBlockRenderThread()));
    AutoGenJsonHelper.writeField(paramJsonGenerator, paramSerializerProvider, "style_transfer_model", paramStyleTransferGLConfig.getStyleTransferModel());
  }

}
