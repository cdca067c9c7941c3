/*
 * Holds an int page size and a string cursor in FlatBuffer table slots 0 and 1. deserialize binds
 * this instance to a buffer parsed from JSON, and initFromFlatBuffer copies the int out at once,
 * while the cursor is resolved through getStringField when flatten runs. serialize writes the
 * bound buffer back as JSON.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLBrowseAndMoreArgsWrapperDeserializer;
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
import javax.annotation.Nullable;

public final class GraphQLBrowseAndMoreArgsWrapper extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLBrowseAndMoreArgsWrapper defaultInstance = new GraphQLBrowseAndMoreArgsWrapper();
    @Nullable
    public String cursor;
    /**
     * Plain int with no absence marker. It is set from slot 0 by initFromFlatBuffer and passed
     * through resolveInt in flatten.
     */
    public int pageSize;

    public GraphQLBrowseAndMoreArgsWrapper() {
        super(3);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The cursor lives in slot 1 but is created first, because its string must exist before
        // startObject, while the int is written inline afterwards.
        this.cursor = super.getStringField(this.cursor, 1717754021, 1);
        int cursorOffset = flatBufferBuilder.createString(this.cursor == nullSigil ? null : this.cursor);
        flatBufferBuilder.startObject(2);
        // resolveInt receives the cached value, a field key, 0 and slot 0, the same index addInt
        // uses on the next line.
        this.pageSize = super.resolveInt(this.pageSize, 100346066, 0, 0);
        flatBufferBuilder.addInt(0, this.pageSize);
        flatBufferBuilder.addOffset(1, cursorOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // parseFromJson returns the offset of the parsed table, which goes into slot 1 of the root
        // table built next.
        int parseFromJson = GraphQLBrowseAndMoreArgsWrapperDeserializer.parseFromJson(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table and bind this instance to it.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 832);
        flatBufferBuilder.addOffset(1, parseFromJson);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // The root's slot 1 leads to the parsed table, and this instance is initialized from that
        // position.
        initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        // Reads the int straight from slot 0 after base initialization, so pageSize holds the
        // buffer's value as soon as the instance is bound.
        this.pageSize = mutableFlatBuffer.getInt(i, 0);
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Writes JSON from the buffer and position that back this instance.
        GraphQLBrowseAndMoreArgsWrapperDeserializer.writeToJson(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeId() {
        // Fixed type id for this model.
        return -220091436;
    }
}
