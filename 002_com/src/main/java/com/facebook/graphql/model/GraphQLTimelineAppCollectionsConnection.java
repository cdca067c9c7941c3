/*
 * Model for a connection holding an int count at index 0, a list of app collection models at index
 * 1 and a page info model at index 2. The count is copied into a field when a buffer is bound,
 * while the list and page info are read lazily through their getters. a(FlatBufferBuilder) writes
 * the nested list and page info first, then the count and their offsets. The visitor method
 * a(GraphQLModelMutatingVisitor) visits the list and page info and returns either this or a
 * separate result holding the changed children. serialize produces JSON from the buffer form.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTimelineAppCollectionsConnectionDeserializer;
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

public final class GraphQLTimelineAppCollectionsConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Read on demand by getAppCollections; the visitor path assigns a rebuilt list to its result
     * rather than changing this one.
     */
    List<GraphQLTimelineAppCollection> appCollections;
    @Nullable
    GraphQLPageInfo pageInfo;
    /**
     * Copied from index 0 when bound, and written back from this field.
     */
    public int totalCount;

    public GraphQLTimelineAppCollectionsConnection() {
        super(4);
    }

    @FieldOffset
    private ImmutableList<GraphQLTimelineAppCollection> getAppCollections() {
        // Reloaded from index 1 whenever the cache is null or BaseModel.a_ is set; the result is
        // then cast to ImmutableList.
        if (this.appCollections == null || BaseModel.a_) {
            this.appCollections = super.a(this.appCollections, 1, GraphQLTimelineAppCollection.class);
        }
        return (ImmutableList) this.appCollections;
    }

    @FieldOffset
    @Nullable
    private GraphQLPageInfo getPageInfo() {
        if (this.pageInfo == null || BaseModel.a_) {
            this.pageInfo = (GraphQLPageInfo) super.a(this.pageInfo, 2, GraphQLPageInfo.class);
        }
        return this.pageInfo;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        // Nested offsets are produced before the table is started, then the count and the two
        // offsets are passed with indexes 0, 1 and 2.
        int appCollectionsOffset = ModelHelper.a(flatBufferBuilder, getAppCollections());
        int pageInfoOffset = ModelHelper.a(flatBufferBuilder, getPageInfo());
        flatBufferBuilder.c(3);
        if (BaseModel.a_) {
            a(0, 0);
        }
        flatBufferBuilder.a(0, this.totalCount, 0);
        flatBufferBuilder.b(1, appCollectionsOffset);
        flatBufferBuilder.b(2, pageInfoOffset);
        h();
        return flatBufferBuilder.d();
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLTimelineAppCollectionsConnection graphQLTimelineAppCollectionsConnection;
        ImmutableList.Builder<GraphQLTimelineAppCollection> collectionsBuilder;
        g();
        // The list branch yields a result only when ModelHelper.a returns a builder; a null list
        // or a null builder leaves the result null at this point.
        if (getAppCollections() == null || (collectionsBuilder = ModelHelper.a(getAppCollections(), graphQLModelMutatingVisitor)) == null) {
            graphQLTimelineAppCollectionsConnection = null;
        } else {
            // The object from ModelHelper.a(null, this) receives the rebuilt list, so this
            // object's own appCollections field is not assigned.
            graphQLTimelineAppCollectionsConnection = (GraphQLTimelineAppCollectionsConnection) ModelHelper.a((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLTimelineAppCollectionsConnection.appCollections = collectionsBuilder.build();
        }
        if (getPageInfo() != null) {
            GraphQLPageInfo visitedPageInfo = (GraphQLPageInfo) graphQLModelMutatingVisitor.visit(getPageInfo());
            // Change is detected by reference: a visitor that returns the same page info object
            // leaves the result alone, while any other instance, even an equal one, counts as a
            // change.
            if (getPageInfo() != visitedPageInfo) {
                // The result of the list branch, possibly null, is passed back in, and the new
                // page info is set on what comes out.
                graphQLTimelineAppCollectionsConnection = (GraphQLTimelineAppCollectionsConnection) ModelHelper.a(graphQLTimelineAppCollectionsConnection, this);
                graphQLTimelineAppCollectionsConnection.pageInfo = visitedPageInfo;
            }
        }
        h();
        // Returns this when neither the list nor the page info produced a result.
        return graphQLTimelineAppCollectionsConnection == null ? this : graphQLTimelineAppCollectionsConnection;
    }

    @Override
    public final Object a(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = GraphQLTimelineAppCollectionsConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 528);
        flatBufferBuilder.b(1, rootOffset);
        flatBufferBuilder.d(flatBufferBuilder.d());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        a(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        // Only the count is copied eagerly; the list and page info stay in the buffer until their
        // getters run.
        this.totalCount = mutableFlatBuffer.getInt(i, 0);
    }

    @Override
    public final int f() {
        return -306448333;
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializable
    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLTimelineAppCollectionsConnectionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg, serializerProvider);
    }
}
