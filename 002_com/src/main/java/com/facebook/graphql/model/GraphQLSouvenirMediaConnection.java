/*
 * Models a connection holding a list of souvenir media edges, backed by a one-slot flat buffer
 * table. The edge list is loaded lazily from slot 0 and flattened back to the same slot. accept
 * visits it copy-on-write, and the list is read from or written to JSON through the generated
 * deserializer class.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSouvenirMediaConnectionDeserializer;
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

public final class GraphQLSouvenirMediaConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Filled lazily from buffer slot 0 by getEdges. accept sets a rebuilt list only on the copy it
     * returns.
     */
    List<GraphQLSouvenirMediaEdge> edges;

    public GraphQLSouvenirMediaConnection() {
        super(2);
    }

    /**
     * The edge list is flattened before the table is opened, because nothing else may be built
     * while a table is open; its offset then goes to slot 0.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int edgesOffset = ModelHelper.flattenList(flatBufferBuilder, getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, edgesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    /**
     * A non-null builder from visitList marks that edges were changed by the visitor. The copy
     * then takes the built list; otherwise this is returned as is, so an unchanged connection
     * keeps its identity.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLSouvenirMediaConnection graphQLSouvenirMediaConnection;
        beginAccess();
        ImmutableList.Builder listBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
        if (listBuilder != null) {
            graphQLSouvenirMediaConnection = (GraphQLSouvenirMediaConnection) ModelHelper.copyOnWrite((GraphQLVisitableModel) null, this);
            graphQLSouvenirMediaConnection.edges = listBuilder.build();
        } else {
            graphQLSouvenirMediaConnection = null;
        }
        endAccess();
        return graphQLSouvenirMediaConnection == null ? this : graphQLSouvenirMediaConnection;
    }

    /**
     * Parses the connection into a new builder and wraps it in a two-slot root table with a type
     * tag and the object offset in slot 1. It then finishes the buffer and binds this instance to
     * the offset read back from that slot.
     */
    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int objectOffset = GraphQLSouvenirMediaConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // wrap the parsed object in a root table tagged with its type
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 266);
        flatBufferBuilder.addOffset(1, objectOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    /**
     * Reads edges as GraphQLSouvenirMediaEdge models, reusing the cached list unless it is null or
     * alwaysReadFromBuffer is set.
     */
    @FieldOffset
    private ImmutableList<GraphQLSouvenirMediaEdge> getEdges() {
        if (this.edges == null || alwaysReadFromBuffer) {
            this.edges = super.readList(this.edges, 0, GraphQLSouvenirMediaEdge.class);
        }
        return (ImmutableList) this.edges;
    }

    @Override
    public final int getTypeCode() {
        return 904080051;
    }

    /**
     * Serializes from the buffer and position backing this model through the generated class, the
     * counterpart of deserialize.
     */
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLSouvenirMediaConnectionDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
