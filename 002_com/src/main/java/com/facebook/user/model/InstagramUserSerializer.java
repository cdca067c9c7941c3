/*
 * Writes an InstagramUser as a JSON object with instagramUserId and userName string fields, or as
 * JSON null when the value is null. The static block registers one instance with
 * FbSerializerProvider when the class initializes; serialize casts its argument and delegates to
 * writeInstagramUserObject.
 */
package com.facebook.user.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class InstagramUserSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(InstagramUser.class, new InstagramUserSerializer());
  }

  /**
   * These names must match the cases InstagramUserDeserializer switches on, or a JSON round trip
   * drops the values.
   */
  private static void writeFields(InstagramUser user, JsonGenerator gen) throws IOException {
    AutoGenJsonHelper.writeStringField(gen, "instagramUserId", user.instagramUserId);
    AutoGenJsonHelper.writeStringField(gen, "userName", user.userName);
  }

  private static void writeInstagramUserObject(InstagramUser user, JsonGenerator generator, SerializerProvider provider) throws IOException {
    if (user != null) {
      generator.writeStartObject();
      writeFields(user, generator);
      generator.writeEndObject();
    } else {
      generator.writeNull();
    }
  }

  @Override
  public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) throws IOException {
    // A value of any other type fails here with a ClassCastException.
    writeInstagramUserObject(((InstagramUser) value), generator, provider);
  }
}
