/*
 * Carries seventeen boolean flags, numbered 0 to 16, with flag n stored in flat buffer slot n.
 * There are no nested models, so pack writes every flag straight into one table and readFromBuffer
 * copies every flag out at once. deserialize turns JSON into a buffer and then calls
 * readFromBuffer, and serialize writes JSON back from the buffer. The fields are declared in text
 * order (0, 1, 10, 11, …), so the slot follows the digits in each name, not the order of
 * declaration.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPlatformInstantExperienceFeatureEnabledListDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLPlatformInstantExperienceFeatureEnabledList extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    public boolean featureEnabled0;
    public boolean featureEnabled1;
    public boolean featureEnabled10;
    public boolean featureEnabled11;
    public boolean featureEnabled12;
    public boolean featureEnabled13;
    public boolean featureEnabled14;
    public boolean featureEnabled15;
    public boolean featureEnabled16;
    public boolean featureEnabled2;
    public boolean featureEnabled3;
    public boolean featureEnabled4;
    public boolean featureEnabled5;
    public boolean featureEnabled6;
    public boolean featureEnabled7;
    public boolean featureEnabled8;
    public boolean featureEnabled9;

    public GraphQLPlatformInstantExperienceFeatureEnabledList() {
        super(18);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        flatBufferBuilder.startObject(17);
        // Only when forceFieldReads is set is each flag checked before it is written. The pair
        // passed to checkFieldRead is the slot divided by 8 and the remainder, so slot 0 gives (0,
        // 0) and slot 2 gives (0, 2).
        if (forceFieldReads) {
            checkFieldRead(0, 0);
        }
        flatBufferBuilder.addBoolean(0, this.featureEnabled0);
        if (forceFieldReads) {
            checkFieldRead(0, 1);
        }
        flatBufferBuilder.addBoolean(1, this.featureEnabled1);
        if (forceFieldReads) {
            checkFieldRead(0, 2);
        }
        flatBufferBuilder.addBoolean(2, this.featureEnabled2);
        if (forceFieldReads) {
            checkFieldRead(0, 3);
        }
        flatBufferBuilder.addBoolean(3, this.featureEnabled3);
        if (forceFieldReads) {
            checkFieldRead(0, 4);
        }
        flatBufferBuilder.addBoolean(4, this.featureEnabled4);
        if (forceFieldReads) {
            checkFieldRead(0, 5);
        }
        flatBufferBuilder.addBoolean(5, this.featureEnabled5);
        if (forceFieldReads) {
            checkFieldRead(0, 6);
        }
        flatBufferBuilder.addBoolean(6, this.featureEnabled6);
        if (forceFieldReads) {
            checkFieldRead(0, 7);
        }
        flatBufferBuilder.addBoolean(7, this.featureEnabled7);
        // Slot 8 is the first in the next group of eight: 8 / 8 = 1, remainder 0, giving (1, 0).
        // Slot 10 gives (1, 2) the same way.
        if (forceFieldReads) {
            checkFieldRead(1, 0);
        }
        flatBufferBuilder.addBoolean(8, this.featureEnabled8);
        if (forceFieldReads) {
            checkFieldRead(1, 1);
        }
        flatBufferBuilder.addBoolean(9, this.featureEnabled9);
        if (forceFieldReads) {
            checkFieldRead(1, 2);
        }
        flatBufferBuilder.addBoolean(10, this.featureEnabled10);
        if (forceFieldReads) {
            checkFieldRead(1, 3);
        }
        flatBufferBuilder.addBoolean(11, this.featureEnabled11);
        if (forceFieldReads) {
            checkFieldRead(1, 4);
        }
        flatBufferBuilder.addBoolean(12, this.featureEnabled12);
        if (forceFieldReads) {
            checkFieldRead(1, 5);
        }
        flatBufferBuilder.addBoolean(13, this.featureEnabled13);
        if (forceFieldReads) {
            checkFieldRead(1, 6);
        }
        flatBufferBuilder.addBoolean(14, this.featureEnabled14);
        if (forceFieldReads) {
            checkFieldRead(1, 7);
        }
        flatBufferBuilder.addBoolean(15, this.featureEnabled15);
        // Slot 16 starts a third group: 16 / 8 = 2, remainder 0.
        if (forceFieldReads) {
            checkFieldRead(2, 0);
        }
        flatBufferBuilder.addBoolean(16, this.featureEnabled16);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int listOffset = GraphQLPlatformInstantExperienceFeatureEnabledListDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 598);
        flatBufferBuilder.addOffset(1, listOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        readFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFromBuffer(mutableFlatBuffer, i, obj);
        this.featureEnabled0 = mutableFlatBuffer.getBoolean(i, 0);
        this.featureEnabled1 = mutableFlatBuffer.getBoolean(i, 1);
        this.featureEnabled2 = mutableFlatBuffer.getBoolean(i, 2);
        this.featureEnabled3 = mutableFlatBuffer.getBoolean(i, 3);
        this.featureEnabled4 = mutableFlatBuffer.getBoolean(i, 4);
        this.featureEnabled5 = mutableFlatBuffer.getBoolean(i, 5);
        this.featureEnabled6 = mutableFlatBuffer.getBoolean(i, 6);
        this.featureEnabled7 = mutableFlatBuffer.getBoolean(i, 7);
        this.featureEnabled8 = mutableFlatBuffer.getBoolean(i, 8);
        this.featureEnabled9 = mutableFlatBuffer.getBoolean(i, 9);
        this.featureEnabled10 = mutableFlatBuffer.getBoolean(i, 10);
        this.featureEnabled11 = mutableFlatBuffer.getBoolean(i, 11);
        this.featureEnabled12 = mutableFlatBuffer.getBoolean(i, 12);
        this.featureEnabled13 = mutableFlatBuffer.getBoolean(i, 13);
        this.featureEnabled14 = mutableFlatBuffer.getBoolean(i, 14);
        this.featureEnabled15 = mutableFlatBuffer.getBoolean(i, 15);
        this.featureEnabled16 = mutableFlatBuffer.getBoolean(i, 16);
    }

    @Override
    public final int getTypeCode() {
        return -1262618975;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLPlatformInstantExperienceFeatureEnabledListDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
