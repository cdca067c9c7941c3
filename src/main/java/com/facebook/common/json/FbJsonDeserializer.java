package com.facebook.common.json;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Base of the generated deserializers: makes an object of the target class and fills the field of
 * each known key (see {@link #getField}); unknown keys are skipped.
 */
public class FbJsonDeserializer extends JsonDeserializer<Object> {
  @Nullable protected Class<?> targetClass;

  /** Sets the class that this deserializer makes. */
  public void init(Class<?> targetClass) {
    this.targetClass = targetClass;
  }

  /** The field for a JSON key; the base knows none. */
  @Nullable
  public FbJsonField getField(String key) {
    return null;
  }

  /** The keys known to the base: none. */
  public static Set<String> getJsonFields() {
    return Collections.emptySet();
  }

  @Override
  public Object deserialize(JsonParser parser, DeserializationContext context) throws IOException {
    if (targetClass == null) {
      throw new IllegalStateException(getClass().getName() + " has no target class");
    }
    JsonToken token = parser.getCurrentToken();
    if (token == JsonToken.VALUE_NULL) {
      return null;
    }
    if (token != JsonToken.START_OBJECT) {
      throw context.wrongTokenException(parser, targetClass, JsonToken.START_OBJECT, "a " + targetClass.getSimpleName() + " is a JSON object");
    }
    Object target;
    try {
      Constructor<?> constructor = targetClass.getDeclaredConstructor();
      constructor.setAccessible(true);
      target = constructor.newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IOException("can't make a " + targetClass.getName(), e);
    }
    while (parser.nextToken() == JsonToken.FIELD_NAME) {
      String key = parser.getCurrentName();
      parser.nextToken();
      FbJsonField field = getField(key);
      if (field != null) {
        field.deserialize(target, parser, context);
      } else {
        parser.skipChildren();
      }
    }
    if (target instanceof Postprocessable) {
      return ((Postprocessable) target).postprocess();
    }
    return target;
  }

  /** Where the parser stands (token, field name, place in the input), for a deserializer's error. */
  protected static String describeParserState(JsonParser parser) throws IOException {
    return "current token: " + parser.getCurrentToken() + ", field: " + parser.getCurrentName()
        + ", at " + parser.getCurrentLocation();
  }
}
