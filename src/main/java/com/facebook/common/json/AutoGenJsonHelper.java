package com.facebook.common.json;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.Collection;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * What the generated serializers share: each writes one key and its value, and leaves out a key
 * whose value is null.
 */
public class AutoGenJsonHelper {

  public static void writeStringField(JsonGenerator generator, String name, @Nullable String value) throws IOException {
    if (value != null) {
      generator.writeStringField(name, value);
    }
  }

  public static void writeIntegerField(JsonGenerator generator, String name, @Nullable Integer value) throws IOException {
    if (value != null) {
      generator.writeNumberField(name, value);
    }
  }

  public static void writeLongField(JsonGenerator generator, String name, @Nullable Long value) throws IOException {
    if (value != null) {
      generator.writeNumberField(name, value);
    }
  }

  public static void writeDoubleField(JsonGenerator generator, String name, @Nullable Double value) throws IOException {
    if (value != null) {
      generator.writeNumberField(name, value);
    }
  }

  /** A float field, left out when null. */
  public static void writeField(JsonGenerator generator, String name, @Nullable Float value) throws IOException {
    if (value != null) {
      generator.writeNumberField(name, value);
    }
  }

  public static void writeBooleanField(JsonGenerator generator, String name, @Nullable Boolean value) throws IOException {
    if (value != null) {
      generator.writeBooleanField(name, value);
    }
  }

  /** Any other value, through the provider's serializer for its class. */
  public static void writeObjectField(JsonGenerator generator, SerializerProvider provider, String name, @Nullable Object value) throws IOException {
    if (value != null) {
      generator.writeFieldName(name);
      provider.defaultSerializeValue(value, generator);
    }
  }

  public static void writeCollectionField(JsonGenerator generator, SerializerProvider provider, String name, @Nullable Collection<?> value) throws IOException {
    if (value != null) {
      generator.writeFieldName(name);
      generator.writeStartArray();
      for (Object element : value) {
        provider.defaultSerializeValue(element, generator);
      }
      generator.writeEndArray();
    }
  }

  public static void writeListField(JsonGenerator generator, SerializerProvider provider, String name, @Nullable Collection<?> value) throws IOException {
    writeCollectionField(generator, provider, name, value);
  }

  public static void writeMapField(JsonGenerator generator, SerializerProvider provider, String name, @Nullable Map<?, ?> value) throws IOException {
    writeObjectField(generator, provider, name, value);
  }

  // writeField/write: the same, chosen by the value's type.
  public static void writeField(JsonGenerator generator, String name, @Nullable String value) throws IOException { writeStringField(generator, name, value); }
  public static void writeField(JsonGenerator generator, String name, @Nullable Integer value) throws IOException { writeIntegerField(generator, name, value); }
  public static void writeField(JsonGenerator generator, String name, @Nullable Long value) throws IOException { writeLongField(generator, name, value); }
  public static void writeField(JsonGenerator generator, String name, @Nullable Double value) throws IOException { writeDoubleField(generator, name, value); }
  public static void writeField(JsonGenerator generator, String name, @Nullable Boolean value) throws IOException { writeBooleanField(generator, name, value); }
  public static void writeField(JsonGenerator generator, SerializerProvider provider, String name, @Nullable Object value) throws IOException { writeObjectField(generator, provider, name, value); }
  public static void writeField(JsonGenerator generator, SerializerProvider provider, String name, @Nullable Collection<?> value) throws IOException { writeCollectionField(generator, provider, name, value); }
  public static void write(JsonGenerator generator, String name, @Nullable String value) throws IOException { writeStringField(generator, name, value); }
  public static void write(JsonGenerator generator, String name, @Nullable Integer value) throws IOException { writeIntegerField(generator, name, value); }
  public static void write(JsonGenerator generator, String name, @Nullable Long value) throws IOException { writeLongField(generator, name, value); }
  public static void write(JsonGenerator generator, String name, @Nullable Double value) throws IOException { writeDoubleField(generator, name, value); }
  public static void write(JsonGenerator generator, String name, @Nullable Boolean value) throws IOException { writeBooleanField(generator, name, value); }
  public static void write(JsonGenerator generator, SerializerProvider provider, String name, @Nullable Object value) throws IOException { writeObjectField(generator, provider, name, value); }

  /** A serializer is always given a provider; a null one is a caller's fault. */
  public static void checkSerializerProvider(@Nullable SerializerProvider provider) {
    if (provider == null) {
      throw new IllegalArgumentException("no SerializerProvider");
    }
  }

  public static void prepare(@Nullable SerializerProvider provider) {
    checkSerializerProvider(provider);
  }
}
