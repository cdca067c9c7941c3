/*
 * Turns the current JSON token's text into a UIHEventType through fromString, so unrecognized
 * names become OTHER rather than an error.
 */
package com.facebook.feed.freshfeed.uih;

import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

public class UIHEventTypeDeserializer extends FbJsonDeserializer {

  @Override
  public final Object deserialize(JsonParser jp, DeserializationContext context) throws IOException {
    return UIHEventType.fromString(jp.getText());
  }
}
