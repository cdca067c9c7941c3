/*
 * Jackson deserializer that reads a JSON object into a LinkedHashMap, so entries keep the order in
 * which their fields appear. The constructor accepts only String or enum keys and records the
 * value type. On the first call, the key and value deserializers are looked up through the
 * parser's codec and kept in fields. Any failure, checked or not, leaves deserialize unwrapped
 * through sneakyThrow.
 */
package com.facebook.common.json;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.google.common.base.Preconditions;
import com.google.common.collect.Maps;

import java.util.LinkedHashMap;

/**
 * Deserializer for Map types that preserves key order.
 */
public class LinkedHashMapDeserializer<K, V> extends JsonDeserializer {
  private final Class keyClass;
  /**
   * Needed because keyDeserializer stays null for String keys, so it cannot by itself show that
   * the lookup has already run.
   */
  private boolean keyDeserializerResolved = false;
  private final JavaType valueType;

  private JsonDeserializer<K> keyDeserializer;
  private JsonDeserializer<V> valueDeserializer;

  public LinkedHashMapDeserializer(JavaType type) {
    // Type parameter 0 is the key and 1 the value: Map<String, Foo> gives keyClass String and
    // valueType Foo, while an Integer key fails the check with IllegalArgumentException.
    this.keyClass = type.containedType(0).getRawClass();
    Preconditions.checkArgument(
        (this.keyClass == String.class || Enum.class.isAssignableFrom(keyClass)),
        "Map keys must be a String or an enum.");
    this.valueType = type.containedType(1);
  }

  @Override
  public final Object deserialize(JsonParser jsonParser,
    DeserializationContext context) {
    return deserializeMap(jsonParser, context);
  }

  private LinkedHashMap<K, V> deserializeMap(JsonParser jsonParser,
      DeserializationContext context) {
    try {
      // The cast throws ClassCastException when the parser's codec is not an FbObjectMapper.
      FbObjectMapper mapper = (FbObjectMapper) jsonParser.getCodec();
      LinkedHashMap<K, V> map = Maps.newLinkedHashMap();

      // A missing token or a JSON null yields an empty map, never null; skipChildren does nothing
      // on a scalar token.
      if (!jsonParser.hasCurrentToken() || jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
        jsonParser.skipChildren();
        return map;
      }

      if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
        throw new JsonParseException("Failed to deserialize to a map - missing start_object token",
            jsonParser.getCurrentLocation());
      }

      // Resolve the key deserializer only once
      if (!keyDeserializerResolved) {
        if (keyClass != String.class) {
          keyDeserializer = mapper.getDeserializerForClass(context, keyClass);
        }
        keyDeserializerResolved = true;
      }

      // Resolve the value deserializer lazily
      if (valueDeserializer == null) {
        valueDeserializer = mapper.getDeserializerForType(context, valueType);
      }

      // Tokens other than FIELD_NAME are passed over; the loop ends on the object's closing
      // END_OBJECT.
      while (FbJsonChecker.checkedNextToken(jsonParser) != JsonToken.END_OBJECT) {
        if (jsonParser.getCurrentToken() == JsonToken.FIELD_NAME) {
          String keyJson = jsonParser.getCurrentName();
          jsonParser.nextToken();

          V obj;
          if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
            obj = valueDeserializer.getNullValue();
          } else {
            obj = valueDeserializer.deserialize(jsonParser, context);
            // A non-null JSON value that deserializes to null is dropped, so its key is absent,
            // while an explicit JSON null stores getNullValue().
            if (obj == null) {
              continue;
            }
          }

          if (keyDeserializer != null) {
            // Manually serialize the key to a JSON string and deserialize it again with knowledge
            // of the key type
            JsonParser keyParser = mapper.getJsonFactory().createParser("\"" + keyJson + "\"");
            keyParser.nextToken();
            map.put(keyDeserializer.deserialize(keyParser, context), obj);
          } else {
            // we can just use the string as we have it
            map.put((K) keyJson, obj);
          }
        }
      }
      return map;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Rethrows the given throwable without declaring checked exceptions.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is unchecked after erasure, so the original throwable propagates unchanged; the
    // RuntimeException return type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }

}
