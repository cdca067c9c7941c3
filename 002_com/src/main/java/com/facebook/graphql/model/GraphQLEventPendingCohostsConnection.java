/*
 * Holds a list of edge models that is read on demand from a flat buffer. pack writes the list back
 * into a FlatBufferBuilder table. accept runs a mutating visitor over the edges and returns either
 * this or a changed copy. deserialize and serialize move between JSON and the buffer through
 * GraphQLEventPendingCohostsConnectionDeserializer. The edges field is a cache shared by all of
 * these methods and is filled on first use through getEdges; pack and accept do their reads
 * between beginAccess and endAccess.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEventPendingCohostsConnectionDeserializer;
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

public final class GraphQLEventPendingCohostsConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
   /**
    * Cache for buffer slot 0, where null means not yet read; accept assigns this field directly on
    * the object it returns.
    */
   List<GraphQLEventPendingCohostsEdge> edges;

   @FieldOffset
   private ImmutableList<GraphQLEventPendingCohostsEdge> getEdges() {
      // While BaseModel.forceRead is set the list is read again, even if one is already cached.
      if (this.edges == null || BaseModel.forceRead) {
         this.edges = super.readModelList(this.edges, 0, GraphQLEventPendingCohostsEdge.class);
      }
      // The cast holds for the list accept stores, which comes from ImmutableList.Builder.build.
      return (ImmutableList<GraphQLEventPendingCohostsEdge>) this.edges;
   }

   public GraphQLEventPendingCohostsConnection() {
      super(2);
   }

   @Override
   public final int pack(FlatBufferBuilder builder) {
      super.beginAccess();
      // The list is written before startObject, because a FlatBuffers builder cannot create a
      // vector while a table is open.
      int edgesOffset = 0 + ModelHelper.packList(builder, this.getEdges());
      builder.startObject(1);
      // Slot 0 here must match the index getEdges reads from, so that a packed model reads back
      // its own edges.
      builder.b(0, edgesOffset);
      super.endAccess();
      return builder.endObject();
   }

   @Override
   public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
      GraphQLEventPendingCohostsConnection mutated = null;
      super.beginAccess();
      ImmutableList.Builder edgesBuilder;
      // mutateList yields null when the visitor changed no edge, and only a non-null builder leads
      // to a copy.
      if(this.getEdges() != null && (edgesBuilder = ModelHelper.mutateList(this.getEdges(), visitor)) != null) {
         // With null as the first argument, copyIfNeeded starts from this; the rebuilt list is set
         // on its result.
         GraphQLEventPendingCohostsConnection copy = (GraphQLEventPendingCohostsConnection)ModelHelper.copyIfNeeded((GraphQLVisitableModel)null, this);
         copy.edges = edgesBuilder.build();
         mutated = copy;
      }

      super.endAccess();
      // Callers can compare the result with this to learn whether the visitor changed anything.
      return (GraphQLVisitableModel)(mutated == null?this:mutated);
   }

   @Override
   public final Object deserialize(JsonParser parser) throws IOException {
      FlatBufferBuilder builder = new FlatBufferBuilder(128);
      int rootOffset = GraphQLEventPendingCohostsConnectionDeserializer.deserialize(parser, builder);
      // The parsed object is wrapped in a two-slot root table: a short constant first, then the
      // parsed object's offset in slot 1.
      builder.startObject(2);
      builder.b((short)769);
      builder.b(1, rootOffset);
      builder.finish(builder.endObject());
      MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
      // This follows the reference in slot 1 of the root table, so the model is initialised on the
      // parsed object rather than on the wrapper.
      initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), parser);
      return this;
   }

   @Override
   public final int getTypeId() {
      return -815876384;
   }

   @Override
   public final void serialize(JsonGenerator generator, SerializerProvider provider) throws IOException {
      // The model is first packed into a buffer, and the deserializer class then writes JSON from
      // that buffer and position.
      SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
      GraphQLEventPendingCohostsConnectionDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, generator, provider);
   }
}
