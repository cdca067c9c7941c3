package com.facebook.graphql.modelutil;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * What the generated deserializers share: JSON arrays of scalars written as vectors. A value that
 * is not an array is skipped and gives an empty vector, as the generated list fields do.
 */
public class DeserializerHelpers {

  public static int deserializeStringList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    try {
      List<String> strings = new ArrayList<>();
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          strings.add(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText());
        }
      } else {
        jsonParser.skipChildren();
      }
      return flatBufferBuilder.createStringVector(strings);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static int deserializeIntList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    try {
      List<Integer> values = new ArrayList<>();
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          values.add(jsonParser.getValueAsInt());
        }
      } else {
        jsonParser.skipChildren();
      }
      return flatBufferBuilder.createIntVector(values);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  /**
   * Enums by name; a name the enum doesn't know becomes its UNSET_OR_UNRECOGNIZED_ENUM_VALUE, or
   * is left out when the enum has none.
   */
  public static <T extends Enum<T>> int deserializeEnumList(
      JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder, Class<T> clazz) {
    try {
      List<T> values = new ArrayList<>();
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          T value = enumValue(clazz, jsonParser.getText());
          if (value != null) {
            values.add(value);
          }
        }
      } else {
        jsonParser.skipChildren();
      }
      return flatBufferBuilder.createEnumVector(values);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  @Nullable
  static <T extends Enum<T>> T enumValue(Class<T> clazz, @Nullable String name) {
    T unset = null;
    for (T constant : clazz.getEnumConstants()) {
      if (constant.name().equalsIgnoreCase(name)) {
        return constant;
      }
      if (constant.name().equals("UNSET_OR_UNRECOGNIZED_ENUM_VALUE")) {
        unset = constant;
      }
    }
    return unset;
  }

  public static int parseStringList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) { return deserializeStringList(jsonParser, flatBufferBuilder); }

  public static <T extends Enum<T>> int parseEnumList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder, Class<T> clazz) { return deserializeEnumList(jsonParser, flatBufferBuilder, clazz); }
}
