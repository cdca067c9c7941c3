/*
 * Holds a two-dimensional point as two doubles stored at slots 0 and 1 of its flatbuffer table.
 * Both values are primitives copied into the fields when the model is bound, so there are no lazy
 * getters, and the builder writes them back to the same slots. The shared DEFAULT_INSTANCE starts
 * with both coordinates at 0.0, Java's default for an unset double.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLVect2Deserializer;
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

public final class GraphQLVect2 extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel,
        JsonSerializable {
    public static final GraphQLVect2 DEFAULT_INSTANCE = new GraphQLVect2();
    public double xCoord;
    public double yCoord;

    public GraphQLVect2() {
        super(3);
    }

    /**
     * Both coordinates are written directly, x to slot 0 and y to slot 1, matching the reads in
     * the binding method. For example, the point (1.5, -2.0) is stored as 1.5 at slot 0 and -2.0
     * at slot 1.
     */
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        flatBufferBuilder.c(2);
        if (BaseModel.a_) {
            a(0, 0);
        }
        flatBufferBuilder.a(0, this.xCoord);
        if (BaseModel.a_) {
            a(0, 1);
        }
        flatBufferBuilder.a(1, this.yCoord);
        h();
        return flatBufferBuilder.d();
    }

    @Override
    public final Object a(JsonParser jsonParser) throws IOException {
        // The parsed point's rootOffset is passed with index 1, and getReference follows index 1
        // of the root to reach the point's table before binding this instance.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = GraphQLVect2Deserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 350);
        flatBufferBuilder.c(1, rootOffset);
        flatBufferBuilder.d(flatBufferBuilder.d());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        int rootPosition = buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
        a(buffer, rootPosition, jsonParser);
        return this;
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        // The base binding runs before the two doubles are copied out of slots 0 and 1, the slots
        // the builder method writes.
        super.a(mutableFlatBuffer, position, obj);
        this.xCoord = mutableFlatBuffer.getDouble(position, 0);
        this.yCoord = mutableFlatBuffer.getDouble(position, 1);
    }

    @Override
    public final int f() {
        return 82530482;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLVect2Deserializer.serialize(position.flatBuffer, position.position, jsonGenerator, serializerProvider);
    }
}
