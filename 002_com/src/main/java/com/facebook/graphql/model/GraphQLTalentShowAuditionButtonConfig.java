/*
 * Models the button configuration of a talent show audition as a small flat buffer table with two
 * string slots: the id in slot 0 and the label in slot 1. Each getter caches its string on first
 * read and turns the base NULL_STRING sentinel into null. flatten writes both strings and then the
 * table, and deserialize parses JSON into a new buffer and binds this instance to it. The type
 * name is a fixed string, not read from the buffer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTalentShowAuditionButtonConfigDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/** GraphQL model for the TalentShowAuditionButtonConfig type. */
@GeneratedGraphQL
public final class GraphQLTalentShowAuditionButtonConfig extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Cache for slot 0; it can hold the NULL_STRING sentinel, which getId hides from callers.
     */
    @Nullable
    private String id;
    @Nullable
    private String label;

    public GraphQLTalentShowAuditionButtonConfig() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLTalentShowAuditionButtonConfig(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        // Passes a field count of 3 to the base with the optional offsets and buffer.
        super(521660362, 3, iArr, byteBuffer);
    }

    @Override // com.facebook.flatbuffers.Flattenable
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (this != null) {
            // Both strings are created before startObject, because the table can only reference
            // data already written.
            int idOffset = flatBufferBuilder.createString(getId());
            int labelOffset = flatBufferBuilder.createString(getLabel());
            // Two slots, matching the indices the getters read: 0 for the id and 1 for the label.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, idOffset);
            flatBufferBuilder.addReference(1, labelOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int deserialize = GraphQLTalentShowAuditionButtonConfigDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a root table, then read this model back from it.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1293);
        flatBufferBuilder.addReference(1, deserialize);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
        // Follows slot 1 of the root table to the button config table the deserializer wrote.
        int position = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
        // Binds this instance to the parsed table, so the getters read from the new buffer.
        initFromBuffer(mutableFlatBuffer, position, jsonParser);
        return this;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getId() {
        String value = super.getString(this.id, 1468908595, 0);
        this.id = value;
        // The sentinel stays cached in the field, but callers get null.
        return value == BaseModel.NULL_STRING ? null : this.id;
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializable
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Unlike the audition model, this call does not pass the serializer provider on.
        GraphQLTalentShowAuditionButtonConfigDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getLabel() {
        String value = super.getString(this.label, 1505977009, 1);
        this.label = value;
        return value == BaseModel.NULL_STRING ? null : this.label;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // A constant, so it works whether or not a tree or buffer is present.
        return "TalentShowAuditionButtonConfig";
    }
}
