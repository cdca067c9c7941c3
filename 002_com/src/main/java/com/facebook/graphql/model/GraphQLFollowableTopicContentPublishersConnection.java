/*
 * Models a connection of content publishers: a count in slot 0 and a list of edges in slot 1 of a
 * flat buffer table. The count is copied eagerly in initFromBuffer, and the edges are read lazily
 * as an immutable list. mutate passes the edge list to ModelHelper.mutateList and swaps in a
 * rebuilt list only when a builder comes back. pack flattens the edge list before opening its
 * two-slot table, and JSON in and out goes through the companion deserializer as in sibling
 * models.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFollowableTopicContentPublishersConnectionDeserializer;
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
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.io.IOException;

public final class GraphQLFollowableTopicContentPublishersConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Read from slot 0 in initFromBuffer and written back to slot 0 by pack.
     */
    public int count;
    /**
     * Declared as List, but only readModelListField results or lists built in mutate are stored
     * here, and getEdges casts it to ImmutableList.
     */
    List<GraphQLFollowableTopicContentPublishersEdge> edges;

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object cv) {
        super.initFromBuffer(mutableFlatBuffer, i, cv);
        // Slot 0 must match the slot pack uses for the count.
        this.count = mutableFlatBuffer.getInt(i, 0);
    }

    @Override
    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLFollowableTopicContentPublishersConnectionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg, serializerProvider);
    }

    @Override
    public final int typeTag() {
        return 1848310890;
    }

    @Override
    public final Object parseFromJson(JsonParser jp) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = GraphQLFollowableTopicContentPublishersConnectionDeserializer.deserialize(jp, flatBufferBuilder);
        // Wrap the parsed object in a root table and read it back from the finished buffer.
        flatBufferBuilder.startObject(2);
        // Same wrapper layout as sibling models, with a different fixed short in slot 0.
        flatBufferBuilder.addShort((short) 775);
        flatBufferBuilder.addReference(1, rootOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer parseFlatBufferFromJson = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromBuffer(parseFlatBufferFromJson, parseFlatBufferFromJson.getReference(FlatBuffer.getRootPosition(parseFlatBufferFromJson.getByteBuffer()), 1), jp);
        return this;
    }

    @Override
    public final GraphQLVisitableModel mutate(GraphQLModelMutatingVisitor mutator) {
        GraphQLFollowableTopicContentPublishersConnection root = this;
        GraphQLVisitableModel graphQLVisitableModel = null;
        beginAccess();
        if (getEdges() != null) {
            // This method treats a non-null builder as a changed list and null as no change.
            ImmutableList.Builder edgesBuilder = ModelHelper.mutateList(getEdges(), mutator);
            if (edgesBuilder != null) {
                // Only the copy gets the rebuilt list; the original keeps its edges.
                graphQLVisitableModel = (GraphQLFollowableTopicContentPublishersConnection) ModelHelper.cloneIfNeeded(null, this);
                ((GraphQLFollowableTopicContentPublishersConnection) graphQLVisitableModel).edges = edgesBuilder.build();
            }
        }
        endAccess();
        return graphQLVisitableModel == null ? root : (GraphQLVisitableModel) graphQLVisitableModel;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // The edge vector and its tables are finished before startObject, as the builder needs.
        int edgesOffset = ModelHelper.flattenModelList(builder, getEdges());
        builder.startObject(2);
        if (BaseModel.fieldTrackingEnabled) {
            // The count is read from the field directly, so the read is recorded by hand when
            // tracking is on.
            recordFieldRead(0, 0);
        }
        // A count equal to the default 0 is omitted from the table and reads back as 0.
        builder.addInt(0, this.count, 0);
        builder.addReference(1, edgesOffset);
        endAccess();
        return builder.endObject();
    }

    @FieldOffset
    private ImmutableList<GraphQLFollowableTopicContentPublishersEdge> getEdges() {
        // Slot 1; with tracking off, the list is read once and then cached.
        if (this.edges == null || BaseModel.fieldTrackingEnabled) {
            this.edges = super.readModelListField(this.edges, 1, GraphQLFollowableTopicContentPublishersEdge.class);
        }
        return (ImmutableList) this.edges;
    }

    public GraphQLFollowableTopicContentPublishersConnection() {
        super(3);
    }
}
