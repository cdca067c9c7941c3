/*
 * Holds a group-feed sorting option: a title string at slot 0, a key string at slot 1 and a
 * ranking-setting enum at slot 2. All three slots are references, so there is no readFromBuffer
 * override, and each getter resolves its slot lazily and caches it. pack writes the same layout,
 * deserializeSelf parses JSON into a buffer and binds this instance to it, and the type name is a
 * fixed constant.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupFeedSortingSwitcherDeserializer;
import com.facebook.graphql.enums.GraphQLGroupFeedRankingSetting;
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

@GeneratedGraphQL
public final class GraphQLGroupFeedSortingSwitcher extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Cache for slot 1, not slot 0; it may hold NULL_STRING, which getKey maps to null.
     */
    @Nullable
    private String key;
    /**
     * Cache for slot 0; it may hold NULL_STRING, which getTitle maps to null.
     */
    @Nullable
    private String title;
    /**
     * Cache for the enum in slot 2.
     */
    private GraphQLGroupFeedRankingSetting rankingSetting;

    /**
     * Starts unbound until deserializeSelf attaches a buffer.
     */
    public GraphQLGroupFeedSortingSwitcher() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLGroupFeedSortingSwitcher(@Nullable int[] positions, @Nullable ByteBuffer byteBuffer) {
        super(-1993707992, 4, positions, byteBuffer);
    }

    /**
     * Creates the title, the key and the enum string before opening the table, since the builder
     * cannot create them inside it. Their offsets go into slots 0, 1 and 2, matching the indices
     * the getters read.
     */
    @Override
    public final int pack(FlatBufferBuilder jsonGeneratorHelper) {
        int i = 0;
        if (this != null) {
            int titleOffset = jsonGeneratorHelper.createString(getTitle());
            int keyOffset = jsonGeneratorHelper.createString(getKey());
            int rankingSettingOffset = jsonGeneratorHelper.createEnumString(getRankingSetting());
            // 3 is the slot count, indices 0 through 2.
            jsonGeneratorHelper.startObject(3);
            jsonGeneratorHelper.addReference(0, titleOffset);
            jsonGeneratorHelper.addReference(1, keyOffset);
            jsonGeneratorHelper.addReference(2, rankingSettingOffset);
            i = jsonGeneratorHelper.endObject();
        }
        return i;
    }

    /**
     * Parses JSON into a 128-byte builder and wraps the result in a two-slot root table that
     * references it from slot 1. After finish, that reference gives the object's position, and
     * readFromBuffer from the base class binds this instance there.
     */
    @Override
    public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int deserialize = GraphQLGroupFeedSortingSwitcherDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1219);
        flatBufferBuilder.addReference(1, deserialize);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        int objectPosition = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
        readFromBuffer(mutableFlatBuffer, objectPosition, jsonParser);
        return this;
    }

    /**
     * Resolves slot 0 with the cached value, stores the result, and maps NULL_STRING to null.
     */
    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final String getTitle() {
        this.title = super.resolveString(this.title, 1984062258, 0);
        if (this.title == BaseModel.NULL_STRING) {
            return null;
        }
        return this.title;
    }

    /**
     * Writes JSON from the backing buffer and position through the deserializer class. No
     * SerializerProvider is passed on.
     */
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLGroupFeedSortingSwitcherDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    /**
     * Resolves slot 1 the same way as getTitle.
     */
    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final String getKey() {
        this.key = super.resolveString(this.key, -358634475, 1);
        if (this.key == BaseModel.NULL_STRING) {
            return null;
        }
        return this.key;
    }

    /**
     * Constant, so it holds without a tree or a buffer.
     */
    @Override
    @Nullable
    @ImmutableGetter
    public final String getTypeName() {
        return "GroupFeedSortingSwitcher";
    }

    /**
     * Resolves slot 2, passing UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback constant, and
     * caches the result.
     */
    @FieldOffset
    @ImmutableGetter
    public final GraphQLGroupFeedRankingSetting getRankingSetting() {
        this.rankingSetting = super.resolveEnum(this.rankingSetting, -1285142891, GraphQLGroupFeedRankingSetting.class, 2, GraphQLGroupFeedRankingSetting.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.rankingSetting;
    }
}
