/*
 * Holds the logging details of a story card (a tracking id, a source enum and a display label) as
 * a view over a flat buffer with slots 0 to 2. It follows the same pattern as
 * GraphQLStoryCardStoryInfo: getters resolve and cache each slot, toFlatBuffer writes the three
 * slots back, deserialize turns JSON into a flat buffer and initialises this object from it, and
 * serialize flattens the model before writing JSON.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStoryCardStoryInfoLoggingDeserializer;
import com.facebook.graphql.enums.GraphQLCameraPostSourceEnum;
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
public final class GraphQLStoryCardStoryInfoLogging extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    private String trackingId;
    private GraphQLCameraPostSourceEnum source;
    @Nullable
    private String displayLabel;

    public GraphQLStoryCardStoryInfoLogging() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLStoryCardStoryInfoLogging(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        // @DoNotStrip keeps this buffer-backed constructor through ProGuard shrinking.
        super(1349587521, 4, offsets, byteBuffer);
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable
    public final String getTrackingId() {
        this.trackingId = super.resolveString(this.trackingId, 1247779112, 0);
        // Slot 0. The field can hold BaseModel.NULL_STRING, which is returned to callers as null.
        return this.trackingId == BaseModel.NULL_STRING ? null : this.trackingId;
    }

    @ImmutableGetter
    @FieldOffset
    public final GraphQLCameraPostSourceEnum getSource() {
        // Slot 1, stored as a string by createEnumString. It is never null-mapped, and
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the last argument.
        this.source = (GraphQLCameraPostSourceEnum) super.resolveEnum(this.source, -896505829, GraphQLCameraPostSourceEnum.class, 1, GraphQLCameraPostSourceEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.source;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable
    public final String getDisplayLabel() {
        this.displayLabel = super.resolveString(this.displayLabel, -1883588393, 2);
        // Slot 2, with the same null-marker handling as getTrackingId.
        return this.displayLabel == BaseModel.NULL_STRING ? null : this.displayLabel;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "StoryCardStoryInfoLogging";
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The strings and the enum string are built before startObject, because no table may be
        // open while they are written.
        int trackingIdOffset = flatBufferBuilder.createString(getTrackingId());
        int sourceOffset = flatBufferBuilder.createEnumString(getSource());
        int displayLabelOffset = flatBufferBuilder.createString(getDisplayLabel());
        // Opens a three-slot table; the indices must match the slots the getters read (0, 1 and
        // 2).
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, trackingIdOffset);
        flatBufferBuilder.addOffset(1, sourceOffset);
        flatBufferBuilder.addOffset(2, displayLabelOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int loggingOffset = GraphQLStoryCardStoryInfoLoggingDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Same two-slot root wrapper as GraphQLStoryCardStoryInfo, but with a different short
        // constant. Slot 1 points at the logging table that the generated deserializer built.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1225);
        flatBufferBuilder.addOffset(1, loggingOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Follows the root's slot 1 to the model table. With no boolean fields here, the inherited
        // initFromFlatBuffer does the whole setup.
        initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        // Unlike GraphQLStoryCardStoryInfo, this passes only the buffer, position and generator to
        // the static serializer; the SerializerProvider is not forwarded.
        GraphQLStoryCardStoryInfoLoggingDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
