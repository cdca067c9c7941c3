package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLDebugFeedConnectionDeserializer;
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

public final class GraphQLDebugFeedConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {

    public GraphQLDebugFeedConnection () {
        super(3);
    }
    
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition data = SerializerHelpers.getFlatBufferAndPosition((GraphQLDebugFeedConnection) this);
        GraphQLDebugFeedConnectionDeserializer.serialize(data.flatBuffer, data.position, jsonGenerator, provider);
    }
    
    @Override
    public final int f() {
        return (int) -1507692497;
    }

    @Override
    public final Object a(JsonParser parser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int offset = GraphQLDebugFeedConnectionDeserializer.deserialize(parser, flatBufferBuilder);
        flatBufferBuilder.c(2);
        // Builds a wrapper whose slot 1 receives the deserialized connection. Slot 1 of the root
        // is then read back as the table loaded into this instance.
        flatBufferBuilder.b((short) 337);
        flatBufferBuilder.b(1, offset);
        flatBufferBuilder.d(flatBufferBuilder.d());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        int tree = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
        a(mutableFlatBuffer, tree, parser);
        return this;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        // Stays null unless a child changes. If it is still null at the end, this is returned as
        // is.
        GraphQLVisitableModel graphQLVisitableModel = null;
        g();
        ImmutableList.Builder editedEdges = null;
        if (getEdges() != null) {
            // A null builder counts as no edge changed, so edges are replaced only when a builder
            // comes back.
            editedEdges = ModelHelper.a(getEdges(), visitor);
            if (editedEdges != null) {
                graphQLVisitableModel = (GraphQLDebugFeedConnection) ModelHelper.a((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                ((GraphQLDebugFeedConnection) graphQLVisitableModel).edges = editedEdges.build();
            }
        }
        GraphQLPageInfo editedPageInfo = null;
        if (getPageInfo() != null) {
            editedPageInfo = (GraphQLPageInfo) visitor.visit(getPageInfo());
            // The comparison is by identity, so an equal but distinct page info object still
            // counts as a change.
            if (getPageInfo() != editedPageInfo) {
                // Receives the result of the edges step as its first argument, which is null when
                // the edges were left unchanged.
                graphQLVisitableModel = (GraphQLDebugFeedConnection) ModelHelper.a(graphQLVisitableModel, (GraphQLVisitableModel) this);
                ((GraphQLDebugFeedConnection) graphQLVisitableModel).pageInfo = editedPageInfo;
            }
        }
        h();
        return graphQLVisitableModel != null ? graphQLVisitableModel : this;
    }
    
    @Override
    public final int a(FlatBufferBuilder builder) {
        g();
        // Both children are turned into builder offsets before the two slots are filled: slot 0
        // gets the edges and slot 1 the page info.
        int edges_index = ModelHelper.a(builder, getEdges());
        int pageInfo_index = ModelHelper.a(builder, getPageInfo());
        builder.c(2);
        builder.b(0, edges_index);
        builder.b(1, pageInfo_index);
        h();
        return builder.d();
    }
    
    // fields
    @FieldOffset
    @Nullable
    private GraphQLPageInfo getPageInfo() {
        // The cached page info is kept only when it is non-null and a_ is false; otherwise it is
        // read again through super.a from slot 1.
        if (this.pageInfo == null || a_) {
            this.pageInfo = super.a(this.pageInfo, 1, GraphQLPageInfo.class);
        }
        return this.pageInfo;
    }
    
    @FieldOffset
    private ImmutableList<GraphQLDebugFeedEdge> getEdges() {
        // The same rule applies to the edge list, read from slot 0.
        if (this.edges == null || a_) {
            this.edges = super.a(this.edges, 0, GraphQLDebugFeedEdge.class);
        }
        // The list is stored as a List but returned as an ImmutableList. The visitor path stores
        // the result of build() on an ImmutableList.Builder, which fits this cast.
        return (ImmutableList) this.edges;
    }
    
    /**
     * Both fields start null and are filled only by the getters or by the visitor path.
     */
    @Nullable GraphQLPageInfo pageInfo;
    List<GraphQLDebugFeedEdge> edges;

}
