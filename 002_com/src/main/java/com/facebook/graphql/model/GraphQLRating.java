/*
 * Holds a rating's count, total and average as plain numeric fields over a three-slot flat buffer
 * table. With no reference fields there is nothing to read lazily: initFromBuffer copies all three
 * values out, and packIntoBuffer writes the public fields back, so direct assignments to them
 * reach the packed output. deserialize and serialize convert between JSON and the buffer through
 * GraphQLRatingDeserializer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLRatingDeserializer;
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

public final class GraphQLRating extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {

    /**
     * Slots do not follow declaration order: count is slot 0, total slot 1 and average slot 2, and
     * packIntoBuffer and initFromBuffer must use the same numbers.
     */
    public int count;
    public double average;
    public int total;

    public GraphQLRating() {
        super(4);
    }

    @Override
    public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
        // With only primitives, nothing has to be created before startObject(3); while tracking,
        // recordFieldAccess(0, n) precedes the write to slot n.
        beginAccess();
        flatBufferBuilder.startObject(3);
        if (trackFieldAccess) {
            recordFieldAccess(0, 0);
        }
        flatBufferBuilder.addInt(0, this.count);
        if (trackFieldAccess) {
            recordFieldAccess(0, 1);
        }
        flatBufferBuilder.addInt(1, this.total);
        if (trackFieldAccess) {
            recordFieldAccess(0, 2);
        }
        flatBufferBuilder.addDouble(2, this.average);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int objectOffset = GraphQLRatingDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Root table: type tag plus a reference to the parsed object
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 242);
        flatBufferBuilder.addReference(1, objectOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Binds the model to slot 1 of the root, the parsed rating, and passes the parser as the
        // extra argument.
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    /**
     * Reads count and total as ints and average as a double, from the same slots packIntoBuffer
     * writes.
     */
    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.count = mutableFlatBuffer.getInt(i, 0);
        this.total = mutableFlatBuffer.getInt(i, 1);
        this.average = mutableFlatBuffer.getDouble(i, 2);
    }

    @Override
    public final int getTypeCode() {
        return -1854235203;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLRatingDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
