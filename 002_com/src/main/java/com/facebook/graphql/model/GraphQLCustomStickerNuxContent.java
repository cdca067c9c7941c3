/*
 * Holds a title and a body string backed by a flatbuffer table. deserialize parses JSON into a
 * fresh FlatBufferBuilder and then binds this instance to the result. serialize writes JSON back
 * from the buffer position. flatten writes both strings into another builder's table at slots 0
 * and 1, the same slots the getters pass to getStringField.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCustomStickerNuxContentDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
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

@GeneratedGraphQL
public final class GraphQLCustomStickerNuxContent extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Cache for slot 0, filled by getTitle, which maps the BaseModel.NULL_STRING sentinel stored
     * here back to null.
     */
    @Nullable
    private String title;

    @Nullable
    private String body;

    /**
     * Delegates with a null array and a null buffer, so no data is bound until deserialize or
     * initFromFlatBuffer runs.
     */
    public GraphQLCustomStickerNuxContent() {
        this((int[]) null, (ByteBuffer) null);
    }

    @DoNotStrip
    public GraphQLCustomStickerNuxContent(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(2061968692, 3, iArr, byteBuffer);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Both strings are created before startObject because a FlatBuffers table cannot be opened
        // while a string or child object is still being written.
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int bodyOffset = flatBufferBuilder.createString(getBody());
        // Two slots: the title offset goes in slot 0 and the body offset in slot 1, matching the
        // indices the getters read.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, titleOffset);
        flatBufferBuilder.addOffset(1, bodyOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // Parses the JSON into its own table first, then wraps it in a two-slot root table whose
        // slot 1 holds the parsed table's offset; 128 is only the builder's starting size.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int deserializeCustomStickerNuxContent = GraphQLCustomStickerNuxContentDeserializer.deserializeCustomStickerNuxContent(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1324);
        flatBufferBuilder.addOffset(1, deserializeCustomStickerNuxContent);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Follows the reference in the root table's slot 1 to reach the parsed table and binds
        // this instance there, so the getters read from that position.
        initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final String getTitle() {
        // The cached value, the field key and slot 0 go to the base class, and the result is
        // stored back as the cache for later calls.
        this.title = super.getStringField(this.title, -2060497896, 0);
        return this.title == BaseModel.NULL_STRING ? null : this.title;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Writes JSON only from the backing buffer and this model's position within it, not from
        // the cached fields.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLCustomStickerNuxContentDeserializer.serializeCustomStickerNuxContent(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final String getBody() {
        this.body = super.getStringField(this.body, 110371416, 1);
        return this.body == BaseModel.NULL_STRING ? null : this.body;
    }

    @Override
    @Nullable
    @ImmutableGetter
    public final String getTypeName() {
        return "CustomStickerNuxContent";
    }
}
