/*
 * Holds a page of expanded-comment edges together with a total count, and converts it between
 * JSON, a flat buffer and this object. deserializeSelf parses JSON into a fresh buffer and binds
 * this model to it. flatten writes the count to slot 0 and the edge list to slot 1, and serialize
 * renders JSON from that flattened form. accept passes the edges through a mutating visitor,
 * copying the model only when the list changes. The count is copied into its field as soon as the
 * model is bound, but the edges are read only when getEdges is called.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFeedExpandedCommentsConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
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

public final class GraphQLFeedExpandedCommentsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {

    static final GraphQLFeedExpandedCommentsConnection defaultInstance = new GraphQLFeedExpandedCommentsConnection();
    /**
     * Filled on demand by getEdges from slot 1, not by initFromFlatBuffer.
     */
    ImmutableList<GraphQLFeedExpandedCommentsEdge> edges;
    public int totalCount;

    public GraphQLFeedExpandedCommentsConnection() {
        // Passes 3 to the base class, one more than the two slots this model writes.
        super(3);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginUpdate();
        // Edges are flattened before startObject, because a FlatBuffers table can only point at
        // objects that were completed earlier.
        int edgesOffset = ModelHelper.flattenList(flatBufferBuilder, getEdges());
        flatBufferBuilder.startObject(2);
        // The count is resolved for slot 0 and stored back in the field before it is written, so
        // the buffer and the field agree.
        this.totalCount = resolveInt(this.totalCount, 94851343, 0, 0);
        flatBufferBuilder.addInt(0, this.totalCount);
        // The edge list reference goes in slot 1, after the count in slot 0. This is the layout
        // that initFromFlatBuffer and getEdges read.
        flatBufferBuilder.addReference(1, edgesOffset);
        endUpdate();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLFeedExpandedCommentsConnection graphQLFeedExpandedCommentsConnection = null;
        beginUpdate();
        ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
        // Only copy this model when the visitor changed the list
        if (builder != null) {
            // The visited edges go onto the object from ensureMutableCopy, and that object is what
            // the caller receives.
            graphQLFeedExpandedCommentsConnection = (GraphQLFeedExpandedCommentsConnection) ModelHelper.ensureMutableCopy(null, this);
            graphQLFeedExpandedCommentsConnection.edges = builder.build();
        }
        endUpdate();
        return graphQLFeedExpandedCommentsConnection == null ? this : graphQLFeedExpandedCommentsConnection;
    }

    @Override
    public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int offset = GraphQLFeedExpandedCommentsConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a root table and read this model back from it
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1111);
        flatBufferBuilder.addReference(1, offset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // The position comes from the reference in slot 1 of the root table, which is where the
        // parsed connection was placed.
        initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
        super.initFromFlatBuffer(mutableFlatBuffer, position, context);
        // Only the count is read here. For example, if the parsed data holds a count of 5 and two
        // edges, totalCount is 5 right after deserializeSelf, while the edges field stays as it
        // was until getEdges runs.
        this.totalCount = mutableFlatBuffer.getInt(position, 0);
    }

    @FieldOffset
    private ImmutableList<GraphQLFeedExpandedCommentsEdge> getEdges() {
        // Resolves slot 1 into a list of GraphQLFeedExpandedCommentsEdge models and caches it in
        // edges.
        this.edges = super.resolveModelList(this.edges, 96356950, GraphQLFeedExpandedCommentsEdge.class, 1);
        return this.edges;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLFeedExpandedCommentsConnectionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        // Returns the same constant for every instance.
        return 573147369;
    }
}
