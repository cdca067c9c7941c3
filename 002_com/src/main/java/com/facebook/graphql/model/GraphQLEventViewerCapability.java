/*
 * Holds the viewer's permissions on an event: fifteen booleans in slots 0 to 14, a rank int in
 * slot 15 and a seen-state enum in slot 16. readFromBuffer copies every scalar out of the buffer
 * at once, while getSeenState reads the enum lazily and caches it. writeToBuilder writes the
 * public fields back in the same slot order and records each direct field read when field tracking
 * is on. deserializeSelf and serialize move the model between JSON and the flat buffer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEventViewerCapabilityDeserializer;
import com.facebook.graphql.enums.GraphQLEventSeenState;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLEventViewerCapability extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
   public GraphQLEventViewerCapability() {
      super(18);
   }

   @Override
   public final int writeToBuilder(FlatBufferBuilder builder) {
      this.beginModelOperation();
      // Every value here is a scalar, so nothing has to be built before the table is opened with
      // its 17 slots.
      builder.startObject(17);
      // Each tracked read is keyed as (slot / 8, slot % 8) and comes just before the add for that
      // slot. Slots 0 to 7 give (0, 0) through (0, 7), and slot 8, canCancel, gives (1, 0).
      if(fieldTrackingEnabled) {
         this.trackFieldRead(0, 0);
      }

      builder.addBoolean(0, this.canEdit);
      if(fieldTrackingEnabled) {
         this.trackFieldRead(0, 1);
      }

      builder.addBoolean(1, this.canDelete);
      if(fieldTrackingEnabled) {
         this.trackFieldRead(0, 2);
      }

      builder.addBoolean(2, this.canInvite);
      if(fieldTrackingEnabled) {
         this.trackFieldRead(0, 3);
      }

      builder.addBoolean(3, this.canRsvp);
      if(fieldTrackingEnabled) {
         this.trackFieldRead(0, 4);
      }

      builder.addBoolean(4, this.canShare);
      if(fieldTrackingEnabled) {
         this.trackFieldRead(0, 5);
      }

      builder.addBoolean(5, this.canComment);
      if(fieldTrackingEnabled) {
         this.trackFieldRead(0, 6);
      }

      builder.addBoolean(6, this.canMessage);
      if(fieldTrackingEnabled) {
         this.trackFieldRead(0, 7);
      }

      builder.addBoolean(7, this.canPromote);
      if(fieldTrackingEnabled) {
         this.trackFieldRead(1, 0);
      }

      builder.addBoolean(8, this.canCancel);
      if(fieldTrackingEnabled) {
         this.trackFieldRead(1, 1);
      }

      builder.addBoolean(9, this.canView);
      if(fieldTrackingEnabled) {
         this.trackFieldRead(1, 2);
      }

      builder.addBoolean(10, this.canUpdate);
      if(fieldTrackingEnabled) {
         this.trackFieldRead(1, 3);
      }

      builder.addBoolean(11, this.canReport);
      if(fieldTrackingEnabled) {
         this.trackFieldRead(1, 4);
      }

      builder.addBoolean(12, this.canMute);
      if(fieldTrackingEnabled) {
         this.trackFieldRead(1, 5);
      }

      builder.addBoolean(13, this.canPin);
      if(fieldTrackingEnabled) {
         this.trackFieldRead(1, 6);
      }

      builder.addBoolean(14, this.canRemove);
      // rank in slot 15 gives (15 / 8, 15 % 8) = (1, 7), the last pair. seenState gets no manual
      // call because it is read through getSeenState.
      if(fieldTrackingEnabled) {
         this.trackFieldRead(1, 7);
      }

      builder.addInt(15, this.rank);
      // Unrecognized enum values are written as null
      GraphQLEventSeenState seenStateToWrite;
      // getSeenState is called here and again in the else branch. While tracking is off, the
      // second call returns the value cached by the first; with tracking on, it reads the buffer
      // again.
      if(this.getSeenState() == GraphQLEventSeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
         seenStateToWrite = null;
      } else {
         seenStateToWrite = this.getSeenState();
      }

      builder.addEnum(16, seenStateToWrite);
      this.endModelOperation();
      return builder.endObject();
   }

   @Override
   public final Object deserializeSelf(JsonParser jp) throws IOException {
      FlatBufferBuilder builder = new FlatBufferBuilder(128);
      int objectOffset = GraphQLEventViewerCapabilityDeserializer.deserialize(jp, builder);
      // Wrap the parsed object in a root table, then read it back from the finished buffer
      builder.startObject(2);
      builder.addShort((short)310);
      builder.addOffset(1, objectOffset);
      builder.finish(builder.endObject());
      MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
      // Follows slot 1 of the root table to the parsed capability object, which is where
      // readFromBuffer must start.
      int position = buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
      this.readFromBuffer(buffer, position, jp);
      return this;
   }

   @Override
   public final void readFromBuffer(MutableFlatBuffer buffer, int position, Object context) {
      // The enum in slot 16 is left to getSeenState. Only the fifteen booleans and the rank are
      // copied here, using the same slot numbers as writeToBuilder.
      super.readFromBuffer(buffer, position, context);
      this.canEdit = buffer.getBoolean(position, 0);
      this.canDelete = buffer.getBoolean(position, 1);
      this.canInvite = buffer.getBoolean(position, 2);
      this.canRsvp = buffer.getBoolean(position, 3);
      this.canShare = buffer.getBoolean(position, 4);
      this.canComment = buffer.getBoolean(position, 5);
      this.canMessage = buffer.getBoolean(position, 6);
      this.canPromote = buffer.getBoolean(position, 7);
      this.canCancel = buffer.getBoolean(position, 8);
      this.canView = buffer.getBoolean(position, 9);
      this.canUpdate = buffer.getBoolean(position, 10);
      this.canReport = buffer.getBoolean(position, 11);
      this.canMute = buffer.getBoolean(position, 12);
      this.canPin = buffer.getBoolean(position, 13);
      this.canRemove = buffer.getBoolean(position, 14);
      this.rank = buffer.getInt(position, 15);
   }

   @Override
   public final int getTypeTag() {
      return -1910188188;
   }

   @Override
   public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
      SerializerHelpers.FlatBufferAndPosition flatBuffer = SerializerHelpers.getFlatBufferAndPosition(this);
      GraphQLEventViewerCapabilityDeserializer.serialize(flatBuffer.buffer, flatBuffer.position, jsonGenerator, serializerProvider);
   }

   @FieldOffset
   @Deprecated
   private GraphQLEventSeenState getSeenState() {
      if(this.seenState == null || fieldTrackingEnabled) {
         // The constant passed last is the one writeToBuilder turns back into null, so an unset or
         // unknown state is written out as an empty enum slot.
         this.seenState = super.readEnum(this.seenState, 16, GraphQLEventSeenState.class, GraphQLEventSeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      }

      return this.seenState;
   }

   /**
    * writeToBuilder reads these public fields directly, so assigning one changes what is written
    * out later but does not touch the buffer this model was read from.
    */
   public boolean canEdit;
   public boolean canDelete;
   public boolean canInvite;
   public boolean canRsvp;
   public boolean canShare;
   public boolean canComment;
   public boolean canMessage;
   public boolean canPromote;
   public boolean canCancel;
   public boolean canView;
   public boolean canUpdate;
   public boolean canReport;
   public boolean canMute;
   public boolean canPin;
   public boolean canRemove;
   public int rank;
   @Deprecated
   GraphQLEventSeenState seenState;
}
