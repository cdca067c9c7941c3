package com.facebook.graphql.executor;

import com.facebook.common.json.FbObjectMapper;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.helpers.FlatBufferModelHelper;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.inject.InjectorLike;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.collect.ImmutableSet;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Reads the server's answer to a GraphQL query into the query's result model: the answer's
 * "data" object (or the answer itself when it has none) holds the query's root field, whose value
 * the model parses with its own generated parser. A tree model's value is read into a tree: each
 * JSON object a table of its "__typename", the keys of its fields (the hash of each field's name)
 * and their values; a JSON integer is kept as a long (its int is the low half), a fraction as a
 * double, a list as a vector of its strings, numbers or child tables.
 */
public class GraphQLResponseParser {

  private final FbObjectMapper objectMapper;

  public GraphQLResponseParser(FbObjectMapper objectMapper) {
    this.objectMapper = objectMapper;
  }

  public static GraphQLResponseParser createInstance(InjectorLike injector) {
    return new GraphQLResponseParser(FbObjectMapper.getInstance());
  }

  /**
   * The model of resultClass read from the answer, or null when the root field is null. An answer
   * with "errors" and no data throws.
   */
  @Nullable
  public <T> T parseResponse(JsonNode response, Class<T> resultClass) throws IOException {
    JsonNode data = response.has("data") ? response.get("data") : response;
    if ((data == null || data.isNull() || !response.has("data")) && response.has("errors")) {
      throw new IOException("the server answered with errors: " + response.get("errors"));
    }
    JsonNode root = rootField(data);
    if (root == null || root.isNull()) {
      return null;
    }
    JsonParser parser = root.traverse(objectMapper);
    parser.nextToken();
    return parseModel(parser, resultClass);
  }

  /** The value of the query's one root field; data that has several fields is the root itself. */
  @Nullable
  private static JsonNode rootField(@Nullable JsonNode data) {
    if (data != null && data.isObject() && data.size() == 1) {
      return data.elements().next();
    }
    return data;
  }

  /** Reads the model at the parser's current token with the model's own parser. */
  @SuppressWarnings("unchecked")
  public <T> T parseModel(JsonParser parser, Class<T> resultClass) throws IOException {
    if (BaseTreeModel.class.isAssignableFrom(resultClass)) {
      JsonNode node = objectMapper.readTree(parser);
      return node == null || !node.isObject() ? null : readTree(node, resultClass);
    }
    if (JsonDeserializableFragmentModel.class.isAssignableFrom(resultClass)
        && Flattenable.class.isAssignableFrom(resultClass)) {
      JsonDeserializableFragmentModel prototype;
      try {
        Constructor<T> constructor = resultClass.getDeclaredConstructor();
        constructor.setAccessible(true);
        prototype = (JsonDeserializableFragmentModel) constructor.newInstance();
      } catch (ReflectiveOperationException e) {
        throw new IOException("can't make a " + resultClass.getName(), e);
      }
      FlatBufferBuilder builder = new FlatBufferBuilder(1024);
      builder.finish(prototype.parseFromJson(parser, builder));
      return (T) FlatBufferModelHelper.fromBytes(
          (Class<? extends Flattenable>) resultClass, builder.sizedByteArray());
    }
    if (parser.getCurrentToken() == JsonToken.VALUE_NULL) {
      return null;
    }
    return objectMapper.readValue(parser, resultClass);
  }

  /** The tree model of resultClass over the tree written from the JSON object. */
  private static <T> T readTree(JsonNode object, Class<T> resultClass) throws IOException {
    FlatBufferBuilder builder = new FlatBufferBuilder(1024);
    builder.finish(writeTree(builder, object));
    byte[] bytes = builder.sizedByteArray();
    ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    try {
      if (com.facebook.graphservice.BaseTreeModel.class.isAssignableFrom(resultClass)) {
        // The tree in ints: its table's position, the buffer's length, then its bytes.
        ByteBuffer padded = ByteBuffer.allocate((bytes.length + 3) / 4 * 4).order(ByteOrder.LITTLE_ENDIAN);
        padded.put(bytes).flip();
        int[] data = new int[2 + padded.capacity() / 4];
        data[0] = buffer.getInt(0);
        data[1] = bytes.length;
        padded.asIntBuffer().get(data, 2, data.length - 2);
        Constructor<T> constructor = resultClass.getDeclaredConstructor(int[].class);
        constructor.setAccessible(true);
        return constructor.newInstance((Object) data);
      }
      Constructor<T> constructor = resultClass.getDeclaredConstructor(int[].class, ByteBuffer.class);
      constructor.setAccessible(true);
      return constructor.newInstance(null, buffer);
    } catch (ReflectiveOperationException e) {
      throw new IOException("can't make a " + resultClass.getName(), e);
    }
  }

  /** Writes the JSON object as a tree table; its children are written first. */
  private static int writeTree(FlatBufferBuilder builder, JsonNode object) {
    List<Integer> keys = new ArrayList<>();
    List<JsonNode> values = new ArrayList<>();
    List<Integer> references = new ArrayList<>();
    for (Iterator<Map.Entry<String, JsonNode>> it = object.fields(); it.hasNext(); ) {
      Map.Entry<String, JsonNode> field = it.next();
      JsonNode value = field.getValue();
      if (value.isNull()) {
        continue;
      }
      keys.add(field.getKey().hashCode());
      values.add(value);
      references.add(value.isTextual() ? builder.createString(value.asText())
          : value.isObject() ? writeTree(builder, value)
          : value.isArray() ? writeList(builder, value)
          : 0);
    }
    JsonNode typeName = object.get("__typename");
    int typeNameOffset = typeName != null && typeName.isTextual() ? builder.createString(typeName.asText()) : 0;
    int keyVector = builder.createIntVector(keys);
    builder.startObject(2 + keys.size());
    if (typeNameOffset != 0) {
      builder.addReference(0, typeNameOffset);
    }
    builder.addReference(1, keyVector);
    for (int i = 0; i < values.size(); i++) {
      JsonNode value = values.get(i);
      if (references.get(i) != 0) {
        builder.addReference(2 + i, references.get(i));
      } else if (value.isBoolean()) {
        builder.addBoolean(2 + i, value.booleanValue());
      } else if (value.isIntegralNumber()) {
        builder.addLong(2 + i, value.longValue());
      } else if (value.isNumber()) {
        builder.addDouble(2 + i, value.doubleValue());
      }
    }
    return builder.endObject();
  }

  /** Writes a JSON list as a vector of its strings, numbers or child tables (nulls left out). */
  private static int writeList(FlatBufferBuilder builder, JsonNode list) {
    List<String> strings = new ArrayList<>();
    List<Integer> ints = new ArrayList<>();
    List<Double> doubles = new ArrayList<>();
    List<Integer> tables = new ArrayList<>();
    boolean fractions = false;
    for (JsonNode element : list) {
      if (element.isTextual()) {
        strings.add(element.asText());
      } else if (element.isObject()) {
        tables.add(writeTree(builder, element));
      } else if (element.isNumber()) {
        fractions |= !element.isIntegralNumber();
        ints.add(element.intValue());
        doubles.add(element.doubleValue());
      }
    }
    if (!strings.isEmpty()) {
      return builder.createStringVector(strings);
    }
    if (!doubles.isEmpty()) {
      return fractions ? builder.createDoubleList(doubles) : builder.createIntVector(ints);
    }
    return builder.createReferenceVector(tables);
  }

  /**
   * The field names at the root of a result's data: the keys of a map or of a JSON object;
   * other data has none.
   */
  public static Collection<String> getFieldNames(@Nullable Object data) {
    ImmutableSet.Builder<String> names = ImmutableSet.builder();
    if (data instanceof Map) {
      for (Object key : ((Map<?, ?>) data).keySet()) {
        names.add(String.valueOf(key));
      }
    } else if (data instanceof JsonNode) {
      for (Iterator<String> it = ((JsonNode) data).fieldNames(); it.hasNext(); ) {
        names.add(it.next());
      }
    }
    return names.build();
  }
}
