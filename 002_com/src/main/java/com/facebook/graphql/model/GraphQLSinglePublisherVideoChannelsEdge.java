/*
 * Holds one edge of a video channel connection, whose only content is a nested video channel model
 * in slot 0 of its flat buffer. getChannel reads that model on first use and caches it. pack
 * writes it back as a one-slot table. accept lets a mutating visitor replace the channel, storing
 * the result on the object getOrCopy returns rather than on this. deserialize and serialize go
 * through GraphQLSinglePublisherVideoChannelsEdgeDeserializer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSinglePublisherVideoChannelsEdgeDeserializer;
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

public final class GraphQLSinglePublisherVideoChannelsEdge extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Cached channel from slot 0. Null means not read yet, so it is also read again later if the
     * slot yields null.
     */
    @Nullable
    GraphQLVideoChannel channel;

    public GraphQLSinglePublisherVideoChannelsEdge() {
        super(2);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The channel is flattened before startObject, because a child table cannot be built while
        // the parent table is open.
        int channelOffset = ModelHelper.flatten(flatBufferBuilder, getChannel());
        // One slot, index 0, the same index getChannel reads from.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, channelOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLSinglePublisherVideoChannelsEdge original = this;
        GraphQLSinglePublisherVideoChannelsEdge copy = null;
        beginAccess();
        GraphQLVideoChannel channelValue = getChannel();
        // The visitor may return the same channel, a different one, or any model. The cast below
        // assumes any replacement is a GraphQLVideoChannel.
        GraphQLVisitableModel visited = visitor.visit(channelValue);
        // Reference comparison. Only a different instance from the visitor causes getOrCopy to be
        // called.
        if (channelValue != visited) {
            copy = (GraphQLSinglePublisherVideoChannelsEdge) ModelHelper.getOrCopy((GraphQLVisitableModel) null,
                    (GraphQLVisitableModel) this);
            copy.channel = (GraphQLVideoChannel) visited;
        }
        endAccess();
        // Returns this when the channel was left unchanged, so callers can detect a change by
        // comparing the result with the receiver.
        return copy != null ? copy : original;
    }

    @FieldOffset
    @Nullable
    private GraphQLVideoChannel getChannel() {
        // Lazy load with caching. BaseModel.forceReload bypasses the cache on every call.
        if (this.channel == null || BaseModel.forceReload) {
            this.channel = super.readModel(this.channel, 0, GraphQLVideoChannel.class);
        }
        return this.channel;
    }

    @Override
    public final int getTypeCode() {
        return 2122667444;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) {
        // Parses the JSON into a fresh buffer and places the edge table under slot 1 of a two-slot
        // root table. readFields then binds this instance to the edge table found through that
        // reference, and the method returns this.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = GraphQLSinglePublisherVideoChannelsEdgeDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 532);
        flatBufferBuilder.addReference(1, rootOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        readFields(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Writes JSON from this edge's buffer position through the same class used for parsing.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLSinglePublisherVideoChannelsEdgeDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
