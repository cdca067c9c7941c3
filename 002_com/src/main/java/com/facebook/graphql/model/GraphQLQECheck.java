/*
 * Holds a record of fourteen booleans and one int stored in a flat buffer table with seventeen
 * slots. `flatten` resolves each field and writes it to its slot, and `initFromBuffer` reads the
 * same slots back. Slots 5 and 12 are neither written nor read. JSON parsing and writing go
 * through `parseQECheck` and `writeQECheck`.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLQECheckDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public final class GraphQLQECheck extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLQECheck DEFAULT_INSTANCE = new GraphQLQECheck();
    /**
     * Each `flagN` field is kept in table slot N; the number in the name is the slot index.
     */
    public boolean flag0;
    public boolean flag1;
    public boolean flag10;
    public boolean flag11;
    public boolean flag13;
    public boolean flag14;
    public boolean flag15;
    public boolean flag16;
    public boolean flag2;
    public boolean flag3;
    public boolean flag4;
    public boolean flag7;
    public boolean flag8;
    public boolean flag9;
    public int number;

    public GraphQLQECheck() {
        super(18);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginWrite();
        // Seventeen slots cover indexes 0 to 16; slots 5 and 12 stay empty because no field writes
        // them.
        flatBufferBuilder.startObject(17);
        // The last two arguments of each `resolveBoolean` and `resolveInt` call follow slot = 8 ×
        // first + second. For example, `flag13` passes 1 and 5, giving 8 + 5 = 13, and `number`
        // passes 0 and 6, giving slot 6.
        this.flag0 = super.resolveBoolean(this.flag0, 3029738, 0, 0);
        flatBufferBuilder.addBoolean(0, this.flag0);
        this.flag1 = super.resolveBoolean(this.flag1, 2127343127, 0, 1);
        flatBufferBuilder.addBoolean(1, this.flag1);
        this.flag2 = super.resolveBoolean(this.flag2, 1846757431, 0, 2);
        flatBufferBuilder.addBoolean(2, this.flag2);
        this.flag3 = super.resolveBoolean(this.flag3, 1406161573, 0, 3);
        flatBufferBuilder.addBoolean(3, this.flag3);
        this.flag4 = super.resolveBoolean(this.flag4, 1292961576, 0, 4);
        flatBufferBuilder.addBoolean(4, this.flag4);
        // The only int field sits in slot 6, between the booleans in slots 4 and 7.
        this.number = super.resolveInt(this.number, -1325172161, 0, 6);
        flatBufferBuilder.addInt(6, this.number);
        this.flag7 = super.resolveBoolean(this.flag7, 1893563122, 0, 7);
        flatBufferBuilder.addBoolean(7, this.flag7);
        // `flag8` starts the second group: the arguments 1 and 0 give 8 × 1 + 0 = 8.
        this.flag8 = super.resolveBoolean(this.flag8, -105645054, 1, 0);
        flatBufferBuilder.addBoolean(8, this.flag8);
        this.flag9 = super.resolveBoolean(this.flag9, 1126300159, 1, 1);
        flatBufferBuilder.addBoolean(9, this.flag9);
        this.flag10 = super.resolveBoolean(this.flag10, 1443684707, 1, 2);
        flatBufferBuilder.addBoolean(10, this.flag10);
        this.flag11 = super.resolveBoolean(this.flag11, -148605754, 1, 3);
        flatBufferBuilder.addBoolean(11, this.flag11);
        this.flag13 = super.resolveBoolean(this.flag13, -137681207, 1, 5);
        flatBufferBuilder.addBoolean(13, this.flag13);
        this.flag14 = super.resolveBoolean(this.flag14, 837933335, 1, 6);
        flatBufferBuilder.addBoolean(14, this.flag14);
        this.flag15 = super.resolveBoolean(this.flag15, 415166677, 1, 7);
        flatBufferBuilder.addBoolean(15, this.flag15);
        // `flag16` is the only field whose first argument is 2, giving 8 × 2 + 0 = 16.
        this.flag16 = super.resolveBoolean(this.flag16, 816209642, 2, 0);
        flatBufferBuilder.addBoolean(16, this.flag16);
        endWrite();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The parsed record's offset is placed in slot 1 of a wrapper table tagged with the short
        // value 1080.
        int parseQECheck = GraphQLQECheckDeserializer.parseQECheck(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1080);
        flatBufferBuilder.addOffset(1, parseQECheck);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), (Object) jsonParser);
        return this;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // The slot indexes read here must match those written in `flatten`, or fields would load
        // from the wrong positions.
        this.flag0 = mutableFlatBuffer.getBoolean(i, 0);
        this.flag1 = mutableFlatBuffer.getBoolean(i, 1);
        this.flag2 = mutableFlatBuffer.getBoolean(i, 2);
        this.flag3 = mutableFlatBuffer.getBoolean(i, 3);
        this.flag4 = mutableFlatBuffer.getBoolean(i, 4);
        this.number = mutableFlatBuffer.getInt(i, 6);
        this.flag7 = mutableFlatBuffer.getBoolean(i, 7);
        this.flag8 = mutableFlatBuffer.getBoolean(i, 8);
        this.flag9 = mutableFlatBuffer.getBoolean(i, 9);
        this.flag10 = mutableFlatBuffer.getBoolean(i, 10);
        this.flag11 = mutableFlatBuffer.getBoolean(i, 11);
        this.flag13 = mutableFlatBuffer.getBoolean(i, 13);
        this.flag14 = mutableFlatBuffer.getBoolean(i, 14);
        this.flag15 = mutableFlatBuffer.getBoolean(i, 15);
        this.flag16 = mutableFlatBuffer.getBoolean(i, 16);
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Unlike the other models, `writeQECheck` is called without the serializer provider.
        GraphQLQECheckDeserializer.writeQECheck(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeId() {
        return 913839956;
    }
}
