/*
 * Holds five integer insight counts (impressions, clicks, reach, engagement and spend) in a
 * flat-buffer-backed model with no nested models. flatten writes the counts to slots 0 to 4, and
 * initFromFlatBuffer reads the same slots back into the cached fields. deserializeFromJson parses
 * JSON into a fresh buffer, wraps it in a root table and then loads this object from it. serialize
 * writes JSON from the buffer that backs the model. No visitor override is shown, since there are
 * no child models to rewrite.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLBoostedComponentInsightsSetDeserializer;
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
public final class GraphQLBoostedComponentInsightsSet extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    private int impressionCount;
    private int clickCount;
    private int reachCount;
    private int engagementCount;
    private int spendCount;

    @Override
    @Nullable
    @ImmutableGetter
    public final String getTypeName() {
        // A constant type name that does not depend on the buffer contents.
        return "BoostedComponentInsightsSet";
    }

    public GraphQLBoostedComponentInsightsSet() {
        // Creates an instance with no array and no buffer; initFromFlatBuffer supplies the data
        // later, as deserializeFromJson does.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLBoostedComponentInsightsSet(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        // The constants are passed to the base class as they are. @DoNotStrip keeps this
        // constructor through code shrinking.
        super(-1563439156, 6, intArray, byteBuffer);
    }

    @ImmutableGetter
    @FieldOffset
    public final int getImpressionCount() {
        this.impressionCount = super.getIntValue(this.impressionCount, -555634806);
        // Each count getter works the same way: the base is given the cached field and a fixed
        // key, and its result is cached again for the next call.
        return this.impressionCount;
    }

    @ImmutableGetter
    @FieldOffset
    public final int getClickCount() {
        this.clickCount = super.getIntValue(this.clickCount, 282155503);
        return this.clickCount;
    }

    @ImmutableGetter
    @FieldOffset
    public final int getReachCount() {
        this.reachCount = super.getIntValue(this.reachCount, 1623040524);
        return this.reachCount;
    }

    @ImmutableGetter
    @FieldOffset
    public final int getEngagementCount() {
        this.engagementCount = super.getIntValue(this.engagementCount, 108386675);
        return this.engagementCount;
    }

    @ImmutableGetter
    @FieldOffset
    public final int getSpendCount() {
        this.spendCount = super.getIntValue(this.spendCount, -1711066097);
        return this.spendCount;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        if (this != null) {
            // Opens a table with five slots. The slot order here must match initFromFlatBuffer,
            // which reads impressions from 0 through spend from 4.
            flatBufferBuilder.startObject(5);
            // Every value is a plain int written inline, so unlike tables with lists or strings,
            // nothing needs to be built before startObject.
            flatBufferBuilder.addInt(0, getImpressionCount());
            flatBufferBuilder.addInt(1, getClickCount());
            flatBufferBuilder.addInt(2, getReachCount());
            flatBufferBuilder.addInt(3, getEngagementCount());
            flatBufferBuilder.addInt(4, getSpendCount());
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    @Override
    public final Object deserializeFromJson(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int parseFromJson = GraphQLBoostedComponentInsightsSetDeserializer.parseFromJson(jsonParser, builder);
        // Builds a two-slot root that holds a fixed short value and, in slot 1, the reference to
        // the table just parsed.
        builder.startObject(2);
        builder.addShort((short) 1314);
        builder.addReference(1, parseFromJson);
        builder.finish(builder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(builder);
        // Goes from the root through its slot 1 reference to the parsed table and initializes from
        // there, with the parser as the extra argument.
        initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        // All five counts are loaded eagerly once the base has recorded the buffer and position.
        // For example, the value flatten put in slot 2 becomes reachCount.
        this.impressionCount = mutableFlatBuffer.getInt(i, 0);
        this.clickCount = mutableFlatBuffer.getInt(i, 1);
        this.reachCount = mutableFlatBuffer.getInt(i, 2);
        this.engagementCount = mutableFlatBuffer.getInt(i, 3);
        this.spendCount = mutableFlatBuffer.getInt(i, 4);
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // This writer is called without the serializer provider. It receives only the backing
        // buffer, the position and the generator.
        GraphQLBoostedComponentInsightsSetDeserializer.writeToJson(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
