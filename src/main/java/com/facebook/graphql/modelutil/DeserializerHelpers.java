package com.facebook.graphql.modelutil;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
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

  /** A JSON array of strings, as a vector of strings (the list fields that the parsers read). */
  public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) { return deserializeStringList(jsonParser, flatBufferBuilder); }

  public static int deserializeList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) { return deserializeStringList(jsonParser, flatBufferBuilder); }

  public static int parseStringList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) { return deserializeStringList(jsonParser, flatBufferBuilder); }

  public static <T extends Enum<T>> int parseEnumList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder, Class<T> clazz) { return deserializeEnumList(jsonParser, flatBufferBuilder, clazz); }

  // ---- children whose concrete type the JSON tells ----

  private static final ObjectMapper TREE_READER = new ObjectMapper();
  private static final String DESERIALIZERS = "com.facebook.graphql.deserializers.GraphQL";

  /**
   * A child whose type is known only from its JSON ({@code "__type__": {"name": …}} or
   * {@code "__typename"}): read by that type's deserializer and written as the two-slot wrapper
   * table that {@link ModelHelper#flattenVirtual} writes (type code, table). A type with no
   * deserializer in the build gives an absent child.
   */
  public static int deserializeVirtual(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return 0;
    }
    JsonNode tree = TREE_READER.readTree(jsonParser);
    String typeName = typeName(tree);
    Method deserialize = typeName == null ? null
        : deserializerMethod(typeName, "deserialize", JsonParser.class, FlatBufferBuilder.class);
    if (deserialize == null) {
      return 0;
    }
    JsonParser child = tree.traverse();
    child.nextToken();
    int table = (Integer) invoke(deserialize, child, flatBufferBuilder);
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addInt(0, typeName.hashCode(), 0);
    flatBufferBuilder.addReference(1, table);
    return flatBufferBuilder.endObject();
  }

  public static int deserializeVirtualList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    List<Integer> offsets = new ArrayList<>();
    if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
      while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
        int offset = deserializeVirtual(jsonParser, flatBufferBuilder);
        if (offset != 0) {
          offsets.add(offset);
        }
      }
    } else {
      jsonParser.skipChildren();
    }
    return flatBufferBuilder.createReferenceVector(offsets);
  }

  /** Writes the child of a wrapper table with its type's deserializer, or null when it has none. */
  public static void serializeVirtual(MutableFlatBuffer buffer, int wrapper, JsonGenerator jsonGenerator,
      @Nullable SerializerProvider serializerProvider) throws IOException {
    int table = wrapper == 0 ? 0 : buffer.getReference(wrapper, 1);
    String typeName = table == 0 ? null : new GraphQLObjectType(buffer.getInt(wrapper, 0, 0)).getTypeName();
    Method serialize = typeName == null ? null : deserializerMethod(typeName, "serialize",
        MutableFlatBuffer.class, int.class, JsonGenerator.class, SerializerProvider.class);
    if (serialize == null) {
      jsonGenerator.writeNull();
      return;
    }
    invoke(serialize, buffer, table, jsonGenerator, serializerProvider);
  }

  public static void serializeVirtualList(MutableFlatBuffer buffer, int position, int slot, JsonGenerator jsonGenerator,
      @Nullable SerializerProvider serializerProvider) throws IOException {
    jsonGenerator.writeStartArray();
    for (int wrapper : buffer.getReferenceList(position, slot)) {
      serializeVirtual(buffer, wrapper, jsonGenerator, serializerProvider);
    }
    jsonGenerator.writeEndArray();
  }

  @Nullable
  private static String typeName(JsonNode tree) {
    JsonNode type = tree.get("__type__");
    if (type != null && type.isObject()) {
      type = type.get("name");
    }
    if (type == null || type.isNull()) {
      type = tree.get("__typename");
    }
    return type == null || type.isNull() ? null : type.asText();
  }

  @Nullable
  private static Method deserializerMethod(String typeName, String name, Class<?>... parameterTypes) {
    try {
      return Class.forName(DESERIALIZERS + typeName + "Deserializer").getMethod(name, parameterTypes);
    } catch (ClassNotFoundException | NoSuchMethodException e) {
      return null;
    }
  }

  private static Object invoke(Method method, Object... args) throws IOException {
    try {
      return method.invoke(null, args);
    } catch (InvocationTargetException e) {
      if (e.getCause() instanceof IOException) {
        throw (IOException) e.getCause();
      }
      throw new IllegalStateException(e.getCause());
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }
}
