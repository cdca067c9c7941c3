/*
 * Holds two optional strings, a lower and an upper bound, kept in slots 0 and 1 of a FlatBuffer
 * table. deserialize parses JSON into a new buffer and binds this instance to it. flatten copies
 * both strings into another builder, and serialize writes the bound buffer back out as JSON.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAmountSelectorConfigDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import javax.annotation.Nullable;

public final class GraphQLAmountSelectorConfig extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLAmountSelectorConfig defaultInstance = new GraphQLAmountSelectorConfig();
    @Nullable
    public String lowerBound;
    @Nullable
    public String upperBound;

    public GraphQLAmountSelectorConfig() {
        super(3);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // getStringField receives the cached value, a field key and slot 0, and its result is
        // stored back. nullSigil is then turned into null before createString.
        this.lowerBound = super.getStringField(this.lowerBound, 1109299277, 0);
        // Both strings are created before startObject because the builder cannot add them while a
        // table is open; only their offsets go into the table.
        int lowerBoundOffset = flatBufferBuilder.createString(this.lowerBound == nullSigil ? null : this.lowerBound);
        this.upperBound = super.getStringField(this.upperBound, 805859228, 1);
        int upperBoundOffset = flatBufferBuilder.createString(this.upperBound == nullSigil ? null : this.upperBound);
        // Two slots, matching the indexes 0 and 1 that getStringField is given above.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, lowerBoundOffset);
        flatBufferBuilder.addOffset(1, upperBoundOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // parseFromJson returns the offset of the parsed table, which is stored in slot 1 of a
        // root table.
        int parseFromJson = GraphQLAmountSelectorConfigDeserializer.parseFromJson(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table and bind this instance to it.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 887);
        flatBufferBuilder.addOffset(1, parseFromJson);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // The root's slot 1 leads to the parsed table, and that table is what this instance is
        // initialized from.
        initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Writes JSON from the buffer and position that back this instance.
        GraphQLAmountSelectorConfigDeserializer.writeToJson(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeId() {
        // Fixed type id for this model.
        return 698128025;
    }
}
