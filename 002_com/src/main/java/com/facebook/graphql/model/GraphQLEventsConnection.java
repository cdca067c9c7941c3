/*
 * Pairs a list of event models in slot 0 with page info in slot 1. Each is cached in a field and
 * read on demand through a private getter, which reads again while BaseModel.forceRead is set.
 * pack writes the list and the page info before opening a two-field table. accept first lets the
 * visitor rewrite the event list, then the page info, and puts the changes on a copy of this.
 * deserialize and serialize go through GraphQLEventsConnectionDeserializer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEventsConnectionDeserializer;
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

public final class GraphQLEventsConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
   /**
    * Cached list for slot 0; accept replaces it on its copy with a list built by the visitor.
    */
   List<GraphQLEvent> events;
   @Nullable
   GraphQLPageInfo pageInfo;

   @Nullable
   @FieldOffset
   private GraphQLPageInfo getPageInfo() {
      // Slot 1 matches builder.b(1, pageInfoOffset) in pack.
      if (this.pageInfo == null || BaseModel.forceRead) {
         this.pageInfo = super.readModel(this.pageInfo, 1, GraphQLPageInfo.class);
      }
      return this.pageInfo;
   }

   @FieldOffset
   private ImmutableList<GraphQLEvent> getEvents() {
      if (this.events == null || BaseModel.forceRead) {
         this.events = super.readModelList(this.events, 0, GraphQLEvent.class);
      }
      // The value accept stores here comes from ImmutableList.Builder.build, which fits this cast.
      return (ImmutableList<GraphQLEvent>) this.events;
   }

   public GraphQLEventsConnection() {
      super(3);
   }

   @Override
   public final int pack(FlatBufferBuilder builder) {
      super.beginAccess();
      // Both children are packed before startObject(2), because a FlatBuffers table cannot be open
      // while its children are built.
      int eventsOffset = 0 + ModelHelper.packList(builder, this.getEvents());
      int pageInfoOffset = ModelHelper.packModel(builder, this.getPageInfo());
      builder.startObject(2);
      builder.b(0, eventsOffset);
      builder.b(1, pageInfoOffset);
      super.endAccess();
      return builder.endObject();
   }

   @Override
   public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
      GraphQLEventsConnection mutated = null;
      super.beginAccess();
      ImmutableList.Builder eventsBuilder;
      // mutateList yields null when no event changed, and in that case no copy is made for the
      // events.
      if(this.getEvents() != null && (eventsBuilder = ModelHelper.mutateList(this.getEvents(), visitor)) != null) {
         GraphQLEventsConnection copy = (GraphQLEventsConnection)ModelHelper.copyIfNeeded((GraphQLVisitableModel)null, this);
         copy.events = eventsBuilder.build();
         mutated = copy;
      }

      if(this.getPageInfo() != null) {
         // The page info is visited only when present, so the visitor is never given null.
         GraphQLPageInfo visitedPageInfo = (GraphQLPageInfo)visitor.visit(this.getPageInfo());
         if(this.getPageInfo() != visitedPageInfo) {
            // Passing mutated hands copyIfNeeded the copy made for the events, if there is one;
            // when the events were unchanged it is null and the copy starts from this.
            mutated = (GraphQLEventsConnection)ModelHelper.copyIfNeeded(mutated, this);
            mutated.pageInfo = visitedPageInfo;
         }
      }

      super.endAccess();
      // Returns this unless the event list or the page info changed.
      return (GraphQLVisitableModel)(mutated == null?this:mutated);
   }

   @Override
   public final Object deserialize(JsonParser parser) throws IOException {
      FlatBufferBuilder builder = new FlatBufferBuilder(128);
      int rootOffset = GraphQLEventsConnectionDeserializer.deserialize(parser, builder);
      // Builds a two-slot root: a short constant, then the parsed connection's offset in slot 1,
      // which initFromBuffer follows through getReference.
      builder.startObject(2);
      builder.b((short)307);
      builder.b(1, rootOffset);
      builder.finish(builder.endObject());
      MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
      initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), parser);
      return this;
   }

   @Override
   public final int getTypeId() {
      return 2014491895;
   }

   @Override
   public final void serialize(JsonGenerator generator, SerializerProvider provider) throws IOException {
      // JSON is written from the packed buffer, so it shows the same two slots that pack produces.
      SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
      GraphQLEventsConnectionDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, generator, provider);
   }
}
