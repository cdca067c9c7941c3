/*
 * Holds an id and three strings backed by a flat buffer and converts them to and from JSON.
 * deserialize builds a buffer from JSON and points this instance at the object table inside it.
 * flatten loads any uncached string from its slot and writes slots 1 to 4 into a new table.
 * getPersistenceKey returns the id read by getId, and serialize writes JSON from the buffer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMobileStoreObjectDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLMobileStoreObject extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    String id;
    /**
     * Public, but in this class it is loaded from slot 2 only inside flatten, so a direct reader
     * can see null before that.
     */
    @Nullable
    public String firstString;
    @Nullable
    public String secondString;
    @Nullable
    public String thirdString;

    public GraphQLMobileStoreObject() {
        super(6);
    }

    @Override
    public final int getTypeTag() {
        return -1304127138;
    }

    @FieldOffset
    @Nullable
    private String getId() {
        // Slot 1 is read when the cache is null or a re-read is forced; an empty slot leaves id
        // null, so it is read again on the next call.
        if (this.id == null || super.forceReadFromBuffer) {
            this.id = super.readString(this.id, 1);
        }
        return this.id;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int idOffset = flatBufferBuilder.createString(getId());
        // The three public strings are loaded inline with the same null-or-forced test that the
        // getters use, then written.
        if (this.firstString == null || super.forceReadFromBuffer) {
            this.firstString = super.readString(this.firstString, 2);
        }
        int firstStringOffset = flatBufferBuilder.createString(this.firstString);
        if (this.secondString == null || super.forceReadFromBuffer) {
            this.secondString = super.readString(this.secondString, 3);
        }
        int secondStringOffset = flatBufferBuilder.createString(this.secondString);
        if (this.thirdString == null || super.forceReadFromBuffer) {
            this.thirdString = super.readString(this.thirdString, 4);
        }
        int thirdStringOffset = flatBufferBuilder.createString(this.thirdString);
        // Five slots, with index 0 left unset; the values go into slots 1 to 4, matching the read
        // indices.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addOffset(1, idOffset);
        flatBufferBuilder.addOffset(2, firstStringOffset);
        flatBufferBuilder.addOffset(3, secondStringOffset);
        flatBufferBuilder.addOffset(4, thirdStringOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    @Nullable
    public final String getPersistenceKey() {
        // The id is the key, so an object without an id gives a null key.
        return getId();
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int objectOffset = GraphQLMobileStoreObjectDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a root table tagged with its type code.
        flatBufferBuilder.startObject(2);
        // 91 is this type's code in the root table, and the parsed object goes into slot 1.
        flatBufferBuilder.addShort((short) 91);
        flatBufferBuilder.addOffset(1, objectOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Slot 1 of the root is followed to reach the object table that this instance then wraps.
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The JSON comes from the buffer and position found for this model, not from the public
        // fields.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition((BaseModel) this);
        GraphQLMobileStoreObjectDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
