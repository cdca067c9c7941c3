/*
 * Models one edge in an event's watcher list, holding a single nested actor in slot 0. getActor
 * reads the actor lazily from the flat buffer and caches it. accept lets a mutating visitor swap
 * the actor for a different object on a copy, and writeToBuilder writes whichever actor is
 * current. deserializeSelf parses JSON into a new buffer and attaches to it, while serialize emits
 * JSON from the buffer and position found for this model.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEventWatchersEdgeDeserializer;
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

import javax.annotation.Nullable;
import java.io.IOException;

public final class GraphQLEventWatchersEdge extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
   public GraphQLEventWatchersEdge() {
      super(2);
   }

   @Override
   public final int writeToBuilder(FlatBufferBuilder builder) {
      this.beginModelOperation();
      // The actor is written before the one-slot table is opened, because FlatBuffers cannot build
      // a child object while a table is open.
      int actorOffset = ModelHelper.writeModel(builder, this.getActor());
      builder.startObject(1);
      builder.addOffset(0, actorOffset);
      this.endModelOperation();
      return builder.endObject();
   }

   @Override
   public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
      GraphQLEventWatchersEdge model = null;
      this.beginModelOperation();
      GraphQLActor currentActor = this.getActor();
      GraphQLVisitableModel visitedActor = visitor.visit(currentActor);
      // The check is by identity. A visitor that returns the same actor leaves this instance
      // untouched and it is returned as is; any other result, null included, is stored on the
      // copy.
      if(currentActor != visitedActor) {
         GraphQLEventWatchersEdge copy = (GraphQLEventWatchersEdge)ModelHelper.copyIfNeeded(model, this);
         copy.actor = (GraphQLActor)visitedActor;
         model = copy;
      }

      this.endModelOperation();
      return model == null?this:model;
   }

   @Override
   public final Object deserializeSelf(JsonParser jp) throws IOException {
      FlatBufferBuilder builder = new FlatBufferBuilder(128);
      int objectOffset = GraphQLEventWatchersEdgeDeserializer.deserialize(jp, builder);
      // Wrap the parsed object in a root table, then read it back from the finished buffer
      builder.startObject(2);
      builder.addShort((short)316);
      builder.addOffset(1, objectOffset);
      builder.finish(builder.endObject());
      MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
      // Follows slot 1 of the root table to the parsed edge, which is where readFromBuffer must
      // start.
      int position = buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
      this.readFromBuffer(buffer, position, jp);
      return this;
   }

   @Nullable
   GraphQLActor actor;

   @FieldOffset
   @Nullable
   private GraphQLActor getActor() {
      // A null cache sends the call back to readModel, and so does tracking being on. With
      // tracking off, a non-null actor is read from the buffer only once.
      if(this.actor == null || fieldTrackingEnabled) {
         this.actor = super.readModel(this.actor, 0, GraphQLActor.class);
      }

      return this.actor;
   }

   @Override
   public final int getTypeTag() {
      return 911490094;
   }

   @Override
   public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
      SerializerHelpers.FlatBufferAndPosition flatBuffer = SerializerHelpers.getFlatBufferAndPosition(this);
      GraphQLEventWatchersEdgeDeserializer.serialize(flatBuffer.buffer, flatBuffer.position, jsonGenerator, serializerProvider);
   }
}
