/*
 * Holds a model with an optional message string and a boolean flag, stored in a flat buffer with
 * the message in slot 0 and the flag in slot 1. deserialize parses JSON into a new buffer inside a
 * tagged wrapper table and binds this instance to it. flatten writes both fields back into a
 * builder, and serialize renders the bound buffer as JSON through the generated helper class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupSyncActionLinkNuxDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import javax.annotation.Nullable;

public final class GraphQLGroupSyncActionLinkNux extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    // Placeholder instance that stands for a missing value.
    static final GraphQLGroupSyncActionLinkNux NULL_INSTANCE = new GraphQLGroupSyncActionLinkNux();
    @Nullable
    public String message;
    public boolean flag;

    public GraphQLGroupSyncActionLinkNux() {
        super(3);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // resolveString can hand back nullSigil, which is compared by reference and turned into
        // null so createString receives a real null rather than the marker.
        this.message = super.resolveString(this.message, 954925063, 0);
        int messageOffset = flatBufferBuilder.createString(this.message == nullSigil ? null : this.message);
        // The string offset has to exist before the table is started; its reference then goes into
        // slot 0.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, messageOffset);
        // The flag is resolved and written to slot 1, the same slot initFromMutableFlatBuffer
        // reads it from.
        this.flag = super.resolveBoolean(this.flag, 72411554, 0, 1);
        flatBufferBuilder.addBoolean(1, this.flag);
        finishOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLGroupSyncActionLinkNuxDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrapper object: type tag followed by the parsed model.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1119);
        flatBufferBuilder.addReference(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Slot 1 of the root wrapper holds modelOffset, so this resolves to the parsed model's
        // table position.
        initFromMutableFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromMutableFlatBuffer(mutableFlatBuffer, i, obj);
        // Only the flag is copied into a field here; the message is left for resolveString when
        // flatten runs.
        this.flag = mutableFlatBuffer.getBoolean(i, 1);
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // This helper's serialize takes no SerializerProvider, so that argument is not forwarded.
        GraphQLGroupSyncActionLinkNuxDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeTag() {
        return -1609636185;
    }
}
