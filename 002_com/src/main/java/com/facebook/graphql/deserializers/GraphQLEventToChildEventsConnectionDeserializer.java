/*
 * Converts a JSON connection object of a count, a list of event nodes and page info into a
 * three-slot FlatBuffer table, and writes such a table back out as JSON. parseFromJson first turns
 * each field name's hash into an index from 0 to 2, then acts on that index. It stores the count
 * and the offsets returned by GraphQLEventDeserializer and GraphQLPageInfoDeserializer in locals.
 * Once the object ends, it writes them into slots 0, 1 and 2. writeToJson reads the same three
 * slots and delegates each nested value to the matching deserializer.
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

/** Deserializer for GraphQLEventToChildEventsConnection. **/
@ParserClass
public class GraphQLEventToChildEventsConnectionDeserializer {
  /**
   * Returns the table's offset, or 0 when the current token is not START_OBJECT and the value has
   * been skipped.
   */
  @MethodMeta(constantTypes = "III", constantValues = "94851343:104993457:883555422")
  public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    int pageInfo = 0;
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
          // Reset for each field, so a name whose hash matches no case falls to the skipping
          // default branch.
          fieldIndex = -1;
          switch (fieldName.hashCode()) {
            case 94851343:
              fieldIndex = 0;
              break;
            case 104993457:
              fieldIndex = 1;
              break;
            case 883555422:
              fieldIndex = 2;
              break;
          }
          switch (fieldIndex) {
            case 0:
              // Only a non-null numeric count gets here; hasCount lets a count of 0 still be
              // written.
              count = jsonParser.getIntValue();
              hasCount = true;
              break;
            case 1:
              // The event list is built in the same builder before this table is opened, and only
              // its offset is kept.
              nodes = GraphQLEventDeserializer.deserializeList(jsonParser, flatBufferBuilder);
              break;
            case 2:
              pageInfo = GraphQLPageInfoDeserializer.deserialize(jsonParser, flatBufferBuilder);
              break;
            default:
              jsonParser.skipChildren();
              break;
          }
        }
      }
      // Three slots are opened; when nodes or page_info never appeared, their offset stays 0 and
      // is passed as such.
      flatBufferBuilder.startObject(3);
      if (hasCount) {
        flatBufferBuilder.addInt(0, count);
      }
      flatBufferBuilder.addReference(1, nodes);
      flatBufferBuilder.addReference(2, pageInfo);
      return flatBufferBuilder.endObject();
    }
    return 0;
  }

  /**
   * Writes the table at position as JSON, skipping a count of 0 and any slot whose reference is 0.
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
      GraphQLEventDeserializer.serializeList(mutableFlatBuffer, reference, jsonGenerator, serializerProvider);
    }
    reference = mutableFlatBuffer.getReference(position, 2);
    if (reference != 0) {
      jsonGenerator.writeFieldName("page_info");
      GraphQLPageInfoDeserializer.serialize(mutableFlatBuffer, reference, jsonGenerator, serializerProvider);
    }
    jsonGenerator.writeEndObject();
  }
}
