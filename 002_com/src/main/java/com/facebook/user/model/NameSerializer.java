/*
 * Writes a Name as a JSON object with firstName, lastName and displayName string fields, or as
 * JSON null for a null value. The static block registers one instance with FbSerializerProvider
 * when the class initializes, and serialize casts its argument and hands it to writeNameObject.
 */
package com.facebook.user.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class NameSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(Name.class, new NameSerializer());
  }

  /**
   * Writes the stored fields, which are already null for blank parts, and never the cached full
   * name. The names must match the cases NameDeserializer switches on.
   */
  private static void writeFields(Name name, JsonGenerator gen) throws IOException {
    AutoGenJsonHelper.writeStringField(gen, "firstName", name.firstName);
    AutoGenJsonHelper.writeStringField(gen, "lastName", name.lastName);
    AutoGenJsonHelper.writeStringField(gen, "displayName", name.displayName);
  }

  private static void writeNameObject(Name name, JsonGenerator generator, SerializerProvider provider) throws IOException {
    if (name != null) {
      generator.writeStartObject();
      writeFields(name, generator);
      generator.writeEndObject();
    } else {
      generator.writeNull();
    }
  }

  @Override
  public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) throws IOException {
    // Any value that is not a Name fails here with a ClassCastException.
    writeNameObject(((Name) value), generator, provider);
  }
}
