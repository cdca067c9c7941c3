package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFeedUnitEdgeDeserializer;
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
import java.io.IOException;
import javax.annotation.Nullable;

/**
 * An edge of the news feed: its cursor (the feed is kept in cursor order), the key under which the
 * feed drops a repeated unit, and the feed unit it leads to, whose concrete type its JSON names.
 * Table slots: 0 cursor, 1 dedupKey, 2 node. Client-side values (its tracking string) are kept in
 * its property bag.
 */
public class GraphQLFeedUnitEdge extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable, FeedEdge, PropertyBag.HasProperty {
    @Nullable
    String cursor;
    @Nullable
    String dedupKey;
    @Nullable
    FeedUnit node;
    @Nullable
    private PropertyBag propertyBag;

    public GraphQLFeedUnitEdge() {
        super(384071999, 3, 0);
    }

    @Nullable
    public final String getCursor() {
        if (this.cursor == null || trackFieldAccess) {
            this.cursor = super.readString(this.cursor, 0);
        }
        return this.cursor;
    }

    /** The key the server gave the edge for dropping a unit the feed already holds, or null. */
    @Nullable
    public final String getDedupKey() {
        if (this.dedupKey == null || trackFieldAccess) {
            this.dedupKey = super.readString(this.dedupKey, 1);
        }
        return this.dedupKey;
    }

    @Nullable
    public final FeedUnit getNode() {
        if (this.node == null || trackFieldAccess) {
            this.node = super.readResolvedModel(this.node, 2, VirtualFlattenableResolverImpl.INSTANCE);
        }
        return this.node;
    }

    /** A story's edge without a key of its own is told apart by its story's id; null otherwise. */
    @Nullable
    public final String getStoryDedupKey() {
        FeedUnit unit = getNode();
        return unit instanceof GraphQLStory ? ((GraphQLStory) unit).getId() : null;
    }

    @Override
    public final PropertyBag getPropertyBag() {
        if (this.propertyBag == null) {
            this.propertyBag = new PropertyBag();
        }
        return this.propertyBag;
    }

    @Override
    public final int getTypeCode() {
        return 384071999;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int cursorOffset = flatBufferBuilder.createString(getCursor());
        int dedupKeyOffset = flatBufferBuilder.createString(getDedupKey());
        // The node's concrete type is kept beside it, so that it reads back as the same type.
        int nodeOffset = flatBufferBuilder.createVirtual(getNode(), VirtualFlattenableResolverImpl.INSTANCE);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, cursorOffset);
        flatBufferBuilder.addReference(1, dedupKeyOffset);
        flatBufferBuilder.addReference(2, nodeOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLFeedUnitEdge copy = null;
        beginAccess();
        FeedUnit unit = getNode();
        if (unit != null) {
            GraphQLVisitableModel visited = visitor.visit(unit);
            if (unit != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.node = (FeedUnit) visited;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final Object readFrom(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLFeedUnitEdgeDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // The model sits in slot 1 of a root table, as the other models keep it.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLFeedUnitEdgeDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
