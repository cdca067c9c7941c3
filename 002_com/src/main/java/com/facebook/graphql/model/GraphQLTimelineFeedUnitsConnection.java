/*
 * Models a timeline connection holding a list of edge records, a list of feed units and an
 * optional page-info record, resolved at slots 0, 1 and 2 and stored back in fields. Feed units
 * are typed only by the FeedUnit interface, so they are read and written through
 * VirtualFlattenableResolverImpl.INSTANCE rather than through a concrete class. a() writes all
 * three values to a FlatBufferBuilder. accept() visits the edges, then the feed units, then the
 * page info, puts replacements into the object ModelHelper.ensureCopy returns, and returns this
 * when none changed. deserialize() and serialize() convert between JSON and the buffer form
 * through GraphQLTimelineFeedUnitsConnectionDeserializer.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTimelineFeedUnitsConnectionDeserializer;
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

public final class GraphQLTimelineFeedUnitsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLTimelineFeedUnitsConnection defaultInstance;
    @Nullable
    GraphQLPageInfo pageInfo;
    ImmutableList<GraphQLTimelineFeedUnitsEdge> edges;
    /**
     * Resolved from slot 1 by getFeedUnits through VirtualFlattenableResolverImpl.INSTANCE.
     */
    ImmutableList<FeedUnit> feedUnits;

    public GraphQLTimelineFeedUnitsConnection() {
        super(5);
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int edgesOffset = ModelHelper.flattenModelList(flatBufferBuilder, getEdges());
        // Feed units are written with the same resolver instance that getFeedUnits reads them
        // with.
        int feedUnitsOffset = flatBufferBuilder.a(getFeedUnits(), VirtualFlattenableResolverImpl.INSTANCE);
        int pageInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPageInfo());
        flatBufferBuilder.c(4);
        // Offsets go with indexes 0, 1 and 2, matching the slots the getters resolve edges, feed
        // units and page info from.
        flatBufferBuilder.c(0, edgesOffset);
        flatBufferBuilder.c(1, feedUnitsOffset);
        flatBufferBuilder.c(2, pageInfoOffset);
        endAccess();
        return flatBufferBuilder.c();
    }

    @FieldOffset
    private ImmutableList<GraphQLTimelineFeedUnitsEdge> getEdges() {
        // Uses resolveModelList with GraphQLTimelineFeedUnitsEdge.class at slot 0 and stores the
        // list back in the field.
        this.edges = super.resolveModelList(this.edges, 96356950, GraphQLTimelineFeedUnitsEdge.class, 0);
        return this.edges;
    }

    @FieldOffset
    private ImmutableList<FeedUnit> getFeedUnits() {
        // Takes a resolver instead of a class, since the element type is the FeedUnit interface.
        this.feedUnits = super.resolveFlattenableList(this.feedUnits, 104993457, 1, VirtualFlattenableResolverImpl.INSTANCE);
        return this.feedUnits;
    }

    @FieldOffset
    @Nullable
    private GraphQLPageInfo getPageInfo() {
        this.pageInfo = super.resolveModel(this.pageInfo, 883555422, GraphQLPageInfo.class, 2, GraphQLPageInfo.DEFAULT_INSTANCE);
        // GraphQLPageInfo.DEFAULT_INSTANCE is the marker here and is returned as null.
        return this.pageInfo == GraphQLPageInfo.DEFAULT_INSTANCE ? null : this.pageInfo;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLTimelineFeedUnitsConnection graphQLTimelineFeedUnitsConnection;
        beginAccess();
        // Edges are visited first; a non-null builder means at least one edge changed, so a copy
        // is made and its edges are rebuilt from the builder.
        ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
        if (edgesBuilder != null) {
            graphQLTimelineFeedUnitsConnection = (GraphQLTimelineFeedUnitsConnection) ModelHelper.ensureCopy(null, (GraphQLVisitableModel) this);
            graphQLTimelineFeedUnitsConnection.edges = edgesBuilder.build();
        } else {
            graphQLTimelineFeedUnitsConnection = null;
        }
        // Feed units are visited next with the same helper; the copy made for the edges, or null,
        // is handed to ensureCopy before the rebuilt list is set.
        ImmutableList.Builder feedUnitsBuilder = ModelHelper.visitList(getFeedUnits(), graphQLModelMutatingVisitor);
        if (feedUnitsBuilder != null) {
            graphQLTimelineFeedUnitsConnection = ModelHelper.ensureCopy(graphQLTimelineFeedUnitsConnection, this);
            graphQLTimelineFeedUnitsConnection.feedUnits = feedUnitsBuilder.build();
        }
        // Page info is visited last, and the visitor gets null when it is absent.
        GraphQLVisitableModel visitedPageInfo = graphQLModelMutatingVisitor.visit(getPageInfo());
        if (getPageInfo() != visitedPageInfo) {
            graphQLTimelineFeedUnitsConnection = ModelHelper.ensureCopy(graphQLTimelineFeedUnitsConnection, this);
            graphQLTimelineFeedUnitsConnection.pageInfo = (GraphQLPageInfo) visitedPageInfo;
        }
        endAccess();
        // Example: if only the page info changes, both list builders are null, the variable stays
        // null until the third step, and the ensureCopy(null, this) result with the new page info
        // is returned.
        return graphQLTimelineFeedUnitsConnection == null ? this : graphQLTimelineFeedUnitsConnection;
    }

    @Override
    public final int getTypeId() {
        return -1524735986;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The parsed offset is passed with index 1 below, the same index readFields reads from.
        int deserialize = GraphQLTimelineFeedUnitsConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a two-slot root table, then read this model's fields back from it.
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 957);
        flatBufferBuilder.c(1, deserialize);
        flatBufferBuilder.d(flatBufferBuilder.c());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Fills this instance and returns it instead of creating a new model.
        readFields(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON is produced from the buffer form of this model, not directly from its fields.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLTimelineFeedUnitsConnectionDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    static {
        defaultInstance = new GraphQLTimelineFeedUnitsConnection();
    }
}
