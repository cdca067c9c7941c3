/*
 * Holds one edge of the type listed by GraphQLVideoToFriendPresenceConnection: a cursor string in
 * slot 0 and a friend-presence model in slot 1 of a flat buffer table. deserialize builds that
 * buffer from JSON. The getters read each slot lazily, cache it, and turn the base class's
 * sentinels into null. pack writes both slots back, and serialize emits JSON from the buffer.
 * visit gives the presence model to a mutating visitor and returns a copy only when the visitor
 * hands back a different object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLVideoToFriendPresenceEdgeDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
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

import java.io.IOException;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLVideoToFriendPresenceEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {

    /**
     * May hold BaseModel.NULL_STRING after a read. getCursor compares by reference, so only that
     * exact sentinel object becomes null.
     */
    @Nullable
    private String cursor;

    /**
     * Typed Object so that it can hold BaseModel.NULL_OBJECT as well as a
     * GraphQLVideoFriendPresence; getPresence maps the sentinel to null.
     */
    @Nullable
    private Object presence;

    /**
     * With no offsets and no buffer, the getters have nothing to read until deserialize or
     * readFlatBuffer attaches data.
     */
    public GraphQLVideoToFriendPresenceEdge() {
        this(null, null);
    }

    /**
     * DoNotStrip keeps this constructor through ProGuard shrinking; the constants, offsets and
     * buffer go to the base class unchanged.
     */
    @DoNotStrip
    public GraphQLVideoToFriendPresenceEdge(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        super(1781320172, 3, offsets, byteBuffer);
    }

    /**
     * The cursor string and the presence model are built before the two-slot table opens. Slot 0
     * holds the cursor and slot 1 the presence, the indices that getCursor and getPresence read.
     */
    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            int cursorOffset = flatBufferBuilder.createString(getCursor());
            int presenceOffset = ModelHelper.flattenModel(flatBufferBuilder, getPresence());
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addOffset(0, cursorOffset);
            flatBufferBuilder.addOffset(1, presenceOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    /**
     * Only presence is visited. A copy is made only when the visitor returns a different object
     * from the one it was given, and the new presence is set on that copy. Otherwise this is
     * returned unchanged.
     */
    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLVideoFriendPresence presence = getPresence();
        GraphQLVisitableModel visitedPresence = graphQLModelMutatingVisitorDEPRECATED.visit(presence);
        GraphQLVideoToFriendPresenceEdge graphQLVideoToFriendPresenceEdge = presence != visitedPresence ? (GraphQLVideoToFriendPresenceEdge) ModelHelper.copyIfNull((GraphQLVisitableModel) null, this) : null;
        if (graphQLVideoToFriendPresenceEdge != null) {
            graphQLVideoToFriendPresenceEdge.presence = (GraphQLVideoFriendPresence) visitedPresence;
        }
        return graphQLVideoToFriendPresenceEdge == null ? this : graphQLVideoToFriendPresenceEdge;
    }

    /**
     * JSON is parsed into a fresh builder, wrapped, and read back, so this instance becomes
     * buffer-backed and is returned filled in place.
     */
    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int parseFromJson = GraphQLVideoToFriendPresenceEdgeDeserializer.parseFromJson(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a root table and read it back from field 1.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1282);
        flatBufferBuilder.addOffset(1, parseFromJson);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
        readFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    /**
     * Slot 0, matching pack. The sentinel is cached in cursor and mapped to null on each call.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getCursor() {
        this.cursor = super.readStringField(this.cursor, -1349119146, 0);
        // The base class marks an absent field with a sentinel.
        if (this.cursor == BaseModel.NULL_STRING) {
            return null;
        }
        return this.cursor;
    }

    /**
     * Output is produced from the flat buffer form through the same deserializer class that
     * deserialize uses, not from the cached fields.
     */
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLVideoToFriendPresenceEdgeDeserializer.serializeToJson(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    /**
     * Slot 1, matching pack. NULL_OBJECT is cached like any model and mapped to null on each call,
     * so the cast below only sees a real model.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLVideoFriendPresence getPresence() {
        this.presence = super.readModelField(this.presence, 3386882, GraphQLVideoFriendPresence.class, 1);
        if (this.presence == BaseModel.NULL_OBJECT) {
            return null;
        }
        return (GraphQLVideoFriendPresence) this.presence;
    }

    /**
     * Constant for every instance, whether tree- or buffer-backed. Nothing is read from a buffer,
     * and pack writes no type-name slot.
     */
    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "VideoToFriendPresenceEdge";
    }
}
