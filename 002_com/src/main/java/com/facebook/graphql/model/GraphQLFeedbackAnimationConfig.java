/*
 * Holds an animation setting made of an enabled flag, a duration and a delay, and moves it between
 * JSON and a flat-buffer table. Incoming JSON goes through deserialize, which builds a table with
 * the generated deserializer, wraps it in a root object and calls readFromBuffer to fill the three
 * fields. flatten writes the same fields back into slots 0, 1 and 2, and serialize rebuilds a
 * buffer from the model so the deserializer class can write JSON. The slot index for each field
 * has to agree between flatten, readFromBuffer and the resolve calls.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFeedbackAnimationConfigDeserializer;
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

public final class GraphQLFeedbackAnimationConfig extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared empty instance made by the no-argument constructor, so its fields keep the Java
     * defaults false and 0.
     */
    static final GraphQLFeedbackAnimationConfig NULL_INSTANCE = new GraphQLFeedbackAnimationConfig();
    public boolean enabled;
    public int duration;
    public int delay;

    public GraphQLFeedbackAnimationConfig() {
        super(4);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // beginTreeAccess and endTreeAccess bracket the resolve calls, which read through the base
        // model's tree state; the table is closed only after that access ends.
        beginTreeAccess();
        flatBufferBuilder.startObject(3);
        // Each resolve call refreshes a field from the base model before it is written. The last
        // argument is the slot index, and it matches the index given to the add call that follows
        // and the one readFromBuffer reads.
        this.enabled = super.resolveBoolean(this.enabled, -24938835, 0, 0);
        flatBufferBuilder.addBoolean(0, this.enabled);
        this.duration = super.resolveInt(this.duration, 209722143, 0, 1);
        flatBufferBuilder.addInt(1, this.duration);
        this.delay = super.resolveInt(this.delay, 175499958, 0, 2);
        flatBufferBuilder.addInt(2, this.delay);
        endTreeAccess();
        // Returns the table's offset so a parent table can store a reference to it.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final Object deserialize(JsonParser parser) throws IOException {
        // 128 is only the builder's starting capacity.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int deserialize = GraphQLFeedbackAnimationConfigDeserializer.deserialize(parser, flatBufferBuilder);
        // Wrap the parsed table in a typed root object, then read this model back from it.
        flatBufferBuilder.startObject(2);
        // The root gets two slots: a short type code in slot 0 and the parsed table's offset in
        // slot 1, which is where readFromBuffer is pointed below.
        flatBufferBuilder.addShort((short) 987);
        flatBufferBuilder.addOffset(1, deserialize);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // getReference follows slot 1 of the finished root to the parsed table, and the parser is
        // passed on as the extra argument.
        readFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), parser);
        return this;
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base class reads first so that its state is set before the three slots are copied
        // into the fields.
        super.readFromBuffer(mutableFlatBuffer, i, obj);
        this.enabled = mutableFlatBuffer.getBoolean(i, 0);
        this.duration = mutableFlatBuffer.getInt(i, 1);
        this.delay = mutableFlatBuffer.getInt(i, 2);
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The model is flattened again into a buffer and a position, and the deserializer class
        // writes the JSON from that buffer instead of from the fields.
        FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLFeedbackAnimationConfigDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeId() {
        // Every call returns the same fixed type identifier.
        return -1566285439;
    }
}
