/*
 * Holds an ice breaker message made of a primary and a secondary text, read lazily from a
 * FlatBuffer. encode resolves each string through the base class, maps nullSigil to null and
 * writes both into a two-slot table. deserializeFrom builds that table from JSON via
 * GraphQLIceBreakerMessageDeserializer and binds this instance to it, and serialize writes JSON
 * back from the buffer form. There are no child models, so no visitor method is defined here.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLIceBreakerMessageDeserializer;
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

import javax.annotation.Nullable;

public final class GraphQLIceBreakerMessage extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable,
        GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLIceBreakerMessage EMPTY_INSTANCE = new GraphQLIceBreakerMessage();

    @Nullable
    public String primaryText;
    @Nullable
    public String secondaryText;

    public GraphQLIceBreakerMessage() {
        super(3);
    }

    @Override
    public final int encode(FlatBufferBuilder flatBufferBuilder) {
        // Opens the field bracket that finishFields closes before the table is ended.
        prepareFields();
        // Each string is resolved and stored back in its field before its offset is made. The slot
        // arguments 0 and 1 must match the addOffset slots below.
        primaryText = super.resolveString(primaryText, 954925063, 0);
        int primaryTextOffset = flatBufferBuilder.createString(primaryText == nullSigil ? null : primaryText);
        secondaryText = super.resolveString(secondaryText, -872779225, 1);
        int secondaryTextOffset = flatBufferBuilder.createString(secondaryText == nullSigil ? null : secondaryText);
        // Both strings are created before startObject, because a FlatBuffers table cannot have
        // other objects built while it is open.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, primaryTextOffset);
        flatBufferBuilder.addOffset(1, secondaryTextOffset);
        finishFields();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final Object deserializeFrom(JsonParser jp) throws IOException {
        // A fresh 128-byte builder that the parser fills with the message table.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLIceBreakerMessageDeserializer.deserialize(jp, flatBufferBuilder);
        // Wrap the parsed model in a two-slot root table and read it back from slot 1
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1160);
        flatBufferBuilder.addOffset(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Binds this instance to slot 1 of the root table built above and returns it, so the
        // parser fills the receiver in place.
        initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jp);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON comes from the flattened buffer and position of this model rather than from the
        // cached fields.
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLIceBreakerMessageDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        // Constant type id for every instance of this class.
        return 214599622;
    }
}
