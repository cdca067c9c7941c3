/*
 * Writes a ComposerBackgroundGradientColor as a JSON object. Its bottom_color, font_color and
 * top_color keys match the names the builder deserializer looks up, so written output can be read
 * back. serialize casts to the model and hands off to writeObject, which emits JSON null for a
 * null value and otherwise wraps writeFields between object start and end markers.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class ComposerBackgroundGradientColorSerializer
    extends JsonSerializer {
  // Registers this serializer for the model class.
  static {
    // Runs once, the first time this class is initialized.
    FbSerializerProvider.registerSerializer(ComposerBackgroundGradientColor.class,
      new ComposerBackgroundGradientColorSerializer());
  }

  private static void writeObject(ComposerBackgroundGradientColor value, JsonGenerator jgen) throws IOException {
    if (value == null) {
      jgen.writeNull();
      return;
    }
    jgen.writeStartObject();
    writeFields(value, jgen);
    jgen.writeEndObject();
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
    writeObject((ComposerBackgroundGradientColor) value, jgen);
  }

  private static void writeFields(ComposerBackgroundGradientColor value, JsonGenerator jgen) throws IOException {
    AutoGenJsonHelper.writeField(jgen, "bottom_color", value.getBottomColor());
    AutoGenJsonHelper.writeField(jgen, "font_color", value.getFontColor());
    AutoGenJsonHelper.writeField(jgen, "top_color", value.getTopColor());
  }
}
