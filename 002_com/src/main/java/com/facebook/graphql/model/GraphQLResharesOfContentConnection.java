/*
 * Holds a single int count backed by slot 0 of a flatbuffer. deserialize parses JSON into a new
 * buffer and binds to it via initFromBuffer, which copies count into the field. getCount returns
 * the field and records the read when tracking is on. setCount updates the field and also slot 0
 * when the buffer is mutable. flatten writes the field into a new one-slot object, and serialize
 * emits JSON from the buffer position.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLResharesOfContentConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLResharesOfContentConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Mirror of slot 0; it is kept in step with the buffer only through initFromBuffer and
     * setCount.
     */
    int count;

    public GraphQLResharesOfContentConnection() {
        super(2);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        flatBufferBuilder.startObject(1);
        // No offsets are needed first, so the int is added right after startObject; going through
        // getCount lets tracking record the read.
        flatBufferBuilder.addInt(0, getCount());
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int dataOffset = GraphQLResharesOfContentConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wraps the parsed data under slot 1 of a root holding a constant short; slot 1 of the
        // finished root is the position this model binds to.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 120);
        flatBufferBuilder.addOffset(1, dataOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    final void setCount(int i) {
        this.count = i;
        // Write the new value through to the backing buffer when it can be mutated.
        if (this.buffer != null && this.buffer.isMutable) {
            // Writes slot 0 at this model's own position, the same slot initFromBuffer reads, so a
            // later rebind to this buffer sees the new count.
            this.buffer.setInt(this.position, 0, i);
        }
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // Count is read eagerly here; unlike a string or model field, it has no null state that
        // could mark it as not yet loaded.
        this.count = mutableFlatBuffer.getInt(i, 0);
    }

    @FieldOffset
    public final int getCount() {
        if (trackFieldAccess) {
            recordFieldAccess(0, 0);
        }
        return this.count;
    }

    @Override
    public final int getTypeCode() {
        return -1260671207;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLResharesOfContentConnectionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
