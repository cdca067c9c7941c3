/*
 * Carries one int value and one boolean flag stored inline in a two-slot flat buffer table.
 * flatten resolves each primitive from the backing store, caches it in its public field, and adds
 * it directly to the open table. initFromMutableFlatBuffer copies both primitives eagerly after
 * base initialization, and deserialize relies on this when it builds a buffer from JSON and
 * re-points this instance at it. serialize writes JSON from the buffer behind the model.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSearchClientIntOptionsDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public final class GraphQLSearchClientIntOptions extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLSearchClientIntOptions nullState;

    /**
     * Stored in slot 0 of the table.
     */
    public int value;

    /**
     * Stored in slot 1 of the table.
     */
    public boolean enabled;

    static {
        nullState = new GraphQLSearchClientIntOptions();
    }

    public GraphQLSearchClientIntOptions() {
        super(3);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // There are no nested objects to write first, so the table can be opened right away and
        // the primitives added inline.
        flatBufferBuilder.startObject(2);
        // The last argument is the slot number and matches the addInt index; the resolved value is
        // cached in the field before it is written.
        this.value = super.resolveInt(this.value, 1318671859, 0, 0);
        flatBufferBuilder.addInt(0, this.value);
        this.enabled = super.resolveBoolean(this.enabled, -1609594047, 0, 1);
        flatBufferBuilder.addBoolean(1, this.enabled);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final Object deserialize(JsonParser jp) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int objectOffset = GraphQLSearchClientIntOptionsDeserializer.parseFromJson(jp, flatBufferBuilder);
        // Wrap the parsed object in a root table tagged with its type
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1116);
        flatBufferBuilder.addReference(1, objectOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Slot 1 of the root table holds the parsed object, so this instance ends up backed by the
        // freshly built buffer.
        initFromMutableFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jp);
        return this;
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
        // The base class sets up the buffer and position first, and both primitives are then
        // copied eagerly so that the public fields hold the buffer's values.
        super.initFromMutableFlatBuffer(mutableFlatBuffer, position, context);
        this.value = mutableFlatBuffer.getInt(position, 0);
        this.enabled = mutableFlatBuffer.getBoolean(position, 1);
    }

    @Override
    public final int getTypeHash() {
        return -1211080766;
    }

    @Override
    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPos = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLSearchClientIntOptionsDeserializer.writeToJson(flatBufferAndPos.buffer, flatBufferAndPos.position, jg);
    }
}
