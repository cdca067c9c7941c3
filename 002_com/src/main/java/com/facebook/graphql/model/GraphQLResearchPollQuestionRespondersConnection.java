/*
 * Models a responders connection that carries only an integer count, held in slot 0 of its
 * FlatBuffer table. initFromBuffer copies count eagerly, so callers read the public field directly
 * and there is no lazy getter. deserializeSelf parses JSON into a new buffer and binds to it, and
 * serialize writes the bound data back out as JSON.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLResearchPollQuestionRespondersConnectionDeserializer;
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

public final class GraphQLResearchPollQuestionRespondersConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    public int count;

    public GraphQLResearchPollQuestionRespondersConnection() {
        super(2);
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // startObject can come first here because an int is stored inline in the table and needs
        // no offset created beforehand.
        flatBufferBuilder.startObject(1);
        // When reloadFields is set, loadField is called for slot 0 before the write, so the count
        // that is added follows that reload and not only the value copied at binding time.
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
        int connectionOffset = GraphQLResearchPollQuestionRespondersConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        // This uses the same wrapper layout as the sibling models: a short tag, then the parsed
        // connection's offset in slot 1, whose reference is then passed to initFromBuffer.
        flatBufferBuilder.addShort((short) 364);
        flatBufferBuilder.addOffset(1, connectionOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
        super.initFromBuffer(mutableFlatBuffer, position, context);
        // The count is read from the supplied buffer at the given table position, after the base
        // class has taken that same buffer and position.
        this.count = mutableFlatBuffer.getInt(position, 0);
    }

    @Override
    public final int getTypeCode() {
        return -1026106193;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLResearchPollQuestionRespondersConnectionDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
