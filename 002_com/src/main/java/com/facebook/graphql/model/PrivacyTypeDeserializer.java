/*
 * Reads the current JSON token as text and looks up the matching PrivacyType with getByValue,
 * which decides what an unmatched text returns.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

/**
 * A deserializer that converts privacy values to {@link PrivacyType}
 */
public class PrivacyTypeDeserializer extends FbJsonDeserializer {
  @Override
  public final Object deserialize(JsonParser jp, DeserializationContext context) throws IOException {
    return PrivacyType.getByValue(jp.getText());
  }
}
