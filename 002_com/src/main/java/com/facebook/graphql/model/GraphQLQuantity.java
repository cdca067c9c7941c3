/*
 * Carries a text label and a numeric value and converts them between JSON and flatbuffer form. The
 * double in slot 1 is copied from the buffer in initFromBuffer, while the string in slot 0 is read
 * only inside flatten, on the first call or whenever reads are forced. Parsing writes the
 * deserializer's output under a two-slot wrapper table and initialises the model at the nested
 * object, and JSON output is produced by the deserializer class from this model's buffer and
 * position.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLQuantityDeserializer;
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

public final class GraphQLQuantity extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    public String text;
    /**
     * Filled in initFromBuffer from slot 1; it stays 0.0 on an instance never initialised from a
     * buffer.
     */
    public double value;

    public GraphQLQuantity() {
        super(3);
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLQuantityDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // Only the double is read eagerly; text has no getter and is loaded inside flatten.
        this.value = mutableFlatBuffer.getDouble(i, 1);
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The parsed quantity is written into a new 128-byte builder first, and its offset is
        // needed by the wrapper table below.
        int offset = GraphQLQuantityDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // The root table holds a fixed short in slot 0 and the parsed object's offset in slot 1.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 272);
        flatBufferBuilder.addOffset(1, offset);
        offset = flatBufferBuilder.endObject();
        flatBufferBuilder.finish(offset);
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // The model is initialised at the reference in slot 1, which runs the override above and
        // loads value from the parsed data.
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), (Object) jsonParser);
        return this;
    }

    @Override
    public final int getTypeId() {
        return -1220360021;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Reads the string from the backing buffer when it is unset or reads are forced.
        if (this.text == null || forceFieldReads) {
            this.text = super.readString(this.text, 0);
        }
        // createString runs before startObject because the string has to be written before the
        // table that refers to it is opened; its offset goes in slot 0.
        int offset = flatBufferBuilder.createString(this.text);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, offset);
        // With forced reads, loadField is called for slot 1 before the cached double is copied
        // into the builder.
        if (forceFieldReads) {
            loadField(0, 1);
        }
        flatBufferBuilder.addDouble(1, this.value);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
