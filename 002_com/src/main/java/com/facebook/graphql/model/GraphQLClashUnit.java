/*
 * Holds a model whose strings (key, label, tags, description) are read lazily from a flat buffer
 * table, while its int count is copied out as soon as the buffer is attached. readFromJson parses
 * JSON into a fresh buffer and binds this instance to it. writeToBuilder rebuilds the six-slot
 * table, leaving slot 0 empty, from cached values or from the buffer. serialize flattens the model
 * first and passes that buffer to the deserializer's JSON writer. getPrimaryKey exposes the key
 * string.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLClashUnitDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

public final class GraphQLClashUnit extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    String key;
    @Nullable
    public String label;
    /**
     * Unlike the strings, count has no lazy getter: initFromBuffer copies it from slot 3, so it
     * holds the buffer's value as soon as the buffer is attached.
     */
    public int count;
    public List<String> tags;
    @Nullable
    public String description;

    @Override
    public final int getTypeId() {
        return 1984141425;
    }

    @Override
    public final void serialize(JsonGenerator generator, SerializerProvider provider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLClashUnitDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, generator, provider);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
        super.initFromBuffer(mutableFlatBuffer, position, context);
        this.count = mutableFlatBuffer.getInt(position, 3);
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Goes through the lazy getter, so the first call reads slot 1 from the buffer and caches
        // it in key.
        return this.getKey();
    }

    @Override
    public final Object readFromJson(JsonParser jp) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int objectOffset = GraphQLClashUnitDeserializer.deserialize(jp, flatBufferBuilder);
        // Wrap the parsed object in a root table and read this model back from it.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort(((short) 92));
        // The parsed model is stored at slot 1 of a wrapper root table, which is why the reference
        // read back below uses index 1.
        flatBufferBuilder.addOffset(1, objectOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // The parser is passed as context and the receiver itself is filled and returned, so
        // readFromJson fills this instance rather than making a new model.
        this.initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jp);
        return this;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        this.beginOperation();
        // Every string and vector offset is created before startObject, because a flat buffer
        // table cannot be opened while other objects are still being written.
        int keyOffset = flatBufferBuilder.createString(this.getKey());
        // With trackFieldReads on, readString runs on every write, not only when the cache is
        // empty.
        if(this.label == null || BaseModel.trackFieldReads) {
            this.label = super.readString(this.label, 2);
        }

        int labelOffset = flatBufferBuilder.createString(this.label);
        if(this.tags == null || BaseModel.trackFieldReads) {
            this.tags = super.readStringList(this.tags, 4);
        }

        int tagsOffset = flatBufferBuilder.createStringVector((ImmutableList) this.tags);
        if(this.description == null || BaseModel.trackFieldReads) {
            this.description = super.readString(this.description, 5);
        }

        int descriptionOffset = flatBufferBuilder.createString(this.description);
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addOffset(1, keyOffset);
        flatBufferBuilder.addOffset(2, labelOffset);
        // count has no getter, so its read is recorded here by hand with the pair (0, 3) for slot
        // 3.
        if(BaseModel.trackFieldReads) {
            this.markFieldRead(0, 3);
        }

        // Slot indices must match the ones the getters and initFromBuffer read: key 1, label 2,
        // count 3, tags 4, description 5.
        flatBufferBuilder.addInt(3, this.count, 0);
        flatBufferBuilder.addOffset(4, tagsOffset);
        flatBufferBuilder.addOffset(5, descriptionOffset);
        this.endOperation();
        return flatBufferBuilder.endObject();
    }

    @FieldOffset
    @Nullable
    private String getKey() {
        if(this.key == null || BaseModel.trackFieldReads) {
            this.key = super.readString(this.key, 1);
        }

        return this.key;
    }

    public GraphQLClashUnit() {
        super(7);
    }
}
