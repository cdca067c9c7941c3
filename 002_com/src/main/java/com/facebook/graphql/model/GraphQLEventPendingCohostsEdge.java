/*
 * Wraps a single page model that is stored in slot 0 of a flat buffer and read on demand into the
 * page field. pack writes it back as a one-field table. accept hands the page to a mutating
 * visitor and returns a copy only when the visitor gives back a different object. deserialize and
 * serialize convert between JSON and the buffer through
 * GraphQLEventPendingCohostsEdgeDeserializer, and buffer reads in pack and accept happen between
 * beginAccess and endAccess.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEventPendingCohostsEdgeDeserializer;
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

public final class GraphQLEventPendingCohostsEdge extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
   /**
    * Cached page, null until getPage reads it; it stays null when the buffer holds no page.
    */
   @Nullable
   GraphQLPage page;

   @Nullable
   @FieldOffset
   private GraphQLPage getPage() {
      // The page is read again while BaseModel.forceRead is set; otherwise the cached value is
      // returned as is.
      if (this.page == null || BaseModel.forceRead) {
         this.page = super.readModel(this.page, 0, GraphQLPage.class);
      }
      return this.page;
   }

   public GraphQLEventPendingCohostsEdge() {
      super(2);
   }

   @Override
   public final int pack(FlatBufferBuilder builder) {
      super.beginAccess();
      // The nested page is packed before startObject, because FlatBuffers forbids building a child
      // table while the parent is open.
      int pageOffset = 0 + ModelHelper.packModel(builder, this.getPage());
      builder.startObject(1);
      // Slot 0 matches the index getPage reads from.
      builder.b(0, pageOffset);
      super.endAccess();
      return builder.endObject();
   }

   @Override
   public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
      GraphQLPage visitedPage = null;
      GraphQLEventPendingCohostsEdge mutated = null;
      super.beginAccess();
      // A null page is skipped, so the visitor is never handed null.
      if(this.getPage() != null) {
         visitedPage = (GraphQLPage)visitor.visit(this.getPage());
         // Change is decided by identity, not equals: a visitor that returns the same instance
         // leaves this edge untouched.
         if(this.getPage() != visitedPage) {
            // With null as the first argument, copyIfNeeded starts from this; the new page goes
            // onto its result, which accept then returns.
            GraphQLEventPendingCohostsEdge copy = (GraphQLEventPendingCohostsEdge)ModelHelper.copyIfNeeded((GraphQLVisitableModel)null, this);
            copy.page = visitedPage;
            mutated = copy;
         }
      }

      super.endAccess();
      return (GraphQLVisitableModel)(mutated == null?this:mutated);
   }

   @Override
   public final Object deserialize(JsonParser parser) throws IOException {
      FlatBufferBuilder builder = new FlatBufferBuilder(128);
      int rootOffset = GraphQLEventPendingCohostsEdgeDeserializer.deserialize(parser, builder);
      // Uses the same wrapper layout as the connection: a short constant, then the parsed edge's
      // offset in slot 1, which initFromBuffer then follows.
      builder.startObject(2);
      builder.b((short)770);
      builder.b(1, rootOffset);
      builder.finish(builder.endObject());
      MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
      initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), parser);
      return this;
   }

   @Override
   public final int getTypeId() {
      return -338931905;
   }

   @Override
   public final void serialize(JsonGenerator generator, SerializerProvider provider) throws IOException {
      // Serialising reuses the packed form, so the JSON reflects the same slots that pack writes.
      SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
      GraphQLEventPendingCohostsEdgeDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, generator, provider);
   }
}
