/*
 * Converts one direct-message-thread JSON object into a FlatBuffer table and writes such a table
 * back out as JSON. parseFromJson walks the object's fields with a Jackson parser and writes
 * strings, an enum string and a nested prompt table into the shared FlatBufferBuilder. It collects
 * every value in a SparseArray keyed by table slot, then creates the table in one call.
 * writeToJson reads the same slots from a MutableFlatBuffer at a given position and hands the
 * nested prompt to GraphQLRapidReportingPromptDeserializer, so the slot numbers in the two methods
 * must stay in step.
 */
package com.facebook.graphql.deserializers;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferBuilder.Reference;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLCameraPostSourceEnum;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Deserializer for GraphQLDirectMessageThread. **/
@ParserClass
public class GraphQLDirectMessageThreadDeserializer {
  /**
   * Expects the parser to sit on the object's START_OBJECT token. It returns the builder offset of
   * the finished table, or 0 when the current token is anything else. The integers in the
   * annotation are the same values as the case labels in the switch below.
   */
  @MethodMeta(constantTypes = "IIIIIIIIIIII", constantValues = "3355:-2101472975:1240610283:682416282:947624312:1694276430:1038403944:-641057948:3560141:116079:1682623495:73551908")
  public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    // Maps table slot to value: a Reference for offsets already written into the builder, or a
    // boxed Long, Integer or Boolean for scalars. A repeated field overwrites its slot, so its
    // last occurrence wins.
    SparseArray localhashMap = new SparseArray();
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // A non-object value is skipped whole, including any nested array or object, so the caller's
      // parser stays aligned for its next field.
      jsonParser.skipChildren();
      return 0;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the field name to its value token, which every branch below reads.
      jsonParser.nextToken();
      // Fields whose value is JSON null never reach the map, so their slot stays empty and
      // writeToJson later omits them.
      if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
        // The field name is matched by its String.hashCode, and continue goes straight to the next
        // field of the while loop.
        switch (fieldName.hashCode()) {
          case 116079:
            // The string is copied into the builder first and only the returned offset is kept;
            // writeToJson emits slot 31 as "url" and slot 5 as "id".
            localhashMap.put(31, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
            continue;
          case 73551908:
            // getValueAsLong also converts numeric text and yields 0 for values it cannot convert.
            // getIntValue and getBooleanValue below throw when the token is not a number or a
            // boolean.
            localhashMap.put(33, jsonParser.getValueAsLong());
            continue;
          case 682416282:
            // The text is mapped to the enum and stored with createEnumString; writeToJson reads
            // it back from slot 17 with getEnumString.
            localhashMap.put(17, new Reference(flatBufferBuilder.createEnumString(GraphQLCameraPostSourceEnum.fromString(jsonParser.getText()))));
            continue;
          case 947624312:
            // The nested object is parsed by its own deserializer into the same builder, and only
            // its returned offset is kept for slot 18.
            localhashMap.put(18, new Reference(GraphQLRapidReportingPromptDeserializer.deserialize(jsonParser, flatBufferBuilder)));
            continue;
          case 1038403944:
            localhashMap.put(22, jsonParser.getValueAsLong());
            continue;
          case 1240610283:
            localhashMap.put(12, jsonParser.getBooleanValue());
            continue;
          case 1682623495:
            localhashMap.put(32, jsonParser.getIntValue());
            continue;
          case -2101472975:
            localhashMap.put(10, jsonParser.getBooleanValue());
            continue;
          case -641057948:
            localhashMap.put(23, jsonParser.getIntValue());
            continue;
          case 3355:
            localhashMap.put(5, new Reference(flatBufferBuilder.createString(jsonParser.getText())));
            continue;
          case 3560141:
            localhashMap.put(30, jsonParser.getValueAsLong());
            continue;
          case 1694276430:
            localhashMap.put(21, jsonParser.getIntValue());
            continue;
          default:
            // Unknown fields are skipped; for a scalar value skipChildren does nothing, and the
            // loop's next nextToken moves past it.
            jsonParser.skipChildren();
            continue;
        }
      }
    }
    // Builds the table from the collected slots, with 42 as the first argument; the highest slot
    // filled here is 33.
    return flatBufferBuilder.createObject(42, localhashMap);
  }

  /**
   * Writes the table at position as one JSON object in ascending slot order. Zero, false and null
   * values count as absent and produce no field, so a parsed 0 or false does not come back out.
   */
  @MethodMeta(constantTypes = "SSSSSSSSSSSS", constantValues = "id:is_metadata_seen_by_viewer:is_seen_by_viewer:post_source:rapid_reporting_prompt:seen_receipts_followers_unseen_count:seen_receipts_last_seen_time:seen_receipts_unseen_count:time:url:viewer_replays_left:viewer_seen_time")
  public static void writeToJson(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    jsonGenerator.writeStartObject();
    String id = mutableFlatBuffer.getString(position, 5);
    if (id != null) {
      jsonGenerator.writeFieldName("id");
      jsonGenerator.writeString(id);
    }
    boolean seen = mutableFlatBuffer.getBoolean(position, 10);
    if (seen) {
      jsonGenerator.writeFieldName("is_metadata_seen_by_viewer");
      jsonGenerator.writeBoolean(seen);
    }
    seen = mutableFlatBuffer.getBoolean(position, 12);
    if (seen) {
      jsonGenerator.writeFieldName("is_seen_by_viewer");
      jsonGenerator.writeBoolean(seen);
    }
    // Slot 17 is tested as a reference because the enum is stored as a string offset; 0 means
    // nothing was set.
    if (mutableFlatBuffer.getReference(position, 17) != 0) {
      jsonGenerator.writeFieldName("post_source");
      jsonGenerator.writeString(mutableFlatBuffer.getEnumString(position, 17));
    }
    // The reference is the nested table's position in the same buffer and is passed on as the
    // prompt serializer's position.
    int reference = mutableFlatBuffer.getReference(position, 18);
    if (reference != 0) {
      jsonGenerator.writeFieldName("rapid_reporting_prompt");
      GraphQLRapidReportingPromptDeserializer.serialize(mutableFlatBuffer, reference, jsonGenerator, serializerProvider);
    }
    int count = mutableFlatBuffer.getInt(position, 21);
    if (count != 0) {
      jsonGenerator.writeFieldName("seen_receipts_followers_unseen_count");
      jsonGenerator.writeNumber(count);
    }
    // Times are read as longs, matching getValueAsLong in parseFromJson, while counts are read as
    // ints.
    long time = mutableFlatBuffer.getLong(position, 22);
    if (time != 0) {
      jsonGenerator.writeFieldName("seen_receipts_last_seen_time");
      jsonGenerator.writeNumber(time);
    }
    count = mutableFlatBuffer.getInt(position, 23);
    if (count != 0) {
      jsonGenerator.writeFieldName("seen_receipts_unseen_count");
      jsonGenerator.writeNumber(count);
    }
    time = mutableFlatBuffer.getLong(position, 30);
    if (time != 0) {
      jsonGenerator.writeFieldName("time");
      jsonGenerator.writeNumber(time);
    }
    String url = mutableFlatBuffer.getString(position, 31);
    if (url != null) {
      jsonGenerator.writeFieldName("url");
      jsonGenerator.writeString(url);
    }
    count = mutableFlatBuffer.getInt(position, 32);
    if (count != 0) {
      jsonGenerator.writeFieldName("viewer_replays_left");
      jsonGenerator.writeNumber(count);
    }
    time = mutableFlatBuffer.getLong(position, 33);
    if (time != 0) {
      jsonGenerator.writeFieldName("viewer_seen_time");
      jsonGenerator.writeNumber(time);
    }
    // Closes the object even when every slot was empty, which gives {}.
    jsonGenerator.writeEndObject();
  }
}
