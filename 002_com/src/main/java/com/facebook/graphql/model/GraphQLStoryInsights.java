/*
 * Holds a story's insight counts (impressions, clicks, shares, likes, comments, reach, engagement,
 * saves, hides, reports and views) as plain ints backed by a flatbuffer table. An int has no null
 * to mark it as unread, so every count is copied eagerly from the buffer in initFromBuffer rather
 * than loaded lazily. deserializeSelf parses JSON into a new buffer and binds this model to it.
 * pack writes the counts into a twelve-slot table, and serialize writes JSON from the backing
 * buffer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStoryInsightsDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLStoryInsights extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {

    public int clickCount;

    public int commentCount;

    public int engagementCount;

    public int hideCount;

    public int impressionCount;

    public int likeCount;

    public int reachCount;

    public int reportCount;

    public int saveCount;

    public int shareCount;

    public int viewCount;

    public GraphQLStoryInsights() {
        super(13);
    }

    @Override
    public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The deserializer writes the parsed fields into the builder and returns the offset of
        // their table.
        int rootOffset = GraphQLStoryInsightsDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed table in a root that carries the model's type id
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 117);
        flatBufferBuilder.addOffset(1, rootOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Reference 1 of the root is the parsed table; initFromBuffer then copies all eleven
        // counts out of it.
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // Impressions sit in slot 0 and the remaining counts run from slot 2 to 11 in the order
        // below; pack uses the same slot numbers, so the two lists must be changed together.
        this.impressionCount = mutableFlatBuffer.getInt(i, 0);
        this.clickCount = mutableFlatBuffer.getInt(i, 2);
        this.shareCount = mutableFlatBuffer.getInt(i, 3);
        this.likeCount = mutableFlatBuffer.getInt(i, 4);
        this.commentCount = mutableFlatBuffer.getInt(i, 5);
        this.reachCount = mutableFlatBuffer.getInt(i, 6);
        this.engagementCount = mutableFlatBuffer.getInt(i, 7);
        this.saveCount = mutableFlatBuffer.getInt(i, 8);
        this.hideCount = mutableFlatBuffer.getInt(i, 9);
        this.reportCount = mutableFlatBuffer.getInt(i, 10);
        this.viewCount = mutableFlatBuffer.getInt(i, 11);
    }

    @Override
    public final int getTypeCode() {
        return 1636368336;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All fields are scalars, so nothing needs building before the table is opened; the twelve
        // slots cover indices 0 to 11.
        flatBufferBuilder.startObject(12);
        if (trackFieldAccess) {
            // The pair passed to markFieldAccessed follows the slot index in groups of eight: slot
            // n becomes (n / 8, n % 8), so slot 7 is (0, 7) and slot 8 moves to (1, 0).
            markFieldAccessed(0, 0);
        }
        flatBufferBuilder.addInt(0, this.impressionCount);
        if (trackFieldAccess) {
            markFieldAccessed(0, 2);
        }
        flatBufferBuilder.addInt(2, this.clickCount);
        if (trackFieldAccess) {
            markFieldAccessed(0, 3);
        }
        flatBufferBuilder.addInt(3, this.shareCount);
        if (trackFieldAccess) {
            markFieldAccessed(0, 4);
        }
        flatBufferBuilder.addInt(4, this.likeCount);
        if (trackFieldAccess) {
            markFieldAccessed(0, 5);
        }
        flatBufferBuilder.addInt(5, this.commentCount);
        if (trackFieldAccess) {
            markFieldAccessed(0, 6);
        }
        flatBufferBuilder.addInt(6, this.reachCount);
        if (trackFieldAccess) {
            markFieldAccessed(0, 7);
        }
        flatBufferBuilder.addInt(7, this.engagementCount);
        if (trackFieldAccess) {
            // Slot 8 is the first slot of the second group, hence (1, 0); the same rule gives (1,
            // 3) for slot 11 below.
            markFieldAccessed(1, 0);
        }
        flatBufferBuilder.addInt(8, this.saveCount);
        if (trackFieldAccess) {
            markFieldAccessed(1, 1);
        }
        flatBufferBuilder.addInt(9, this.hideCount);
        if (trackFieldAccess) {
            markFieldAccessed(1, 2);
        }
        flatBufferBuilder.addInt(10, this.reportCount);
        if (trackFieldAccess) {
            markFieldAccessed(1, 3);
        }
        flatBufferBuilder.addInt(11, this.viewCount);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON is produced by the deserializer class from the buffer and position that
        // SerializerHelpers resolves for this model, not from the int fields directly.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLStoryInsightsDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
