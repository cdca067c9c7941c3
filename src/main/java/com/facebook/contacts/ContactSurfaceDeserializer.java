package com.facebook.contacts;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

/**
 * Jackson deserializer of ContactSurface: the JSON string through ContactSurface.fromString, so an
 * unknown or missing name reads as OTHERS.
 */
public class ContactSurfaceDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(
        ContactSurface.class, new ContactSurfaceDeserializer());
  }

  public ContactSurfaceDeserializer() {
    init(ContactSurface.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext context)
      throws IOException {
    String value =
        jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
    return ContactSurface.fromString(value);
  }
}
