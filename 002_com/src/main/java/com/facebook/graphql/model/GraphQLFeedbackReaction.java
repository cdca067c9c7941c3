/*
 * Holds one int, reactionType, in slot 0 of a flat buffer object. readFrom parses JSON into a
 * buffer and binds this instance. attachBuffer then copies the int into the field. pack writes the
 * field back, and serialize writes JSON from the buffer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFeedbackReactionDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLFeedbackReaction extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    public int reactionType;

    public GraphQLFeedbackReaction() {
        super(2);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The single slot holds only an int, with no strings or nested objects to write first, so
        // startObject can come right away.
        flatBufferBuilder.startObject(1);
        // While tracking is on, the read of the cached field is recorded before its value is
        // written.
        if (BaseModel.trackFieldReads) {
            markFieldRead(0, 0);
        }
        flatBufferBuilder.addInt(0, this.reactionType);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final Object readFrom(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The parsed model's offset goes into slot 1 of a two-slot wrapper that becomes the buffer
        // root.
        int rootOffset = GraphQLFeedbackReactionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        // A class-specific short constant is added to the wrapper before the reference.
        flatBufferBuilder.addShort((short) 175);
        flatBufferBuilder.addReference(1, rootOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // The root wrapper's slot-1 reference gives the position this instance is bound to.
        attachBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void attachBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base class binds the buffer first; then reactionType is copied from slot 0, because
        // an int field cannot use null to mean not yet read.
        super.attachBuffer(mutableFlatBuffer, i, obj);
        this.reactionType = mutableFlatBuffer.getInt(i, 0);
    }

    @Override
    public final int getTypeCode() {
        return 116529390;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON is written from the buffer and position that SerializerHelpers returns for this
        // model.
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLFeedbackReactionDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
