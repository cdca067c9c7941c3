/*
 * Models a connection that holds a list of custom font resource edges in slot 0 of its flat buffer
 * table. getEdges loads the list on first use and caches it. serializeToFlatBuffer writes the list
 * as a vector of child tables, then a one-slot table that points at it. accept runs a visitor over
 * every edge and builds a new connection only when the visit helper signals a change. deserialize
 * fills this object from JSON.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMediaEffectCustomFontResourceConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.List;

public final class GraphQLMediaEffectCustomFontResourceConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Caches slot 0. getEdges casts it to ImmutableList, so anything stored here must be one.
     */
    List<GraphQLMediaEffectCustomFontResourceEdge> edges;

    public GraphQLMediaEffectCustomFontResourceConnection() {
        super(2);
    }

    /**
     * The edge vector is written before the one-slot table is opened, since the table only records
     * its offset.
     */
    @Override
    public final int serializeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int edgesOffset = ModelHelper.serializeModelList(flatBufferBuilder, getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, edgesOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    /**
     * Delegates the loop over edges to ModelHelper.visitList. A non-null builder is taken as the
     * sign that at least one edge changed, and only then is a copy made to hold the rebuilt list;
     * otherwise this connection is returned unchanged.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        GraphQLMediaEffectCustomFontResourceConnection graphQLMediaEffectCustomFontResourceConnection;
        beginOperation();
        ImmutableList.Builder visitedEdges = ModelHelper.visitList(getEdges(), mutator);
        if (visitedEdges != null) {
            graphQLMediaEffectCustomFontResourceConnection = (GraphQLMediaEffectCustomFontResourceConnection) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            // Only the copy receives the new immutable list; the original keeps its cached edges.
            graphQLMediaEffectCustomFontResourceConnection.edges = visitedEdges.build();
        } else {
            graphQLMediaEffectCustomFontResourceConnection = null;
        }
        endOperation();
        return graphQLMediaEffectCustomFontResourceConnection == null ? this : graphQLMediaEffectCustomFontResourceConnection;
    }

    /**
     * Wraps the parsed table in slot 1 of a root table, reads this instance's fields from there
     * and returns this.
     */
    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int deserialize = GraphQLMediaEffectCustomFontResourceConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table tagged with its type.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 645);
        flatBufferBuilder.addOffset(1, deserialize);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        readFields(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    /**
     * On first use or under forceReload, reads the edge list from slot 0 through the base class;
     * afterward it returns the cached list.
     */
    @FieldOffset
    private ImmutableList<GraphQLMediaEffectCustomFontResourceEdge> getEdges() {
        if (this.edges == null || forceReload) {
            this.edges = super.readModelList(this.edges, 0, GraphQLMediaEffectCustomFontResourceEdge.class);
        }
        return (ImmutableList) this.edges;
    }

    @Override
    public final int getTypeCode() {
        return -1771881951;
    }

    /**
     * Converts this model to a buffer and position and lets the generated class write the JSON,
     * passing the serializer provider through.
     */
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLMediaEffectCustomFontResourceConnectionDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
