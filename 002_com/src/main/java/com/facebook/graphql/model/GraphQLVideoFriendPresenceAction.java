/*
 * Holds one friend-presence action on a video: a type name, a list of comments, a reaction type
 * and a timestamp. The data sits in a flat buffer table or in a tree held by BaseModelWithTree.
 * deserialize builds the buffer from JSON and points this instance at it. The getters then read
 * each slot lazily and cache the value in a field. pack writes the same four slots back out,
 * serialize turns the buffer into JSON again, and visit lets a mutating visitor replace the
 * comment list on a copy.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLVideoFriendPresenceActionDeserializer;
import com.facebook.graphql.enums.GraphQLFeedbackReactionType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLVideoFriendPresenceAction extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {

    /**
     * Filled only on the buffer path of getTypeName, from slot 0, and reused on later calls.
     */
    @Nullable
    private String typeName;

    /**
     * Cache for slot 1; getComments passes the current value back into the base helper and stores
     * what it returns.
     */
    private ImmutableList<GraphQLComment> comments;

    private GraphQLFeedbackReactionType reactionType;

    /**
     * Set eagerly from slot 3 by readFlatBuffer and again by getTimestamp; it starts at Java's
     * default of 0.
     */
    private long timestamp;

    /**
     * Until deserialize or readFlatBuffer attaches data, there is no buffer, and getTypeName
     * returns null.
     */
    public GraphQLVideoFriendPresenceAction() {
        this(null, null);
    }

    /**
     * DoNotStrip keeps this constructor through ProGuard shrinking; the constants, offsets and
     * buffer are handed to the base class unchanged.
     */
    @DoNotStrip
    public GraphQLVideoFriendPresenceAction(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        super(-66476470, 5, offsets, byteBuffer);
    }

    /**
     * Returns the offset of a four-slot table. The string, list and enum string are created before
     * startObject because a FlatBuffers builder cannot build a child while a table is open. The
     * timestamp is a scalar, so it goes straight into the table. The slot order (0 type name, 1
     * comments, 2 reaction type, 3 timestamp) must match the indices that the getters and
     * readFlatBuffer read.
     */
    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            int typeNameOffset = flatBufferBuilder.createString(getTypeName());
            int commentsOffset = ModelHelper.flattenList(flatBufferBuilder, getComments());
            int reactionTypeOffset = flatBufferBuilder.createEnumString(getReactionType());
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addOffset(0, typeNameOffset);
            flatBufferBuilder.addOffset(1, commentsOffset);
            flatBufferBuilder.addOffset(2, reactionTypeOffset);
            flatBufferBuilder.addLong(3, getTimestamp());
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    /**
     * A null builder from visitList means no copy is made and this is returned. A non-null builder
     * means a copy is taken and given the rebuilt list. For example, if a visitor rewrites one of
     * three comments, the result holds the two originals plus the new one, and this instance keeps
     * its old list.
     */
    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        ImmutableList.Builder builder = ModelHelper.visitList(getComments(), graphQLModelMutatingVisitorDEPRECATED);
        GraphQLVideoFriendPresenceAction graphQLVideoFriendPresenceAction = builder != null ? (GraphQLVideoFriendPresenceAction) ModelHelper.copyIfNull((GraphQLVisitableModel) null, this) : null;
        if (graphQLVideoFriendPresenceAction != null) {
            graphQLVideoFriendPresenceAction.comments = builder.build();
        }
        return graphQLVideoFriendPresenceAction == null ? this : graphQLVideoFriendPresenceAction;
    }

    /**
     * JSON is parsed straight into a fresh builder rather than into fields, so the result is
     * buffer-backed like any other instance. This object is filled in place and returned.
     */
    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int parseFromJson = GraphQLVideoFriendPresenceActionDeserializer.parseFromJson(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a root table and read it back from field 1.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1284);
        flatBufferBuilder.addOffset(1, parseFromJson);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
        // The parser is passed through as readFlatBuffer's extra argument. From here on, slot
        // indices are relative to the parsed action table, not the wrapper.
        readFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    /**
     * The base class handles the buffer first, then the timestamp is read eagerly from slot 3. All
     * other fields stay lazy until their getters run.
     */
    @Override
    public final void readFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFlatBuffer(mutableFlatBuffer, i, obj);
        this.timestamp = mutableFlatBuffer.getLong(i, 3);
    }

    /**
     * Output comes from the flat buffer form, not the cached fields, and goes through the same
     * deserializer class that deserialize uses.
     */
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLVideoFriendPresenceActionDeserializer.serializeToJson(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLFeedbackReactionType getReactionType() {
        // Slot 2. UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback value, so this
        // getter's result is an enum constant instead of a raw string.
        this.reactionType = super.resolveEnum(this.reactionType, -1646960752, GraphQLFeedbackReactionType.class, 2, GraphQLFeedbackReactionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.reactionType;
    }

    @FieldOffset
    @ImmutableGetter
    public final long getTimestamp() {
        // Slot 3 with 0 as the default. pack writes this slot and readFlatBuffer reads it.
        this.timestamp = super.resolveLong(this.timestamp, 55126294, 0, 3);
        return this.timestamp;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLComment> getComments() {
        // Slot 1, the same list that pack flattens and visit rebuilds.
        this.comments = super.getModelList(this.comments, -602415628, GraphQLComment.class, 1);
        return this.comments;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // A tree-backed model answers from the base class. A buffer-backed one reads slot 0 once
        // and caches it. With neither, the result is null.
        if (hasTree()) {
            return super.getTypeName();
        }
        if (this.typeName == null && this.buffer != null) {
            this.typeName = this.buffer.getString(this.position, 0);
        }
        return this.typeName;
    }
}
