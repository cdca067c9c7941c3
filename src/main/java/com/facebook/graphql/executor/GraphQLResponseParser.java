package com.facebook.graphql.executor;

import com.facebook.common.json.FbObjectMapper;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.helpers.FlatBufferModelHelper;
import com.facebook.inject.InjectorLike;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.collect.ImmutableSet;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Reads the server's answer to a GraphQL query into the query's result model: the answer's
 * "data" object (or the answer itself when it has none) holds the query's root field, whose value
 * the model parses with its own generated parser.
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
    if ((data == null || data.isNull()) && response.has("errors")) {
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
