/*
 * Models one page of a connection whose items are category edges, plus an optional page-info
 * object, all backed by a flat buffer. Each child is read from the buffer only when first needed
 * and then cached in a package-visible field. accept walks the children with a visitor and, if one
 * is replaced, writes it into a copy so the original object is left unchanged. deserialize turns
 * JSON into a flat buffer and loads this instance from it. pack writes the cached children back
 * into a builder, and serialize produces JSON by way of a packed buffer.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLInspirationsCategoriesConnectionDeserializer;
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

public final class GraphQLInspirationsCategoriesConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    public GraphQLInspirationsCategoriesConnection() {
        super(3);
    }

    @FieldOffset
    
    private ImmutableList<GraphQLInspirationsCategoriesEdge> getEdges() {
        // Reads slot 0 when nothing is cached or when the shared forceFieldRefresh flag is set. If
        // the read gives null, nothing sticks, so an absent list is read again on every call.
        if (this.edges == null || BaseModel.forceFieldRefresh) {
            this.edges = super.readModelList(this.edges, 0, GraphQLInspirationsCategoriesEdge.class);
        }
        // The raw cast assumes the stored list is an ImmutableList, which holds for the value that
        // accept assigns from builder.build().
        return (ImmutableList)this.edges;
    }
    List<GraphQLInspirationsCategoriesEdge> edges;

    @Nullable
    @FieldOffset
    
    private GraphQLPageInfo getPageInfo() {
        // Same lazy pattern for slot 1. A null page info is not cached and is read again on each
        // call.
        if (this.pageInfo == null || BaseModel.forceFieldRefresh) {
            this.pageInfo = super.readModel(this.pageInfo, 1, GraphQLPageInfo.class);
        }
        return (GraphQLPageInfo)this.pageInfo;
    }
    @Nullable GraphQLPageInfo pageInfo;

    @Override
    public final int getTypeId() {
        return -596206941;
    }

    @Override
    public final GraphQLVisitableModel accept(final GraphQLModelMutatingVisitor visitor) {
        // Kept so the method can return the untouched original when no child was replaced.
        GraphQLInspirationsCategoriesConnection graphQLInspirationsCategoriesConnection = this;
        beginModelAccess();

        GraphQLInspirationsCategoriesConnection mutatedCopy = null;
        ImmutableList.Builder edgesBuilder = null;
        // While forceFieldRefresh is set, each getEdges call in this block reads the buffer again,
        // not the cached field.
        if (getEdges() != null) {
            ImmutableList.Builder<GraphQLInspirationsCategoriesEdge> builder = ModelHelper.visitModelList(getEdges(), visitor);
            // A non-null builder is treated as a changed list. The copy gets the rebuilt list, and
            // no field of this object is assigned here.
            if (builder != null) {
                edgesBuilder = builder;
                GraphQLInspirationsCategoriesConnection edgesCopy = (GraphQLInspirationsCategoriesConnection) ModelHelper.copyIfNull((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                edgesCopy.edges = edgesBuilder.build();
                mutatedCopy = edgesCopy;
            }
        }
        GraphQLInspirationsCategoriesConnection result = mutatedCopy;
        // Example: if the visitor hands back the very same page-info instance, the reference test
        // fails and no copy is made. If the edges are also unchanged, the method returns this. An
        // equal but distinct object still counts as a change.
        if (getPageInfo() != null) {
            GraphQLPageInfo graphQLPageInfo = (GraphQLPageInfo) visitor.visit(getPageInfo());
            if (getPageInfo() != graphQLPageInfo) {
                // Passes the edges copy as the first argument when one exists, so both
                // replacements can end up on a single object.
                result = ModelHelper.copyIfNull(result, this);
                result.pageInfo = graphQLPageInfo;
            }
        }
        endModelAccess();
        return result == null ? graphQLInspirationsCategoriesConnection : result;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int readFromJson = GraphQLInspirationsCategoriesConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wraps the JSON result in a two-slot root table. The table holds a fixed short value and,
        // in slot 1, a reference to the object the deserializer wrote.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 746);
        flatBufferBuilder.addReference(1, readFromJson);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Follows slot 1 of the finished root back to the deserialized object and fills this
        // instance from it. Because the method returns this, the caller gets back the object it
        // called on.
        readFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // Children are packed first because their offsets must exist before startObject opens this
        // table. A FlatBuffers builder cannot write a nested object while a table is open.
        int edgesOffset = ModelHelper.packModelList(flatBufferBuilder, getEdges());
        int pageInfoOffset = ModelHelper.packModel(flatBufferBuilder, getPageInfo());
        flatBufferBuilder.startObject(2);
        // Slots 0 and 1 match the indices the getters read, so a packed model reads back into the
        // same fields.
        flatBufferBuilder.addReference(0, edgesOffset);
        flatBufferBuilder.addReference(1, pageInfoOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Converts this model into a flat buffer and a position, then passes both to the
        // deserializer class's serialize, which writes the JSON.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLInspirationsCategoriesConnectionDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
