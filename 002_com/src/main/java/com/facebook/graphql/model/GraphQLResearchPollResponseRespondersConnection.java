/*
 * Models a responders connection for a single response, storing only an integer count in slot 0 of
 * its FlatBuffer table. initFromBuffer reads count at bind time, and writeToBuilder writes it
 * back, refreshing that slot first when reloadFields is set. deserializeSelf and serialize move
 * the data between JSON and the buffer through the paired deserializer class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLResearchPollResponseRespondersConnectionDeserializer;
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

public final class GraphQLResearchPollResponseRespondersConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    public int count;

    public GraphQLResearchPollResponseRespondersConnection() {
        super(2);
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The table has a single slot. Because the count is an inline int, no offset has to be
        // written before the table is opened.
        flatBufferBuilder.startObject(1);
        // loadField is called for slot 0 only when reloadFields is set. Otherwise the count copied
        // in initFromBuffer is written unchanged.
        if (reloadFields) {
            loadField(0, 0);
        }
        flatBufferBuilder.addInt(0, this.count);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int connectionOffset = GraphQLResearchPollResponseRespondersConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        // The root wrapper holds a short tag and, in slot 1, the offset of the parsed connection.
        // initFromBuffer is pointed at that inner table.
        flatBufferBuilder.addShort((short) 366);
        flatBufferBuilder.addOffset(1, connectionOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
        super.initFromBuffer(mutableFlatBuffer, position, context);
        // count is copied from slot 0 at the bound position, after the base class has been
        // initialised with the same buffer.
        this.count = mutableFlatBuffer.getInt(position, 0);
    }

    @Override
    public final int getTypeCode() {
        return -611386998;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLResearchPollResponseRespondersConnectionDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
