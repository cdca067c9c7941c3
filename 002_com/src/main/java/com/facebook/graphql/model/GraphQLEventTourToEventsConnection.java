/*
 * Models a connection from an event tour to its events: a total count, a page-info object and a
 * list of events, stored in slots 0, 1 and 2. readFromBuffer copies the integer count out at once,
 * while the getters read the page info and the events lazily and cache them. accept lets a
 * mutating visitor replace the events list and the page info, and makes a copy only when something
 * changed. writeToBuilder writes the current values, including any visited replacements, back out
 * in the same slot layout.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEventTourToEventsConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;
import java.io.IOException;

public final class GraphQLEventTourToEventsConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
   public GraphQLEventTourToEventsConnection() {
      super(4);
   }

   @Override
   public final int writeToBuilder(FlatBufferBuilder builder) {
      this.beginModelOperation();
      // The nested page info and the event list are written before startObject, because
      // FlatBuffers cannot build child objects while a table is open.
      int pageInfoOffset = ModelHelper.writeModel(builder, this.getPageInfo());
      int eventsOffset = ModelHelper.writeModelList(builder, this.getEvents());
      builder.startObject(3);
      // totalCount is read straight from the field rather than through a getter, so its slot-0
      // read is recorded here by hand as the pair (0, 0).
      if(fieldTrackingEnabled) {
         this.trackFieldRead(0, 0);
      }

      builder.addInt(0, this.totalCount);
      builder.addOffset(1, pageInfoOffset);
      builder.addOffset(2, eventsOffset);
      this.endModelOperation();
      return builder.endObject();
   }

   @Override
   public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
      GraphQLEventTourToEventsConnection model = null;
      this.beginModelOperation();
      // A copy is made only when the builder is non-null, and the copy, not this instance,
      // receives the rebuilt list.
      ImmutableList.Builder eventsBuilder = ModelHelper.visitModelList(this.getEvents(), visitor);
      if(eventsBuilder != null) {
         GraphQLEventTourToEventsConnection copy = (GraphQLEventTourToEventsConnection)ModelHelper.copyIfNeeded(model, this);
         copy.events = eventsBuilder.build();
         model = copy;
      }

      GraphQLPageInfo currentPageInfo = this.getPageInfo();
      GraphQLVisitableModel visitedPageInfo = visitor.visit(currentPageInfo);
      // The comparison is by identity, so page info is swapped only when the visitor returned a
      // different object. The copy made for the events, if any, is passed to copyIfNeeded as its
      // first argument.
      if(currentPageInfo != visitedPageInfo) {
         model = ModelHelper.copyIfNeeded(model, this);
         model.pageInfo = (GraphQLPageInfo)visitedPageInfo;
      }

      this.endModelOperation();
      // When neither child changed, model is still null and the caller gets back this same
      // instance.
      return model == null?this:model;
   }

   @Override
   public final Object deserializeSelf(JsonParser jp) throws IOException {
      FlatBufferBuilder builder = new FlatBufferBuilder(128);
      int objectOffset = GraphQLEventTourToEventsConnectionDeserializer.deserialize(jp, builder);
      // Wrap the parsed object in a root table, then read it back from the finished buffer
      builder.startObject(2);
      builder.addShort((short)779);
      builder.addOffset(1, objectOffset);
      builder.finish(builder.endObject());
      MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
      // Follows slot 1 of the root table to the parsed connection object, which is the position
      // readFromBuffer needs.
      int position = buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
      this.readFromBuffer(buffer, position, jp);
      return this;
   }

   @Override
   public final void readFromBuffer(MutableFlatBuffer buffer, int position, Object context) {
      super.readFromBuffer(buffer, position, context);
      // Slot 0 holds a plain int with no lazy getter, so it is loaded here right after the base
      // call. Slots 1 and 2 stay with their getters.
      this.totalCount = buffer.getInt(position, 0);
   }

   @Override
   public final int getTypeTag() {
      return 1507550468;
   }

   @FieldOffset
   @Nullable
   private GraphQLPageInfo getPageInfo() {
      if(this.pageInfo == null || fieldTrackingEnabled) {
         this.pageInfo = super.readModel(this.pageInfo, 1, GraphQLPageInfo.class);
      }

      return this.pageInfo;
   }

   public int totalCount;
   @Nullable
   GraphQLPageInfo pageInfo;
   List<GraphQLEvent> events;

   @FieldOffset
   private ImmutableList<GraphQLEvent> getEvents() {
      if(this.events == null || fieldTrackingEnabled) {
         this.events = super.readModelList(this.events, 2, GraphQLEvent.class);
      }

      return (ImmutableList)this.events;
   }

   @Override
   public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
      SerializerHelpers.FlatBufferAndPosition flatBuffer = SerializerHelpers.getFlatBufferAndPosition(this);
      GraphQLEventTourToEventsConnectionDeserializer.serialize(flatBuffer.buffer, flatBuffer.position, jsonGenerator, serializerProvider);
   }
}
