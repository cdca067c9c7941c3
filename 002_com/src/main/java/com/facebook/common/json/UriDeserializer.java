/*
 * Jackson deserializer for android.net.Uri: the FromStringDeserializer base reads the JSON string
 * and passes its text to _deserialize, which returns Uri.parse(text).
 */
package com.facebook.common.json;

import android.net.Uri;

import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.std.FromStringDeserializer;

/**
 * Short-circuit for deserializing Uris from strings.
 */
class UriDeserializer extends FromStringDeserializer {
  UriDeserializer() {
    super(Uri.class);
  }

  @Override
  protected final Object _deserialize(String text, DeserializationContext ctxt) {
    return parseUri(text);
  }

  private static Uri parseUri(String text) {
    return Uri.parse(text);
  }
}
