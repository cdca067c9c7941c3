package com.facebook.common.json;

import com.fasterxml.jackson.databind.JsonDeserializer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Nullable;

/** The generated deserializers, by the class they read; each registers itself when loaded. */
public class GlobalAutoGenDeserializerCache {
  private static final Map<Class<?>, JsonDeserializer<?>> DESERIALIZERS = new ConcurrentHashMap<>();

  public static void register(Class<?> clazz, JsonDeserializer<?> deserializer) {
    DESERIALIZERS.put(clazz, deserializer);
  }

  public static void registerDeserializer(Class<?> clazz, JsonDeserializer<?> deserializer) {
    register(clazz, deserializer);
  }

  public static void putDeserializer(Class<?> clazz, JsonDeserializer<?> deserializer) {
    register(clazz, deserializer);
  }

  /** The deserializer registered for the class, loading the class's generated one if needed. */
  @Nullable
  public static JsonDeserializer<?> getDeserializer(Class<?> clazz) {
    JsonDeserializer<?> deserializer = DESERIALIZERS.get(clazz);
    if (deserializer == null) {
      try {
        Class.forName(clazz.getName() + "Deserializer", true, clazz.getClassLoader());
      } catch (ClassNotFoundException e) {
        return null;
      }
      deserializer = DESERIALIZERS.get(clazz);
    }
    return deserializer;
  }
}
