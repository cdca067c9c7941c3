/*
 * Holds a small flatbuffer-backed model with three slots: a string in slot 0, read lazily, and two
 * booleans in slots 1 and 2, copied in initFromFlatBuffer. deserialize parses JSON into a new
 * buffer, wraps it in a root table and initializes this instance from it. flatten writes the
 * values back to a builder, and serialize produces JSON from the buffer view of the model.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTagExpansionEducationInfoDeserializer;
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

import javax.annotation.Nullable;

public final class GraphQLTagExpansionEducationInfo extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    public boolean flagAtSlot1;
    public boolean flagAtSlot2;
    @Nullable
    public String stringAtSlot0;

    public GraphQLTagExpansionEducationInfo() {
        super(4);
    }

    /**
     * The string is written before startObject(3) so its offset already exists. Then slot 0 gets
     * that reference and slots 1 and 2 get the booleans.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int stringOffset;
        beginAccess();
        // A null string, or any string while tracking, is refreshed from slot 0 before it is
        // written.
        if (this.stringAtSlot0 == null || trackFieldAccess) {
            this.stringAtSlot0 = super.readString(this.stringAtSlot0, 0);
        }
        stringOffset = flatBufferBuilder.createString(this.stringAtSlot0);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, stringOffset);
        // field access is tracked as (byte, bit), i.e. field = byte * 8 + bit
        if (trackFieldAccess) {
            recordFieldAccess(0, 1);
        }
        flatBufferBuilder.addBoolean(1, this.flagAtSlot1);
        if (trackFieldAccess) {
            recordFieldAccess(0, 2);
        }
        flatBufferBuilder.addBoolean(2, this.flagAtSlot2);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    /**
     * The parsed object's offset is stored in slot 1 of a finished root table, and
     * initFromFlatBuffer starts from the position read back through that slot; this instance is
     * returned.
     */
    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = GraphQLTagExpansionEducationInfoDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // wrap the parsed object in a two-slot table tagged with its type
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 250);
        flatBufferBuilder.addReference(1, rootOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    /**
     * Copies only the two booleans; the slot-0 string stays in the buffer until flatten reads it.
     */
    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        this.flagAtSlot1 = mutableFlatBuffer.getBoolean(i, 1);
        this.flagAtSlot2 = mutableFlatBuffer.getBoolean(i, 2);
    }

    @Override
    public final int getTypeHash() {
        return -446481903;
    }

    /**
     * JSON is written from the buffer and position SerializerHelpers gives for this model, not
     * from the public fields.
     */
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLTagExpansionEducationInfoDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
