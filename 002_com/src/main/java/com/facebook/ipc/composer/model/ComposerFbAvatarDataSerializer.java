/*
 * Emits a ComposerFbAvatarData as a single JSON object. serialize casts the incoming value,
 * writeData writes null or wraps the fields in object braces, and writeFields writes the seven
 * strings in the order the getters declare them. The static block registers an instance with
 * FbSerializerProvider when the class is initialized.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class ComposerFbAvatarDataSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(ComposerFbAvatarData.class, new ComposerFbAvatarDataSerializer());
  }

  private static void writeData(ComposerFbAvatarData data, JsonGenerator gen) throws IOException {
    // A null value produces JSON null instead of an object.
    if (data == null) {
      gen.writeNull();
      return;
    }
    gen.writeStartObject();
    writeFields(data, gen);
    gen.writeEndObject();
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator,
      SerializerProvider provider) throws IOException {
    writeData((ComposerFbAvatarData) value, jsonGenerator);
  }

  private static void writeFields(ComposerFbAvatarData data, JsonGenerator gen) throws IOException {
    // These key strings are the same ones the builder's setters accept through their JsonProperty
    // annotations.
    AutoGenJsonHelper.write(gen, "end_color", data.getEndColor());
    AutoGenJsonHelper.write(gen, "gradient_direction", data.getGradientDirection());
    AutoGenJsonHelper.write(gen, "start_color", data.getStartColor());
    AutoGenJsonHelper.write(gen, "sticker", data.getSticker());
    AutoGenJsonHelper.write(gen, "style", data.getStyle());
    AutoGenJsonHelper.write(gen, "text", data.getText());
    AutoGenJsonHelper.write(gen, "text_format_preset_id", data.getTextFormatPresetId());
  }
}
