/*
 * Holds a rectangle given by four double bounds, which are read eagerly rather than through lazy
 * getters. initFromFlatBuffer copies all four from the buffer, and flatten writes the held values
 * back in the same slot order: north 0, south 1, east 2, west 3. deserialize parses JSON into a
 * wrapped buffer and fills the bounds through initFromFlatBuffer; serialize writes JSON from the
 * buffer the model sits on.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGeoRectangleDeserializer;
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

public final class GraphQLGeoRectangle extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /** Stands for a field that was read and found absent, so that it is not read again. */
    public static final GraphQLGeoRectangle DEFAULT_INSTANCE = new GraphQLGeoRectangle();

    /**
     * Primitive fields start at 0.0 and have no null state, so there is no lazy read; their values
     * come from initFromFlatBuffer or from direct assignment to these public fields.
     */
    public double east;
    public double north;
    public double south;
    public double west;

    public GraphQLGeoRectangle() {
        super(5);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Doubles are stored inline in a FlatBuffers table, so no offsets have to be built before
        // the table calls begin, unlike models that hold strings or nested objects.
        flatBufferBuilder.c(4);
        // With forceFieldRead set, ensureFieldRead is called with the slot of the value about to
        // be written (0 for north); otherwise the held field is written as is.
        if (forceFieldRead) {
            ensureFieldRead(0, 0);
        }
        flatBufferBuilder.a(0, this.north);
        if (forceFieldRead) {
            ensureFieldRead(0, 1);
        }
        flatBufferBuilder.a(1, this.south);
        if (forceFieldRead) {
            ensureFieldRead(0, 2);
        }
        flatBufferBuilder.a(2, this.east);
        if (forceFieldRead) {
            ensureFieldRead(0, 3);
        }
        flatBufferBuilder.a(3, this.west);
        endAccess();
        return flatBufferBuilder.d();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base class is initialised first, then each double is copied from the slot flatten
        // writes it to. Field declaration order differs from slot order, so the slot numbers, not
        // the declarations, set the layout.
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        this.north = mutableFlatBuffer.getDouble(i, 0);
        this.south = mutableFlatBuffer.getDouble(i, 1);
        this.east = mutableFlatBuffer.getDouble(i, 2);
        this.west = mutableFlatBuffer.getDouble(i, 3);
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLGeoRectangleDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table, then read it back into this instance
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 198);
        flatBufferBuilder.c(1, modelOffset);
        flatBufferBuilder.d(flatBufferBuilder.d());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // This class's initFromFlatBuffer override runs here, so deserialize fills all four
        // doubles at once from the model in slot 1 of the wrapper root.
        initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final int getTypeCode() {
        return -2036384450;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLGeoRectangleDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
