/*
 * Holds an error made of an integer code, a message and details, kept in slots 0, 1 and 2 of a
 * flat buffer table. The code is a primitive with no null state, so initFromBuffer copies it from
 * the buffer as soon as the instance is bound. The message and details are public fields that
 * flatten fills from the buffer only while they are still null. deserializeJson parses JSON into a
 * buffer and binds the instance, and serialize writes the bound buffer back out as JSON.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLErrorDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLError extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * 0 until initFromBuffer reads slot 0; a value a caller assigns is written as is by flatten
     * unless alwaysReload triggers reloadField first.
     */
    public int errorCode;
    @Nullable
    public String message;
    @Nullable
    public String details;

    public GraphQLError() {
        super(4);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        if (this.message == null || BaseModel.alwaysReload) {
            this.message = super.readString(this.message, 1);
        }
        // String offsets are created before startObject, since the builder cannot create them
        // while the table is open.
        int messageOffset = flatBufferBuilder.createString(this.message);
        if (this.details == null || BaseModel.alwaysReload) {
            this.details = super.readString(this.details, 2);
        }
        int detailsOffset = flatBufferBuilder.createString(this.details);
        flatBufferBuilder.startObject(3);
        // An int cannot be null, so this reloadField call stands in for the null check the string
        // fields use when alwaysReload is set.
        if (BaseModel.alwaysReload) {
            reloadField(0, 0);
        }
        flatBufferBuilder.addInt(0, this.errorCode);
        flatBufferBuilder.addOffset(1, messageOffset);
        flatBufferBuilder.addOffset(2, detailsOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final Object deserializeJson(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLErrorDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table tagged with its type.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 281);
        flatBufferBuilder.addOffset(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Slot 1 of the root table points at the model table; its position is bound with the
        // parser as context.
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
        // The base binding must come first so the buffer is in place; the code in slot 0 is then
        // copied at once instead of through a lazy getter.
        super.initFromBuffer(mutableFlatBuffer, position, context);
        this.errorCode = mutableFlatBuffer.getInt(position, 0);
    }

    @Override
    public final int getTypeCode() {
        return 67232232;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLErrorDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
