package com.facebook.graphql.executor.cache;

import com.facebook.common.json.FbObjectMapper;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;

import java.io.IOException;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * Turns the value of a consistent field into text to store and back: a JSON array of the value's
 * class name and its JSON form, so that a value reads back as the type it was written as.
 */
@Singleton
public class ConsistencyTypeHelper {
  private static volatile ConsistencyTypeHelper instance;

  private final FbObjectMapper objectMapper;

  public ConsistencyTypeHelper(FbObjectMapper objectMapper, byte ignored) {
    this.objectMapper = objectMapper;
  }

  public static ConsistencyTypeHelper getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (ConsistencyTypeHelper.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            instance = new ConsistencyTypeHelper(FbObjectMapper.getDefaultInstance(), (byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  /** The stored text of a value (null stays null). */
  public String serialize(@Nullable Object value) throws IOException {
    ArrayNode stored = objectMapper.createArrayNode();
    if (value == null) {
      stored.addNull();
      stored.addNull();
    } else {
      stored.add(value.getClass().getName());
      stored.add(objectMapper.valueToTree(value));
    }
    return objectMapper.writeValueAsString(stored);
  }

  /** The value that {@link #serialize} stored as the text. */
  @Nullable
  public Object deserialize(String stored) throws IOException {
    JsonNode node = objectMapper.readTree(stored);
    if (!node.isArray() || node.size() != 2) {
      throw new IOException("not a stored consistent value: " + stored);
    }
    if (node.get(0).isNull()) {
      return null;
    }
    Class<?> type;
    try {
      type = Class.forName(node.get(0).asText());
    } catch (ClassNotFoundException e) {
      throw new IOException("unknown type of a stored consistent value: " + node.get(0), e);
    }
    return objectMapper.treeToValue(node.get(1), type);
  }
}
