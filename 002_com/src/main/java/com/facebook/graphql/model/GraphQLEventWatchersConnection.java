/*
 * Models the watchers of an event as a connection holding a total count, edges, actors, page info,
 * and going and maybe counts in slots 0 to 5. readFromBuffer copies the three ints out at once,
 * while the getters read the edges, actors and page info lazily and cache them. accept lets a
 * mutating visitor replace any of those three children, carrying one possibly copied model through
 * the three steps. writeToBuilder writes the current values back in slot order, and setTotalCount
 * updates the count in place when the buffer is mutable.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEventWatchersConnectionDeserializer;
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

public final class GraphQLEventWatchersConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
   public GraphQLEventWatchersConnection() {
      super(7);
   }

   @Override
   public final int writeToBuilder(FlatBufferBuilder builder) {
      this.beginModelOperation();
      // The two lists and the nested page info are built before startObject, since a FlatBuffers
      // table cannot be open while child objects are written.
      int edgesOffset = ModelHelper.writeModelList(builder, this.getEdges());
      int actorsOffset = ModelHelper.writeModelList(builder, this.getActors());
      int pageInfoOffset = ModelHelper.writeModel(builder, this.getPageInfo());
      builder.startObject(6);
      // totalCount goes through its getter, which records the slot-0 read. goingCount and
      // maybeCount are read directly, so they are tracked by hand as (0, 4) and (0, 5).
      builder.addInt(0, this.getTotalCount());
      builder.addOffset(1, edgesOffset);
      builder.addOffset(2, actorsOffset);
      builder.addOffset(3, pageInfoOffset);
      if(fieldTrackingEnabled) {
         this.trackFieldRead(0, 4);
      }

      builder.addInt(4, this.goingCount);
      if(fieldTrackingEnabled) {
         this.trackFieldRead(0, 5);
      }

      builder.addInt(5, this.maybeCount);
      this.endModelOperation();
      return builder.endObject();
   }

   @Override
   public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
      GraphQLEventWatchersConnection model = null;
      this.beginModelOperation();
      ImmutableList.Builder edgesBuilder = ModelHelper.visitModelList(this.getEdges(), visitor);
      if(edgesBuilder != null) {
         GraphQLEventWatchersConnection copy = (GraphQLEventWatchersConnection)ModelHelper.copyIfNeeded(model, this);
         copy.edges = edgesBuilder.build();
         model = copy;
      }

      ImmutableList.Builder actorsBuilder = ModelHelper.visitModelList(this.getActors(), visitor);
      // afterActors starts as the result of the edges step, which is either null or a copy. It
      // changes only when the actors list is replaced, and then the edges copy is passed to
      // copyIfNeeded.
      GraphQLEventWatchersConnection afterActors = model;
      if(actorsBuilder != null) {
         afterActors = ModelHelper.copyIfNeeded(model, this);
         afterActors.actors = actorsBuilder.build();
      }

      GraphQLPageInfo currentPageInfo = this.getPageInfo();
      GraphQLVisitableModel visitedPageInfo = visitor.visit(currentPageInfo);
      // model is set to afterActors before the page-info check, so the result of the actors step
      // is kept even when the page info is unchanged.
      model = afterActors;
      if(currentPageInfo != visitedPageInfo) {
         model = ModelHelper.copyIfNeeded(afterActors, this);
         model.pageInfo = (GraphQLPageInfo)visitedPageInfo;
      }

      this.endModelOperation();
      // If no child changed, model is still null and this instance is returned.
      return model == null?this:model;
   }

   @Override
   public final Object deserializeSelf(JsonParser jp) throws IOException {
      FlatBufferBuilder builder = new FlatBufferBuilder(128);
      int objectOffset = GraphQLEventWatchersConnectionDeserializer.deserialize(jp, builder);
      // Wrap the parsed object in a root table, then read it back from the finished buffer
      builder.startObject(2);
      builder.addShort((short)259);
      builder.addOffset(1, objectOffset);
      builder.finish(builder.endObject());
      MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
      // Follows slot 1 of the root table to the parsed connection, which is the position
      // readFromBuffer expects.
      int position = buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
      this.readFromBuffer(buffer, position, jp);
      return this;
   }

   final void setTotalCount(int value) {
      this.totalCount = value;
      // When the buffer is absent or immutable, only the field changes. getTotalCount never reads
      // the buffer again, so it still reports the new value.
      if(this.buffer != null && this.buffer.isMutable()) {
         this.buffer.setInt(this.position, 0, value);
      }

   }

   @Override
   public final void readFromBuffer(MutableFlatBuffer buffer, int position, Object context) {
      super.readFromBuffer(buffer, position, context);
      // Slots 1 to 3 hold objects and are left to their getters. The ints come from slots 0, 4 and
      // 5, matching writeToBuilder.
      this.totalCount = buffer.getInt(position, 0);
      this.goingCount = buffer.getInt(position, 4);
      this.maybeCount = buffer.getInt(position, 5);
   }

   @FieldOffset
   public final int getTotalCount() {
      // There is no lazy read here, since readFromBuffer already loaded the int. The getter only
      // records the slot-0 access when tracking is on.
      if(fieldTrackingEnabled) {
         this.trackFieldRead(0, 0);
      }

      return this.totalCount;
   }

   @Override
   public final int getTypeTag() {
      return 2050421903;
   }

   int totalCount;
   List<GraphQLEventWatchersEdge> edges;

   @FieldOffset
   private ImmutableList<GraphQLEventWatchersEdge> getEdges() {
      if(this.edges == null || fieldTrackingEnabled) {
         this.edges = super.readModelList(this.edges, 1, GraphQLEventWatchersEdge.class);
      }

      return (ImmutableList)this.edges;
   }

   List<GraphQLActor> actors;

   @FieldOffset
   private ImmutableList<GraphQLActor> getActors() {
      if(this.actors == null || fieldTrackingEnabled) {
         this.actors = super.readModelList(this.actors, 2, GraphQLActor.class);
      }

      return (ImmutableList)this.actors;
   }

   @Nullable
   GraphQLPageInfo pageInfo;

   @FieldOffset
   @Nullable
   private GraphQLPageInfo getPageInfo() {
      if(this.pageInfo == null || fieldTrackingEnabled) {
         this.pageInfo = super.readModel(this.pageInfo, 3, GraphQLPageInfo.class);
      }

      return this.pageInfo;
   }

   public int goingCount;
   public int maybeCount;

   @Override
   public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
      SerializerHelpers.FlatBufferAndPosition flatBuffer = SerializerHelpers.getFlatBufferAndPosition(this);
      GraphQLEventWatchersConnectionDeserializer.serialize(flatBuffer.buffer, flatBuffer.position, jsonGenerator, serializerProvider);
   }
}
