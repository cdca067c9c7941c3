/*
 * Converts a JSON connection object holding a count, a list of page nodes and page info into a
 * three-slot FlatBuffer table, and writes such a table back out as JSON. parseFromJson keeps the
 * three values in locals while scanning the fields. It delegates the list to
 * GraphQLPageDeserializer and the page info to GraphQLPageInfoDeserializer. It opens and fills the
 * table only after the closing brace, once every nested offset is known. writeToJson reads slot 0
 * as the count, slot 1 as nodes and slot 2 as page info.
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

/** Deserializer for GraphQLEligiblePagesToJoinGroupConnection. **/
@ParserClass
public class GraphQLEligiblePagesToJoinGroupConnectionDeserializer {
  /**
   * Returns the table's offset, or 0 when the current token is not START_OBJECT, in which case the
   * value is skipped.
   */
  @MethodMeta(constantTypes = "III", constantValues = "94851343:104993457:883555422")
  public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    // Set to 1 once a non-null count is read, so an explicit count of 0 is still written to slot
    // 0.
    int hasCount = 0;
    int count = 0;
    int nodes = 0;
    int pageInfo = 0;
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
    } else {
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.getCurrentName();
        jsonParser.nextToken();
        if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
          switch (fieldName.hashCode()) {
            case 94851343:
              // getIntValue throws when the value is not numeric, and a repeated count field keeps
              // its last value.
              count = jsonParser.getIntValue();
              hasCount = 1;
              break;
            case 104993457:
              // Holds the offset of the list built by the page deserializer; it stays 0 when the
              // field is missing or null.
              nodes = GraphQLPageDeserializer.deserializeList(jsonParser, flatBufferBuilder);
              break;
            case 883555422:
              pageInfo = GraphQLPageInfoDeserializer.deserialize(jsonParser, flatBufferBuilder);
              break;
            default:
              jsonParser.skipChildren();
              break;
          }
        }
      }
      // Slots are filled in order 0, 1, 2; a missing nodes or page_info field passes offset 0 to
      // addReference.
      flatBufferBuilder.startObject(3);
      if (hasCount != 0) {
        flatBufferBuilder.addInt(0, count);
      }
      flatBufferBuilder.addReference(1, nodes);
      flatBufferBuilder.addReference(2, pageInfo);
      return flatBufferBuilder.endObject();
    }
    return 0;
  }

  /**
   * Omits the count when it is 0 and any reference when it is 0, so a stored count of 0 prints
   * nothing.
   */
  @MethodMeta(constantTypes = "SSS", constantValues = "count:nodes:page_info")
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
      GraphQLPageDeserializer.serializeList(mutableFlatBuffer, reference, jsonGenerator, serializerProvider);
    }
    reference = mutableFlatBuffer.getReference(position, 2);
    if (reference != 0) {
      jsonGenerator.writeFieldName("page_info");
      GraphQLPageInfoDeserializer.serialize(mutableFlatBuffer, reference, jsonGenerator, serializerProvider);
    }
    jsonGenerator.writeEndObject();
  }
}
