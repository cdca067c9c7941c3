/*
 * Writes a StyleTransferGLConfig as a JSON object and registers an instance with
 * FbSerializerProvider when the class is initialized. serialize hands off to serializeConfig,
 * which writes null for a null config. Otherwise serializeConfig opens the object, lets
 * writeFields emit the five keys in fixed order, and closes it.
 */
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
    FbSerializerProvider.registerSerializer(StyleTransferGLConfig.class, new StyleTransferGLConfigSerializer());
  }


  public final void serialize(StyleTransferGLConfig config, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException
  {
    serializeConfig(config, jsonGenerator, provider);
  }


  private static void serializeConfig(StyleTransferGLConfig config, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException
  {
    // A null config becomes JSON null instead of an empty object.
    if (config == null) {
      jsonGenerator.writeNull();
      return;
    }

    jsonGenerator.writeStartObject();

    writeFields(config, jsonGenerator, provider);

    jsonGenerator.writeEndObject();
  }

  private static void writeFields(StyleTransferGLConfig config, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
    // Keys match the JsonProperty names on the builder. The boolean is boxed to fit writeField,
    // and only the model uses the overload that takes the provider.
    AutoGenJsonHelper.writeField(jsonGenerator, "init_predict_path", config.initPredictPath());
    AutoGenJsonHelper.writeField(jsonGenerator, "init_res_path", config.initResPath());
    AutoGenJsonHelper.writeField(jsonGenerator, "render_key", config.renderKey());
    AutoGenJsonHelper.writeField(jsonGenerator, "should_block_render_thread", Boolean.valueOf(config.getShouldBlockRenderThread()));
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "style_transfer_model", config.getStyleTransferModel());
  }

}
