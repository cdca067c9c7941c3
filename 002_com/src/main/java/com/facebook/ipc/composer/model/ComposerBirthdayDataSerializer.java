/*
 * Writes a ComposerBirthdayData as a JSON object keyed by show_birthday_hint_text and
 * use_birthday_satp. These are the same names the builder deserializer resolves, so the output can
 * be read back into a model. serialize casts to the model and calls writeObject, which writes JSON
 * null for a null value and otherwise wraps writeFields between object start and end.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class ComposerBirthdayDataSerializer
    extends JsonSerializer {
  // Registers this serializer for the model class.
  static {
    // Runs once, the first time this class is initialized.
    FbSerializerProvider.registerSerializer(ComposerBirthdayData.class,
      new ComposerBirthdayDataSerializer());
  }

  private static void writeObject(ComposerBirthdayData value, JsonGenerator jgen) throws IOException {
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
    writeObject((ComposerBirthdayData) value, jgen);
  }

  private static void writeFields(ComposerBirthdayData value, JsonGenerator jgen) throws IOException {
    AutoGenJsonHelper.writeField(jgen, "show_birthday_hint_text", value.showBirthdayHintText());
    AutoGenJsonHelper.writeField(jgen, "use_birthday_satp", value.useBirthdaySatp());
  }
}
