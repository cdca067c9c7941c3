/*
 * Holds a connection model whose edge list and optional page info live in a flat buffer at slots 0
 * and 1. deserialize parses JSON with the generated deserializer into a new buffer under a tagged
 * wrapper table and binds this instance to it, and serialize writes JSON back from that buffer and
 * position. flatten copies both children into a builder first and then writes a two-slot table of
 * references. acceptVisitor hands the edge list and page info to a mutating visitor and returns a
 * modified copy only if either one changed.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupsMeetupConnectedUsersConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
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

import javax.annotation.Nullable;

public final class GraphQLGroupsMeetupConnectedUsersConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    // Placeholder instance that stands for a missing value.
    static final GraphQLGroupsMeetupConnectedUsersConnection NULL_INSTANCE = new GraphQLGroupsMeetupConnectedUsersConnection();
    /**
     * Cached on first access by getEdges; the class has no scalar fields, so it does not override
     * initFromMutableFlatBuffer.
     */
    ImmutableList<GraphQLGroupsMeetupConnectedUsersEdge> edges;
    @Nullable
    GraphQLPageInfo pageInfo;

    public GraphQLGroupsMeetupConnectedUsersConnection() {
        super(3);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // Children are built before startObject, since a FlatBuffers table cannot be open while
        // other objects are added; only their offsets go into the table.
        int edgesOffset = ModelHelper.flattenList(flatBufferBuilder, getEdges());
        int pageInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPageInfo());
        flatBufferBuilder.startObject(2);
        // Slot numbers 0 and 1 match the indices passed to resolveModelList and resolveModel in
        // the getters.
        flatBufferBuilder.addReference(0, edgesOffset);
        flatBufferBuilder.addReference(1, pageInfoOffset);
        finishOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor changes something, in which case the copy is returned in
        // place of this.
        GraphQLGroupsMeetupConnectedUsersConnection copy = null;
        startOperation();
        ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
        // A non-null builder signals that the edge list changed and carries its new contents.
        if (edgesBuilder != null) {
            copy = (GraphQLGroupsMeetupConnectedUsersConnection) ModelHelper.ensureCopy(null, this);
            copy.edges = edgesBuilder.build();
        }
        GraphQLPageInfo pageInfo = getPageInfo();
        GraphQLVisitableModel visitedPageInfo = graphQLModelMutatingVisitor.visit(pageInfo);
        // Identity check: even an equal but distinct object from the visitor counts as a change;
        // ensureCopy gets the copy from the edge step, if any, instead of null.
        if (pageInfo != visitedPageInfo) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.pageInfo = (GraphQLPageInfo) visitedPageInfo;
        }
        finishOperation();
        return copy != null ? copy : this;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLGroupsMeetupConnectedUsersConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrapper object: type tag followed by the parsed model.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1081);
        flatBufferBuilder.addReference(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Reads slot 1 of the root wrapper, which holds modelOffset, to find the parsed
        // connection's table.
        initFromMutableFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    private ImmutableList<GraphQLGroupsMeetupConnectedUsersEdge> getEdges() {
        // The resolved list is stored back in the field, so each later call passes the cached list
        // to resolveModelList.
        this.edges = super.resolveModelList(this.edges, 96356950, GraphQLGroupsMeetupConnectedUsersEdge.class, 0);
        return this.edges;
    }

    @FieldOffset
    @Nullable
    private GraphQLPageInfo getPageInfo() {
        this.pageInfo = super.resolveModel(this.pageInfo, 883555422, GraphQLPageInfo.class, 1, GraphQLPageInfo.DEFAULT_INSTANCE);
        // The DEFAULT_INSTANCE placeholder is kept in the field but returned as null, so callers
        // and the visitor treat missing page info as null.
        return this.pageInfo == GraphQLPageInfo.DEFAULT_INSTANCE ? null : this.pageInfo;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Output comes from the bound flat buffer and position, with the provider forwarded to the
        // helper.
        GraphQLGroupsMeetupConnectedUsersConnectionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeTag() {
        return 1959013139;
    }
}
