/*
 * Converts a JSON threads-connection object holding a count and an emptiness flag into a
 * FlatBufferBuilder table, and writes such a table back as JSON. The deserializer records only the
 * fields that were present and non-null, using slot 0 for the count and slot 4 for the flag, and
 * the serializer reads those same two slots.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public class GraphQLDirectMessageThreadBucketToThreadsConnectionDeserializer {
  /**
   * Returns 0 after skipping the value when the token is not START_OBJECT; getIntValue and
   * getBooleanValue throw when the value has the wrong JSON type.
   */
  @MethodMeta(constantTypes = "II", constantValues = "94851343:111603192")
  public static int deserializeThreadsConnection(
      JsonParser jp,
      FlatBufferBuilder fbb
  ) throws IOException {
    int result = 0;
    JsonToken curToken = jp.getCurrentToken();
    if (curToken != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jp.skipChildren();
    } else {
      int count = 0;
      // The _is_set flags keep a field that is absent or null out of the table, rather than
      // writing it as 0 or false.
      boolean count_is_set = false;
      boolean isEmpty = false;
      boolean isEmpty_is_set = false;

      while(jp.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
        String fieldName = jp.getCurrentName();
        jp.nextToken();
        curToken = jp.getCurrentToken();
        if (curToken != com.fasterxml.jackson.core.JsonToken.VALUE_NULL && fieldName != null) {
          switch (fieldName.hashCode()) {
            case 94851343:
              count_is_set = true;
              count = jp.getIntValue();
              break;
            case 111603192:
              isEmpty_is_set = true;
              isEmpty = jp.getBooleanValue();
              break;
            default:
              jp.skipChildren();
              break;
          }
        }
      }

      // 5 is one more than the highest slot used, 4; slots 1 to 3 are not written here.
      fbb.c(5);
      if (count_is_set) {
        fbb.b(0, count);
      }
      if (isEmpty_is_set) {
        fbb.a(4, isEmpty);
      }

      result = fbb.c();
    }

    return result;
  }

  @MethodMeta(constantTypes = "SS", constantValues = "count:is_empty")
  public static void serializeThreadsConnection(
      MutableFlatBuffer jsonBuffer,
      int threadsConnection,
      JsonGenerator jsonGenerator
  ) throws IOException {
    jsonGenerator.writeStartObject();

    int i = 0;
    // A count of 0 and an is_empty of false are both omitted, so an input of count 0 and is_empty
    // false is written back as {}.
    int n = jsonBuffer.getInt(threadsConnection, i);
    if(n != 0) {
      jsonGenerator.writeFieldName("count");
      jsonGenerator.writeNumber(n);
    }

    i = 4;
    boolean b = jsonBuffer.getBoolean(threadsConnection, i);
    if(b) {
      jsonGenerator.writeFieldName("is_empty");
      jsonGenerator.writeBoolean(b);
    }

    jsonGenerator.writeEndObject();
  }
}
