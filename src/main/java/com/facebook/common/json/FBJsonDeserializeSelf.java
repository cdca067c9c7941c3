package com.facebook.common.json;

import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

/**
 * A model that reads itself from JSON. A generated model overrides one of these names; each
 * passes on to the next, so that a caller reaches the model's own reader through
 * {@link #deserialize}.
 */
public interface FBJsonDeserializeSelf {
  default Object deserialize(JsonParser jsonParser) throws IOException { return deserializeSelf(jsonParser); }
  default Object deserializeSelf(JsonParser jsonParser) throws IOException { return a(jsonParser); }
  default Object a(JsonParser jsonParser) throws IOException { return deserializeFrom(jsonParser); }
  default Object deserializeFrom(JsonParser jsonParser) throws IOException { return parseFromJson(jsonParser); }
  default Object parseFromJson(JsonParser jsonParser) throws IOException { return deserializeFromJson(jsonParser); }
  default Object deserializeFromJson(JsonParser jsonParser) throws IOException { return readFromJson(jsonParser); }
  default Object readFromJson(JsonParser jsonParser) throws IOException { return readFromParser(jsonParser); }
  default Object readFromParser(JsonParser jsonParser) throws IOException { return parseFrom(jsonParser); }
  default Object parseFrom(JsonParser jsonParser) throws IOException { return deserializeJson(jsonParser); }
  default Object deserializeJson(JsonParser jsonParser) throws IOException { return readFrom(jsonParser); }

  default Object readFrom(JsonParser jsonParser) throws IOException {
    throw new UnsupportedOperationException(getClass().getName() + " has no JSON reader");
  }
}
