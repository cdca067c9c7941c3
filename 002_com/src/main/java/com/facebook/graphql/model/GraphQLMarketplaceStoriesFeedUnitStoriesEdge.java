/*
 * Models one edge of the stories connection, holding a single GraphQLStory node in flat buffer
 * slot 0. The node is read lazily through getNode, which toFlatBuffer and accept both use, so
 * either call loads it when needed. deserialize wraps the parsed edge in a two-slot root table
 * tagged with its own short code and binds this edge to it. accept lets a visitor swap the node,
 * and the swap is made on a copy.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMarketplaceStoriesFeedUnitStoriesEdgeDeserializer;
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

import javax.annotation.Nullable;
import java.io.IOException;

public final class GraphQLMarketplaceStoriesFeedUnitStoriesEdge extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    GraphQLStory node;
    @Nullable
    private PropertyBag properties;

    public GraphQLMarketplaceStoriesFeedUnitStoriesEdge() {
        super(2);
        this.properties = null;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // Flattened before startObject because a table cannot be built while another is open.
        int nodeOffset = ModelHelper.flattenModel(builder, getNode());
        builder.startObject(1);
        builder.addReference(0, nodeOffset);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final int getTypeCode() {
        return 1428323910;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Writes the edge table into the builder and returns its offset, which the root stores at
        // slot 1.
        int edgeOffset = GraphQLMarketplaceStoriesFeedUnitStoriesEdgeDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Root table: slot 0 holds the type tag, slot 1 the parsed model.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 813);
        flatBufferBuilder.addReference(1, edgeOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // The position comes from slot 1 of the root, where the edge offset was stored, so this
        // edge binds to its own table and not the root.
        readFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLMarketplaceStoriesFeedUnitStoriesEdgeDeserializer.serialize(position.buffer, position.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLMarketplaceStoriesFeedUnitStoriesEdge copy = null;
        beginAccess();
        GraphQLStory node = getNode();
        // The visitor may return the same node or a replacement, and only a different instance
        // triggers a copy.
        GraphQLVisitableModel visitedNode = visitor.visit(node);
        if (node != visitedNode) {
            // The copy, not this edge, receives the new node, so holders of this edge still see
            // the old story.
            copy = (GraphQLMarketplaceStoriesFeedUnitStoriesEdge) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.node = (GraphQLStory) visitedNode;
        }
        endAccess();
        return copy != null ? copy : this;
    }

    @FieldOffset
    @Nullable
    private GraphQLStory getNode() {
        // Loaded from slot 0 when the cache is null or BaseModel.forceReload is set; otherwise the
        // cached story is reused.
        if (this.node == null || BaseModel.forceReload) {
            this.node = super.readModel(this.node, 0, GraphQLStory.class);
        }
        return this.node;
    }
}
