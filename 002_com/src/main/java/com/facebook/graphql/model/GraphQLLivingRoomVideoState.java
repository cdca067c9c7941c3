/*
 * Models a video state of ten values backed by a flat buffer: title, actor, current position,
 * duration, video URL, progress, event, player state, start time and end time. Each getter
 * resolves its value from a numbered slot (0 to 9) and caches it in a field. flatten writes those
 * same slots, and initFromMutableFlatBuffer copies only the numeric ones eagerly. deserialize
 * parses JSON into a buffer and then calls initFromMutableFlatBuffer. serialize writes the buffer
 * back out through the paired deserializer class. accept lets a visitor swap the actor, the only
 * child model here.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLivingRoomVideoStateDeserializer;
import com.facebook.graphql.enums.GraphQLLivingRoomVideoEvent;
import com.facebook.graphql.enums.GraphQLVideoPlayerStates;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLLivingRoomVideoState extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    private String title;
    /**
     * Declared as Object so it can hold the BaseModel.MISSING_MODEL sentinel as well as a
     * GraphQLActor. getActor maps the sentinel to null.
     */
    @Nullable
    private Object actor;
    private int currentPosition;
    private int duration;
    @Nullable
    private String videoUrl;
    private double progress;
    /**
     * Both enum fields are resolved with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback passed
     * in, and their getters never map anything to null.
     */
    private GraphQLLivingRoomVideoEvent event;
    private GraphQLVideoPlayerStates playerState;
    private long startTime;
    private long endTime;

    public GraphQLLivingRoomVideoState() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLLivingRoomVideoState(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        super(2026406714, 11, offsets, byteBuffer);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // All variable-size values are created before startObject: two strings, the actor table
        // and two enum strings. Only their offsets go into the table.
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int actorOffset = ModelHelper.flattenModel(flatBufferBuilder, getActor());
        int videoUrlOffset = flatBufferBuilder.createString(getVideoUrl());
        // Enums are stored as strings through createEnumString, not as ordinals. Their slots, 6
        // and 7, therefore hold offsets.
        int eventOffset = flatBufferBuilder.createEnumString(getEvent());
        int playerStateOffset = flatBufferBuilder.createEnumString(getPlayerState());
        // Ten slots in total. Each index must agree with the matching getter, for example slot 5
        // with resolveDouble in getProgress and getDouble(i, 5) in initFromMutableFlatBuffer.
        flatBufferBuilder.startObject(10);
        flatBufferBuilder.addOffset(0, titleOffset);
        flatBufferBuilder.addOffset(1, actorOffset);
        flatBufferBuilder.addInt(2, getCurrentPosition());
        flatBufferBuilder.addInt(3, getDuration());
        flatBufferBuilder.addOffset(4, videoUrlOffset);
        // The double and the two longs are written inline, unlike the offset slots.
        flatBufferBuilder.addDouble(5, getProgress());
        flatBufferBuilder.addOffset(6, eventOffset);
        flatBufferBuilder.addOffset(7, playerStateOffset);
        flatBufferBuilder.addLong(8, getStartTime());
        flatBufferBuilder.addLong(9, getEndTime());
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLLivingRoomVideoState graphQLLivingRoomVideoState = null;
        GraphQLActor graphQLActor = getActor();
        GraphQLVisitableModel visitedActor = graphQLModelMutatingVisitorDEPRECATED.visit(graphQLActor);
        // Identity comparison: a changed actor goes onto the object returned by copyIfNeeded, and
        // that object is returned instead of this.
        if (graphQLActor != visitedActor) {
            graphQLLivingRoomVideoState = (GraphQLLivingRoomVideoState) ModelHelper.copyIfNeeded(null, this);
            graphQLLivingRoomVideoState.actor = (GraphQLActor) visitedActor;
        }
        return graphQLLivingRoomVideoState == null ? this : graphQLLivingRoomVideoState;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = GraphQLLivingRoomVideoStateDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a root table, then read it back into this model.
        flatBufferBuilder.startObject(2);
        // The short goes into the wrapper table before its slot 1 offset, and its value is kept as
        // given.
        flatBufferBuilder.addShort((short) 1230);
        flatBufferBuilder.addOffset(1, rootOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Reading slot 1 of the root finds rootOffset, so fields are taken from the parsed video
        // state and not from the wrapper.
        initFromMutableFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @ImmutableGetter
    @Nullable
    @FieldOffset
    public final String getTitle() {
        this.title = super.resolveString(this.title, 198295492, 0);
        // The BaseModel.MISSING_STRING sentinel stays in the field, but callers receive null.
        return this.title == BaseModel.MISSING_STRING ? null : this.title;
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromMutableFlatBuffer(mutableFlatBuffer, i, obj);
        // Only the inline numbers in slots 2, 3, 5, 8 and 9 are copied here. Title, actor, URL and
        // both enums (slots 0, 1, 4, 6, 7) are left to their getters.
        this.currentPosition = mutableFlatBuffer.getInt(i, 2);
        this.duration = mutableFlatBuffer.getInt(i, 3);
        this.progress = mutableFlatBuffer.getDouble(i, 5);
        this.startTime = mutableFlatBuffer.getLong(i, 8);
        this.endTime = mutableFlatBuffer.getLong(i, 9);
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLLivingRoomVideoStateDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @ImmutableGetter
    @Nullable
    @FieldOffset
    public final GraphQLActor getActor() {
        // Slot 1 matches addOffset(1, actorOffset) in flatten.
        this.actor = super.readModel(this.actor, 92645877, GraphQLActor.class, 1);
        return this.actor == BaseModel.MISSING_MODEL ? null : (GraphQLActor) this.actor;
    }

    @ImmutableGetter
    @FieldOffset
    public final int getCurrentPosition() {
        this.currentPosition = super.resolveInt(this.currentPosition, -220495584, 0, 2);
        return this.currentPosition;
    }

    @ImmutableGetter
    @FieldOffset
    public final int getDuration() {
        this.duration = super.resolveInt(this.duration, 2014172574, 0, 3);
        return this.duration;
    }

    @ImmutableGetter
    @Nullable
    @FieldOffset
    public final String getVideoUrl() {
        this.videoUrl = super.resolveString(this.videoUrl, 954511209, 4);
        return this.videoUrl == BaseModel.MISSING_STRING ? null : this.videoUrl;
    }

    @ImmutableGetter
    @FieldOffset
    public final double getProgress() {
        // Slot 5 is the only double slot. It pairs with addDouble(5, ...) in flatten.
        this.progress = super.resolveDouble(this.progress, -74600072, 0, 5);
        return this.progress;
    }

    @ImmutableGetter
    @FieldOffset
    public final GraphQLLivingRoomVideoEvent getEvent() {
        // Slot 6 holds the enum string written by createEnumString, which is resolved back into a
        // GraphQLLivingRoomVideoEvent.
        this.event = super.resolveEnum(this.event, 1372742102, GraphQLLivingRoomVideoEvent.class, 6, GraphQLLivingRoomVideoEvent.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.event;
    }

    @Override
    @Nullable
    @ImmutableGetter
    public final String getTypeName() {
        return "LivingRoomVideoState";
    }

    @ImmutableGetter
    @FieldOffset
    public final GraphQLVideoPlayerStates getPlayerState() {
        this.playerState = super.resolveEnum(this.playerState, -1197208841, GraphQLVideoPlayerStates.class, 7, GraphQLVideoPlayerStates.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.playerState;
    }

    @ImmutableGetter
    @FieldOffset
    public final long getStartTime() {
        // Slots 8 and 9 hold the two longs. They must stay aligned with addLong in flatten and
        // getLong in initFromMutableFlatBuffer.
        this.startTime = super.resolveLong(this.startTime, -526322637, 0, 8);
        return this.startTime;
    }

    @ImmutableGetter
    @FieldOffset
    public final long getEndTime() {
        this.endTime = super.resolveLong(this.endTime, -1398576546, 0, 9);
        return this.endTime;
    }
}
