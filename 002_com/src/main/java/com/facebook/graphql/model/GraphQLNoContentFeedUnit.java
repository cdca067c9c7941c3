/*
 * Models a feed unit that carries no content, only a timestamp, stored as a one-slot flat buffer
 * table. deserialize uses the deserializer's deserializeToBuffer helper and binds this object to
 * the resulting root. initFromBuffer reads the time eagerly, flatten writes it back, and serialize
 * emits JSON from the buffer position. As a FeedUnit it reports no ids.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNoContentFeedUnitDeserializer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLNoContentFeedUnit extends BaseModel implements FBJsonDeserializeSelf, FeedUnit, TypeModel, GraphQLVisitableModel, JsonSerializable {
    public long time;
    /**
     * Built with the same constant that getTypeCode returns.
     */
    GraphQLObjectType objectType = new GraphQLObjectType(-1415982150);
    @Nullable
    private PropertyBag properties = null;

    public GraphQLNoContentFeedUnit() {
        // Passes one more than the single slot that flatten writes.
        super(2);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        flatBufferBuilder.startObject(1);
        // Under forceResolve, slot 0 (pair 0,0) is loaded before the time is written.
        if (BaseModel.forceResolve) {
            ensurePrimitiveLoaded(0, 0);
        }
        flatBufferBuilder.addLong(0, this.time);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) {
        // deserializeToBuffer receives a short directly, so this class does not build the two-slot
        // wrapper itself; the model is still found through the root's slot 1 reference.
        MutableFlatBuffer buffer = GraphQLNoContentFeedUnitDeserializer.deserializeToBuffer(jsonParser, (short) 431);
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // time is a long in slot 0, the slot flatten writes.
        this.time = mutableFlatBuffer.getLong(i, 0);
    }

    @Override
    public final ImmutableList<String> getIds() {
        // Returns an empty list every time; this unit stores no ids.
        return (ImmutableList<String>) (ImmutableList) ImmutableList.of();
    }

    @Override
    public final int getTypeCode() {
        return -1415982150;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLNoContentFeedUnitDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
