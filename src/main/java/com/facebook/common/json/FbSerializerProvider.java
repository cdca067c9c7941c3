package com.facebook.common.json;

import com.fasterxml.jackson.databind.JsonSerializer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Nullable;

/** The generated serializers, by the class they write; each registers itself when loaded. */
public class FbSerializerProvider {
  private static final Map<Class<?>, JsonSerializer<?>> SERIALIZERS = new ConcurrentHashMap<>();

  public static void register(Class<?> clazz, JsonSerializer<?> serializer) {
    SERIALIZERS.put(clazz, serializer);
  }

  public static void registerSerializer(Class<?> clazz, JsonSerializer<?> serializer) {
    register(clazz, serializer);
  }

  @Nullable
  public static JsonSerializer<?> getSerializer(Class<?> clazz) {
    JsonSerializer<?> serializer = SERIALIZERS.get(clazz);
    if (serializer == null) {
      try {
        Class.forName(clazz.getName() + "Serializer", true, clazz.getClassLoader());
      } catch (ClassNotFoundException e) {
        return null;
      }
      serializer = SERIALIZERS.get(clazz);
    }
    return serializer;
  }
}
