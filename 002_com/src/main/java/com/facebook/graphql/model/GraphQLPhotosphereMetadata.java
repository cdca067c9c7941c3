/*
 * Carries photosphere metadata: six int sizes and crop offsets plus four double angles, moved
 * between JSON, a flatbuffer table and public fields. deserialize parses JSON into a fresh buffer,
 * wraps it under a tagged root, and copies all ten slots into the fields through initFromBuffer.
 * flatten writes the fields back as a ten-slot table, and serialize emits JSON from the buffer
 * form. Every value is a scalar, so flatten creates no offsets before opening the table. Slot
 * order (full width, full height, cropped width, cropped height, crop left, crop top, heading,
 * pitch, roll, vertical FOV, 0 to 9) must agree in flatten, initFromBuffer and the generated
 * deserializer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPhotosphereMetadataDeserializer;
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

public final class GraphQLPhotosphereMetadata extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    public int croppedHeight;
    public int croppedWidth;
    public int cropLeft;
    public int cropTop;
    public int fullHeight;
    public int fullWidth;
    public double heading;
    public double pitch;
    public double roll;
    public double verticalFOV;

    public GraphQLPhotosphereMetadata() {
        super(11);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // There is one slot per field, and since every field is a scalar each value goes straight
        // into the open table.
        flatBufferBuilder.startObject(10);
        // Field accesses are recorded as (byte, bit) of the field index.
        if (trackFieldAccess) {
            recordFieldAccess(0, 0);
        }
        flatBufferBuilder.addInt(0, this.fullWidth);
        if (trackFieldAccess) {
            recordFieldAccess(0, 1);
        }
        flatBufferBuilder.addInt(1, this.fullHeight);
        if (trackFieldAccess) {
            recordFieldAccess(0, 2);
        }
        flatBufferBuilder.addInt(2, this.croppedWidth);
        if (trackFieldAccess) {
            recordFieldAccess(0, 3);
        }
        flatBufferBuilder.addInt(3, this.croppedHeight);
        if (trackFieldAccess) {
            recordFieldAccess(0, 4);
        }
        flatBufferBuilder.addInt(4, this.cropLeft);
        if (trackFieldAccess) {
            recordFieldAccess(0, 5);
        }
        flatBufferBuilder.addInt(5, this.cropTop);
        if (trackFieldAccess) {
            recordFieldAccess(0, 6);
        }
        // Slots 6 to 9 hold doubles, so they are written with addDouble and must be read back with
        // getDouble; reading them as ints would give wrong values.
        flatBufferBuilder.addDouble(6, this.heading);
        if (trackFieldAccess) {
            recordFieldAccess(0, 7);
        }
        flatBufferBuilder.addDouble(7, this.pitch);
        if (trackFieldAccess) {
            // Slot 8 is past the eight bits of the first byte, so it maps to byte 1, bit 0 (8 / 8
            // = 1, 8 % 8 = 0), and slot 9 maps to (1, 1).
            recordFieldAccess(1, 0);
        }
        flatBufferBuilder.addDouble(8, this.roll);
        if (trackFieldAccess) {
            recordFieldAccess(1, 1);
        }
        flatBufferBuilder.addDouble(9, this.verticalFOV);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The generated deserializer writes the metadata table into the builder and returns its
        // offset, which is needed for the root reference.
        int modelOffset = GraphQLPhotosphereMetadataDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root object tagged with its type.
        flatBufferBuilder.startObject(2);
        // The root table has two slots: a short type tag, then at slot 1 the reference to the
        // parsed metadata.
        flatBufferBuilder.addShort((short) 225);
        flatBufferBuilder.addReference(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Slot 1 of the root gives the metadata table's position; the parser is passed on as the
        // extra context object, and this instance is returned once it is filled.
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // Each read mirrors the slot and type that flatten writes, so all ten fields come back as
        // the table stored them.
        this.fullWidth = mutableFlatBuffer.getInt(i, 0);
        this.fullHeight = mutableFlatBuffer.getInt(i, 1);
        this.croppedWidth = mutableFlatBuffer.getInt(i, 2);
        this.croppedHeight = mutableFlatBuffer.getInt(i, 3);
        this.cropLeft = mutableFlatBuffer.getInt(i, 4);
        this.cropTop = mutableFlatBuffer.getInt(i, 5);
        this.heading = mutableFlatBuffer.getDouble(i, 6);
        this.pitch = mutableFlatBuffer.getDouble(i, 7);
        this.roll = mutableFlatBuffer.getDouble(i, 8);
        this.verticalFOV = mutableFlatBuffer.getDouble(i, 9);
    }

    @Override
    public final int getTypeCode() {
        return 628846766;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The JSON comes from the buffer and position that SerializerHelpers returns for this
        // model, written by the same class that parses it.
        FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLPhotosphereMetadataDeserializer.serialize(position.buffer, position.position, jsonGenerator, serializerProvider);
    }
}
