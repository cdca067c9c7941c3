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

/** Deserializer for GraphQLDirectMessageThread. **/
@ParserClass
public class GraphQLDirectMessageThreadDeserializer {
  /**
   * Each case label in the switch below is the String.hashCode of a JSON field name; the
   * annotation lists those constants, and a renamed field must get a new label.
   */
  @MethodMeta(constantTypes = "IIIIIIIIIIII", constantValues = "3355:-2101472975:1240610283:682416282:947624312:1694276430:1038403944:-641057948:3560141:116079:1682623495:73551908")
  public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    // Maps flatbuffer slot index to the parsed value; slots never seen stay unset, so createObject
    // leaves them at their defaults.
    SparseArray localhashMap = new SparseArray();
    // Anything other than an object is skipped as a whole subtree and yields 0, the same value an
    // absent reference has.
    if (jsonParser.a() != JsonToken.START_OBJECT) {
      jsonParser.f();
      return 0;
    }
    while (jsonParser.b() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.m();
      // Moves from the field name onto its value, so each case reads the value and not the name.
      jsonParser.b();
      // A JSON null or a missing name leaves the slot unset, so null and absence look the same on
      // read.
      if (!(jsonParser.a() == JsonToken.VALUE_NULL || fieldName == null)) {
        switch (fieldName.hashCode()) {
          case 116079:
            localhashMap.put(31, new Reference(flatBufferBuilder.createString(jsonParser.r())));
            continue;
          case 73551908:
            localhashMap.put(33, jsonParser.I());
            continue;
          case 682416282:
            localhashMap.put(17, new Reference(flatBufferBuilder.createEnum(GraphQLCameraPostSourceEnum.fromString(jsonParser.r()))));
            continue;
          case 947624312:
            // The nested parser consumes the whole sub-object and returns its offset in the same
            // builder.
            localhashMap.put(18, new Reference(GraphQLRapidReportingPromptDeserializer.parseFromJson(jsonParser, flatBufferBuilder)));
            continue;
          case 1038403944:
            localhashMap.put(22, jsonParser.I());
            continue;
          case 1240610283:
            localhashMap.put(12, jsonParser.K());
            continue;
          case 1682623495:
            localhashMap.put(32, jsonParser.H());
            continue;
          case -2101472975:
            localhashMap.put(10, jsonParser.K());
            continue;
          case -641057948:
            localhashMap.put(23, jsonParser.H());
            continue;
          case 3355:
            localhashMap.put(5, new Reference(flatBufferBuilder.createString(jsonParser.r())));
            continue;
          case 3560141:
            localhashMap.put(30, jsonParser.I());
            continue;
          case 1694276430:
            localhashMap.put(21, jsonParser.H());
            continue;
          // Unknown fields are skipped with their whole value, so nested objects do not desync the
          // loop.
          default:
            jsonParser.f();
            continue;
        }
      }
    }
    // The table is laid out with 42 slots, above the highest index used here (33); indexes put in
    // the map must stay below that count.
    return flatBufferBuilder.createObject(42, localhashMap);
  }

  @MethodMeta(constantTypes = "SSSSSSSSSSSS", constantValues = "id:is_metadata_seen_by_viewer:is_seen_by_viewer:post_source:rapid_reporting_prompt:seen_receipts_followers_unseen_count:seen_receipts_last_seen_time:seen_receipts_unseen_count:time:url:viewer_replays_left:viewer_seen_time")
  public static void writeToJson(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Fields equal to their default (null, false, 0) are left out, so a parse and write round trip
    // drops explicit zeros and false values.
    jsonGenerator.g();
    String id = mutableFlatBuffer.getString(position, 5);
    if (id != null) {
      jsonGenerator.a("id");
      jsonGenerator.b(id);
    }
    boolean seen = mutableFlatBuffer.getBoolean(position, 10);
    if (seen) {
      jsonGenerator.a("is_metadata_seen_by_viewer");
      jsonGenerator.a(seen);
    }
    seen = mutableFlatBuffer.getBoolean(position, 12);
    if (seen) {
      jsonGenerator.a("is_seen_by_viewer");
      jsonGenerator.a(seen);
    }
    // A zero reference means no enum was stored, so the key is omitted and getEnumString is never
    // called.
    if (mutableFlatBuffer.getReference(position, 17) != 0) {
      jsonGenerator.a("post_source");
      jsonGenerator.b(mutableFlatBuffer.getEnumString(position, 17));
    }
    int reference = mutableFlatBuffer.getReference(position, 18);
    if (reference != 0) {
      jsonGenerator.a("rapid_reporting_prompt");
      GraphQLRapidReportingPromptDeserializer.writeToJson(mutableFlatBuffer, reference, jsonGenerator, serializerProvider);
    }
    int count = mutableFlatBuffer.getInt(position, 21);
    if (count != 0) {
      jsonGenerator.a("seen_receipts_followers_unseen_count");
      jsonGenerator.a(count);
    }
    long time = mutableFlatBuffer.getLong(position, 22);
    if (time != 0) {
      jsonGenerator.a("seen_receipts_last_seen_time");
      jsonGenerator.a(time);
    }
    count = mutableFlatBuffer.getInt(position, 23);
    if (count != 0) {
      jsonGenerator.a("seen_receipts_unseen_count");
      jsonGenerator.a(count);
    }
    time = mutableFlatBuffer.getLong(position, 30);
    if (time != 0) {
      jsonGenerator.a("time");
      jsonGenerator.a(time);
    }
    String url = mutableFlatBuffer.getString(position, 31);
    if (url != null) {
      jsonGenerator.a("url");
      jsonGenerator.b(url);
    }
    count = mutableFlatBuffer.getInt(position, 32);
    if (count != 0) {
      jsonGenerator.a("viewer_replays_left");
      jsonGenerator.a(count);
    }
    time = mutableFlatBuffer.getLong(position, 33);
    if (time != 0) {
      jsonGenerator.a("viewer_seen_time");
      jsonGenerator.a(time);
    }
    jsonGenerator.h();
  }
}
