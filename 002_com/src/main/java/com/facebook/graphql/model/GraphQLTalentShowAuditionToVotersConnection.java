/*
 * Represents a voters connection that carries only a count, stored as an int in slot 0 of a flat
 * buffer table. The count is cached in a primitive field that initFromBuffer fills when a buffer
 * is bound and that getCount refreshes through the base class. flatten writes a one-slot table,
 * deserialize builds a buffer from JSON and binds to it, and serialize writes JSON from the bound
 * buffer. The type name is fixed.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTalentShowAuditionToVotersConnectionDeserializer;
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

/** GraphQL model for the TalentShowAuditionToVotersConnection type. */
@GeneratedGraphQL
public final class GraphQLTalentShowAuditionToVotersConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Zero until a buffer is bound, because a primitive has no null state; an absent count and a
     * count of zero look the same here.
     */
    private int count;

    public GraphQLTalentShowAuditionToVotersConnection() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLTalentShowAuditionToVotersConnection(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        // Passes a field count of 2 to the base with the optional offsets and buffer.
        super(-1970328902, 2, iArr, byteBuffer);
    }

    @FieldOffset
    @ImmutableGetter
    public final int getCount() {
        // The base receives the cached count and returns the value to use, which is stored back
        // before it is returned.
        this.count = super.getInt(this.count, 94851343);
        return this.count;
    }

    @Override // com.facebook.flatbuffers.Flattenable
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (this != null) {
            // Nothing has to be created first, because the int is written inline into the table's
            // single slot.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addInt(0, getCount());
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The generated deserializer writes the connection table into the builder and returns its
        // offset.
        int deserialize = GraphQLTalentShowAuditionToVotersConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a root table, then read this model back from it.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1259);
        flatBufferBuilder.addReference(1, deserialize);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
        int position = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
        // Binding refreshes count from slot 0 through the override below.
        initFromBuffer(mutableFlatBuffer, position, jsonParser);
        return this;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base binding runs first, then the count is read from slot 0, the same slot flatten
        // writes.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.count = mutableFlatBuffer.getInt(i, 0);
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializable
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Writes JSON from the bound buffer; the serializer provider is not passed on.
        GraphQLTalentShowAuditionToVotersConnectionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // A constant, so it does not depend on a tree or buffer.
        return "TalentShowAuditionToVotersConnection";
    }
}
