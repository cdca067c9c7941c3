/*
 * Models a media effect instruction with three strings: kind in slot 0, value in slot 1 and label
 * in slot 2. Each is loaded from the backing flat buffer on first use and cached in a field. The
 * kind also serves as the persist id. serializeToFlatBuffer and deserialize move the instruction
 * between that buffer form and JSON.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMediaEffectInstructionDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import javax.annotation.Nullable;

public final class GraphQLMediaEffectInstruction extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Package-private and read through getKind, while label and value are public and can be
     * assigned directly.
     */
    @Nullable
    String kind;
    @Nullable
    public String label;
    @Nullable
    public String value;

    public GraphQLMediaEffectInstruction() {
        super(4);
    }

    /**
     * Creates the three strings, kind first, before opening the three-slot table, because the
     * table can only store offsets already in the builder. Returns the table's offset.
     */
    @Override
    public final int serializeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int kindOffset = flatBufferBuilder.createString(getKind());
        // A value already assigned to value or label is written as it is; the buffer is read only
        // when the field is null or forceReload is set.
        if (this.value == null || forceReload) {
            this.value = super.readString(this.value, 1);
        }
        int valueOffset = flatBufferBuilder.createString(this.value);
        if (this.label == null || forceReload) {
            this.label = super.readString(this.label, 2);
        }
        int labelOffset = flatBufferBuilder.createString(this.label);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, kindOffset);
        flatBufferBuilder.addOffset(1, valueOffset);
        flatBufferBuilder.addOffset(2, labelOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    /**
     * Parses JSON into a fresh buffer, wraps the result in slot 1 of a root table, reads this
     * instance's fields from that slot and returns this.
     */
    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int deserialize = GraphQLMediaEffectInstructionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table tagged with its type.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 692);
        flatBufferBuilder.addOffset(1, deserialize);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        readFields(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    /**
     * The persist id is the kind from slot 0, so it is null whenever getKind yields null.
     */
    @Override
    @Nullable
    public final String getPersistId() {
        return getKind();
    }

    @FieldOffset
    @Nullable
    private String getKind() {
        if (this.kind == null || forceReload) {
            this.kind = super.readString(this.kind, 0);
        }
        return this.kind;
    }

    @Override
    public final int getTypeCode() {
        return 1985193689;
    }

    /**
     * Writes JSON from the buffer form of this instruction without passing the serializer
     * provider.
     */
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLMediaEffectInstructionDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }
}
