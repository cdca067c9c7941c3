/*
 * Holds an event's start time, end time and timezone as three nullable strings kept in flat-buffer
 * slots 0, 1 and 2. deserializeSelf parses JSON into a fresh buffer and attaches this object to it
 * through readFromBuffer. The getters read each string from its slot on first use and cache it.
 * The setters update the cached field and, when the buffer is mutable, the stored slot too.
 * writeToBuilder writes the three strings back out in the same slot order, and serialize emits
 * JSON from the buffer and position that SerializerHelpers finds for this model.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEventTimeRangeDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLEventTimeRange extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
   public GraphQLEventTimeRange() {
      super(4);
   }

   @Override
   public final int writeToBuilder(FlatBufferBuilder builder) {
      this.beginModelOperation();
      // All three strings are created before startObject because FlatBuffers cannot build a string
      // while a table is open. Their offsets then go into slots 0, 1 and 2, the same slots the
      // getters and setters use.
      int startTimeOffset = builder.createString(this.getStartTime());
      int endTimeOffset = builder.createString(this.getEndTime());
      int timezoneOffset = builder.createString(this.getTimezone());
      builder.startObject(3);
      builder.addOffset(0, startTimeOffset);
      builder.addOffset(1, endTimeOffset);
      builder.addOffset(2, timezoneOffset);
      this.endModelOperation();
      return builder.endObject();
   }

   @Override
   public final Object deserializeSelf(JsonParser jp) throws IOException {
      // The builder starts with 128 bytes and grows as the parsed object needs more room.
      FlatBufferBuilder builder = new FlatBufferBuilder(128);
      int objectOffset = GraphQLEventTimeRangeDeserializer.deserialize(jp, builder);
      // Wrap the parsed object in a root table, then read it back from the finished buffer
      builder.startObject(2);
      builder.addShort((short)488);
      builder.addOffset(1, objectOffset);
      builder.finish(builder.endObject());
      MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
      // getReference follows slot 1 of the root table to the inner object, and readFromBuffer must
      // be pointed at that inner position rather than at the root.
      int position = buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
      this.readFromBuffer(buffer, position, jp);
      return this;
   }

   final void setStartTime(@Nullable String value) {
      this.startTime = value;
      // Without a mutable buffer only the cached field changes. If the new value is null, the next
      // getStartTime call sees a null cache and reads the stored string back from slot 0.
      if(this.buffer != null && this.buffer.mutable) {
         this.buffer.setString(this.position, 0, value);
      }

   }

   final void setEndTime(@Nullable String value) {
      this.endTime = value;
      if(this.buffer != null && this.buffer.mutable) {
         this.buffer.setString(this.position, 1, value);
      }

   }

   final void setTimezone(@Nullable String value) {
      this.timezone = value;
      if(this.buffer != null && this.buffer.mutable) {
         this.buffer.setString(this.position, 2, value);
      }

   }

   @FieldOffset
   @Nullable
   public final String getStartTime() {
      // The string is read again whenever the cache is null or field tracking is on. With tracking
      // off, a non-null value is read only once.
      if(this.startTime == null || fieldTrackingEnabled) {
         this.startTime = super.readString(this.startTime, 0);
      }

      return this.startTime;
   }

   @Override
   public final int getTypeTag() {
      return -21990122;
   }

   @FieldOffset
   @Nullable
   public final String getEndTime() {
      if(this.endTime == null || fieldTrackingEnabled) {
         this.endTime = super.readString(this.endTime, 1);
      }

      return this.endTime;
   }

   @FieldOffset
   @Nullable
   public final String getTimezone() {
      if(this.timezone == null || fieldTrackingEnabled) {
         this.timezone = super.readString(this.timezone, 2);
      }

      return this.timezone;
   }

   @Nullable
   String startTime;
   @Nullable
   String endTime;
   @Nullable
   String timezone;

   @Override
   public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
      SerializerHelpers.FlatBufferAndPosition flatBuffer = SerializerHelpers.getFlatBufferAndPosition(this);
      GraphQLEventTimeRangeDeserializer.serialize(flatBuffer.buffer, flatBuffer.position, jsonGenerator, serializerProvider);
   }
}
