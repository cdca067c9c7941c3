package com.facebook.common.json;

import com.fasterxml.jackson.core.JsonParser;

/**
 * A model that reads itself from JSON. A generated model overrides one of these names; each
 * passes on to the next, so that a caller reaches the model's own reader through
 * {@link #deserialize}.
 */
public interface FBJsonDeserializeSelf {
  default Object deserialize(JsonParser jsonParser) { return deserializeSelf(jsonParser); }
  default Object deserializeSelf(JsonParser jsonParser) { return a(jsonParser); }
  default Object a(JsonParser jsonParser) { return deserializeFrom(jsonParser); }
  default Object deserializeFrom(JsonParser jsonParser) { return parseFromJson(jsonParser); }
  default Object parseFromJson(JsonParser jsonParser) { return deserializeFromJson(jsonParser); }
  default Object deserializeFromJson(JsonParser jsonParser) { return readFromJson(jsonParser); }
  default Object readFromJson(JsonParser jsonParser) { return readFromParser(jsonParser); }
  default Object readFromParser(JsonParser jsonParser) { return parseFrom(jsonParser); }
  default Object parseFrom(JsonParser jsonParser) { return deserializeJson(jsonParser); }
  default Object deserializeJson(JsonParser jsonParser) { return readFrom(jsonParser); }

  default Object readFrom(JsonParser jsonParser) {
    throw new UnsupportedOperationException(getClass().getName() + " has no JSON reader");
  }
}
