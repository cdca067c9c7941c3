/*
 * Models a connection that carries only a list of query-response edges, backed by a flat buffer.
 * The list is read from the buffer the first time it is needed and then cached in a
 * package-visible field. accept runs a visitor over the edges and puts any rebuilt list into a
 * copy, so this object is not changed. deserialize fills this instance from a flat buffer built
 * out of JSON, pack writes the list into a one-slot table, and serialize emits JSON through a
 * packed form.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLInspirationsQueryResponseConnectionDeserializer;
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

public final class GraphQLInspirationsQueryResponseConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    public GraphQLInspirationsQueryResponseConnection() {
        super(2);
    }

    @FieldOffset
    
    private ImmutableList<GraphQLInspirationsQueryResponseEdge> getEdges() {
        // Reads slot 0 when the field is empty or the shared forceFieldRefresh flag is set. A null
        // result is not cached, so the read happens again on each call.
        if (this.edges == null || BaseModel.forceFieldRefresh) {
            this.edges = super.readModelList(this.edges, 0, GraphQLInspirationsQueryResponseEdge.class);
        }
        // The raw cast relies on the stored list being an ImmutableList, as the builder.build()
        // value assigned in accept is.
        return (ImmutableList)this.edges;
    }
    List<GraphQLInspirationsQueryResponseEdge> edges;

    @Override
    public final int getTypeId() {
        return 1239474110;
    }

    @Override
    public final GraphQLVisitableModel accept(final GraphQLModelMutatingVisitor visitor) {
        // Saved so the original is returned when no edge changes.
        GraphQLInspirationsQueryResponseConnection graphQLInspirationsQueryResponseConnection = this;
        beginModelAccess();

        GraphQLInspirationsQueryResponseConnection mutatedCopy = null;
        ImmutableList.Builder edgesBuilder = null;
        // Under forceFieldRefresh, each getEdges call in this block rereads the buffer rather than
        // using the cached list.
        if (getEdges() != null) {
            ImmutableList.Builder<GraphQLInspirationsQueryResponseEdge> builder = ModelHelper.visitModelList(getEdges(), visitor);
            // A non-null builder is treated as a changed list. The rebuilt list is set only on the
            // copy, and this object's field stays as it was.
            if (builder != null) {
                edgesBuilder = builder;
                GraphQLInspirationsQueryResponseConnection edgesCopy = (GraphQLInspirationsQueryResponseConnection) ModelHelper.copyIfNull((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                edgesCopy.edges = edgesBuilder.build();
                mutatedCopy = edgesCopy;
            }
        }
        endModelAccess();
        // Example: if the visitor returns every edge unchanged, no builder comes back, no copy is
        // made, and accept returns this.
        return mutatedCopy == null ? graphQLInspirationsQueryResponseConnection : mutatedCopy;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int readFromJson = GraphQLInspirationsQueryResponseConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Builds a two-slot root table around the deserializer's result: a fixed short value and,
        // in slot 1, a reference to the object written from JSON.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 743);
        flatBufferBuilder.addReference(1, readFromJson);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Follows slot 1 of the root to that object, fills this instance from it, and returns
        // this.
        readFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The list is packed before startObject, since its offset has to exist before this table's
        // slot can point to it.
        int edgesOffset = ModelHelper.packModelList(flatBufferBuilder, getEdges());
        flatBufferBuilder.startObject(1);
        // Slot 0 is the index getEdges reads, so a packed model reads back into the same field.
        flatBufferBuilder.addReference(0, edgesOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Converts this model into a flat buffer and a position, and the deserializer class's
        // serialize writes them out as JSON.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLInspirationsQueryResponseConnectionDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
