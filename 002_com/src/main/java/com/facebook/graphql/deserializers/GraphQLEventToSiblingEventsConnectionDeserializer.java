/*
 * Converts a JSON connection object of a count and a list of event nodes into a FlatBuffer table,
 * and writes such a table back out as JSON. parseFromJson maps each field name's hash to index 0
 * or 1, stores the count and the offset of the list built by GraphQLEventDeserializer, and fills
 * the table after the object ends. writeToJson reads slot 0 as the count and slot 1 as the event
 * list.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Deserializer for GraphQLEventToSiblingEventsConnection. **/
@ParserClass
public class GraphQLEventToSiblingEventsConnectionDeserializer {
  /**
   * Returns the table's offset, or 0 when the current token is not START_OBJECT and the value has
   * been skipped.
   */
  @MethodMeta(constantTypes = "II", constantValues = "94851343:104993457")
  public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    int count = 0;
    int nodes = 0;
    boolean hasCount = false;
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
    } else {
      int fieldIndex;
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.getCurrentName();
        jsonParser.nextToken();
        if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
          // An unmatched hash keeps -1, so the default branch skips that field's value, including
          // any nested object or array.
          fieldIndex = -1;
          switch (fieldName.hashCode()) {
            case 94851343:
              fieldIndex = 0;
              break;
            case 104993457:
              fieldIndex = 1;
              break;
          }
          switch (fieldIndex) {
            case 0:
              // hasCount is set alongside so that an explicit count of 0 is still written to slot
              // 0.
              count = jsonParser.getIntValue();
              hasCount = true;
              break;
            case 1:
              nodes = GraphQLEventDeserializer.deserializeList(jsonParser, flatBufferBuilder);
              break;
            default:
              jsonParser.skipChildren();
              break;
          }
        }
      }
      // Three slots are opened but only slots 0 and 1 are filled, leaving slot 2 unset.
      flatBufferBuilder.startObject(3);
      if (hasCount) {
        flatBufferBuilder.addInt(0, count);
      }
      flatBufferBuilder.addReference(1, nodes);
      return flatBufferBuilder.endObject();
    }
    return 0;
  }

  /**
   * Emits count and nodes only when they are non-zero, and an empty table gives {}.
   */
  @MethodMeta(constantTypes = "SS", constantValues = "count:nodes")
  public static void writeToJson(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    jsonGenerator.writeStartObject();
    int count = mutableFlatBuffer.getInt(position, 0);
    if (count != 0) {
      jsonGenerator.writeFieldName("count");
      jsonGenerator.writeNumber(count);
    }
    int reference = mutableFlatBuffer.getReference(position, 1);
    if (reference != 0) {
      jsonGenerator.writeFieldName("nodes");
      GraphQLEventDeserializer.serializeList(mutableFlatBuffer, reference, jsonGenerator, serializerProvider);
    }
    jsonGenerator.writeEndObject();
  }
}
