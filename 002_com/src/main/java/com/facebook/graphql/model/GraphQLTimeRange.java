/*
 * Model holding two longs, startTime at index 0 and endTime at index 1 of its buffer.
 * a(JsonParser) builds a buffer from JSON with the generated deserializer and binds to it, and
 * a(MutableFlatBuffer, int, Object) copies both longs into the fields. a(FlatBufferBuilder) writes
 * the fields back, and serialize emits JSON from the buffer form.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTimeRangeDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLTimeRange extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Public and copied at bind time, so a value assigned here afterwards is what
     * a(FlatBufferBuilder) writes, not the buffer's value.
     */
    public long endTime;
    public long startTime;

    public GraphQLTimeRange() {
        super(3);
    }

    @Override
    public final int f() {
        return 2028064336;
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializable
    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLTimeRangeDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg, serializerProvider);
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        // Indexes 0 and 1 must match those passed in a(FlatBufferBuilder).
        this.startTime = mutableFlatBuffer.getLong(i, 0);
        this.endTime = mutableFlatBuffer.getLong(i, 1);
    }

    @Override
    public final Object a(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = GraphQLTimeRangeDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // The parsed table goes to index 1 and is read back with getReference(..., 1) below.
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 270);
        flatBufferBuilder.b(1, rootOffset);
        flatBufferBuilder.d(flatBufferBuilder.d());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        a(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        // Both longs are written straight from the fields; there is no reload step, and
        // BaseModel.a_ only adds the a(0, index) calls before each write.
        flatBufferBuilder.c(2);
        if (BaseModel.a_) {
            a(0, 0);
        }
        flatBufferBuilder.a(0, this.startTime);
        if (BaseModel.a_) {
            a(0, 1);
        }
        flatBufferBuilder.a(1, this.endTime);
        h();
        return flatBufferBuilder.d();
    }
}
