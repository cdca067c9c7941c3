/*
 * Wraps one optional large image feed unit item as an edge of the large image connection, kept in
 * a flat buffer at field index 0 and cached in the item field after the first read. flatten writes
 * the item back through a builder, accept passes it to a mutating visitor and puts a replacement
 * on a copy, and deserializeSelf and serialize convert between JSON and the buffer through the
 * generated deserializer class. All access to the item goes through getItem, which fills the cache
 * on demand.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStatelessLargeImagePLAsEdgeDeserializer;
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

public final class GraphQLStatelessLargeImagePLAsEdge extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {

    public GraphQLStatelessLargeImagePLAsEdge() {
        super(2);
    }

    @FieldOffset
    @Nullable
    private GraphQLPYMLWithLargeImageFeedUnitItem getItem() {
        // Read from the buffer when not cached yet or when a fresh read is forced.
        if (this.item == null || BaseModel.alwaysReadFromBuffer) {
            // When the buffer has no item the field stays null, and null is the not-cached signal,
            // so later calls read the buffer again.
            this.item = (GraphQLPYMLWithLargeImageFeedUnitItem) super.readModel(this.item, 0, GraphQLPYMLWithLargeImageFeedUnitItem.class);
        }
        return this.item;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // getItem may return null here, and that value goes straight to flattenModel; the
        // resulting offset is then given to the builder with index 0, the index getItem reads.
        int itemOffset = ModelHelper.flattenModel(flatBufferBuilder, getItem());
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, itemOffset);
        endOperation();
        return flatBufferBuilder.d();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLStatelessLargeImagePLAsEdge graphQLStatelessLargeImagePLAsEdge = null;
        beginOperation();
        // With no item there is nothing to visit, and this edge is returned unchanged.
        if (getItem() != null) {
            GraphQLPYMLWithLargeImageFeedUnitItem graphQLPYMLWithLargeImageFeedUnitItem = (GraphQLPYMLWithLargeImageFeedUnitItem) graphQLModelMutatingVisitor.visit(getItem());
            // Identity check: the same instance back means no change, while any other instance,
            // even an equal one, makes a copy.
            if (getItem() != graphQLPYMLWithLargeImageFeedUnitItem) {
                // ensureCopy with null returns a copy of this, so the new item goes onto the copy
                // and this edge keeps its old item.
                graphQLStatelessLargeImagePLAsEdge = (GraphQLStatelessLargeImagePLAsEdge) ModelHelper.ensureCopy(null, this);
                graphQLStatelessLargeImagePLAsEdge.item = graphQLPYMLWithLargeImageFeedUnitItem;
            }
        }
        endOperation();
        // Example: a visitor that replaces the item yields the copy; one that returns it unchanged
        // yields this.
        return graphQLStatelessLargeImagePLAsEdge == null ? this : graphQLStatelessLargeImagePLAsEdge;
    }

    @Override
    public final int getTypeId() {
        // Returns the same constant on every call; each model in this document returns a different
        // one.
        return -502531019;
    }

    @Override
    public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The generated deserializer writes the parsed edge into the builder and returns its
        // offset.
        int objectOffset = GraphQLStatelessLargeImagePLAsEdgeDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 401);
        // Index 1 must match the index getReference reads from the root below.
        flatBufferBuilder.b(1, objectOffset);
        flatBufferBuilder.d(flatBufferBuilder.d());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // This edge is filled in place from the new buffer, with the parser passed as the last
        // argument, and then returned.
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON output comes from the buffer and position found for this model, written by the same
        // generated class that parses it.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLStatelessLargeImagePLAsEdgeDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    /**
     * Null until read, and stays null when the buffer has no item.
     */
    @Nullable
    GraphQLPYMLWithLargeImageFeedUnitItem item;
}
