/*
 * Holds a single enabled flag backed by a flat buffer. flatten writes it to slot 0, and
 * initFromBuffer reads it back eagerly from the same slot. deserializeSelf parses JSON into a new
 * buffer, wraps it in a root table and binds this instance to the model inside.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEventAdminSettingDeserializer;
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

public final class GraphQLEventAdminSetting extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Being a primitive, it is read eagerly in initFromBuffer rather than resolved lazily like
     * strings and models.
     */
    public boolean enabled;

    static final GraphQLEventAdminSetting EMPTY = new GraphQLEventAdminSetting();

    public GraphQLEventAdminSetting() {
        super(2);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModification();
        // With no strings or child objects to build first, the table can be opened immediately.
        flatBufferBuilder.startObject(1);
        // Resolves the current value from slot 0 before writing it back, so a value read from the
        // buffer is kept.
        this.enabled = super.resolveBoolean(this.enabled, 1122123767, 0, 0);
        // Slot 0 must match the index initFromBuffer reads enabled from.
        flatBufferBuilder.addBoolean(0, this.enabled);
        endModification();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLEventAdminSettingDeserializer.parseFromJson(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table that carries its type index.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 902);
        flatBufferBuilder.addOffset(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Field 1 of the root table holds the offset written just above, which leads to the parsed
        // setting.
        int position = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
        initFromBuffer(mutableFlatBuffer, position, jsonParser);
        // Returns this instance, now bound to the new buffer, rather than a fresh object.
        return this;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base class must bind the buffer first so the later read uses the right table
        // position.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // Reads slot 0, so a table built with a different index would load the wrong flag.
        this.enabled = mutableFlatBuffer.getBoolean(i, 0);
    }

    @Override
    public final int getTypeId() {
        return -1201534053;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        // The flag is written to JSON from its flattened form.
        GraphQLEventAdminSettingDeserializer.serializeToJson(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
