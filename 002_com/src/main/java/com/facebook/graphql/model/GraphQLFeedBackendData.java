/*
 * Holds two strings and two numbers, a double score and an int count, in a flat buffer. readFrom
 * parses JSON into a buffer and attaches this instance. The strings are read lazily when pack
 * needs them. attachBuffer copies the numbers into fields as soon as the buffer is bound, and pack
 * writes all four back. url uses slot 0, title slot 1, score slot 2 and count slot 3.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFeedBackendDataDeserializer;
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

import javax.annotation.Nullable;

public final class GraphQLFeedBackendData extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    public String title;
    @Nullable
    public String url;
    public int count;
    public double score;

    public GraphQLFeedBackendData() {
        super(5);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // url, then title, are read lazily from slots 0 and 1 and cached once non-null; both
        // strings are created before startObject, as flat buffers require.
        if (this.url == null || BaseModel.trackFieldReads) {
            this.url = super.readString(this.url, 0);
        }
        int urlOffset = flatBufferBuilder.createString(this.url);
        if (this.title == null || BaseModel.trackFieldReads) {
            this.title = super.readString(this.title, 1);
        }
        int titleOffset = flatBufferBuilder.createString(this.title);
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, urlOffset);
        flatBufferBuilder.addReference(1, titleOffset);
        // The numbers come straight from the fields, because attachBuffer already loaded them; the
        // read is recorded only while tracking is on.
        if (BaseModel.trackFieldReads) {
            markFieldRead(0, 2);
        }
        // score goes into slot 2 as a double and count into slot 3 as an int, the same slots
        // attachBuffer reads.
        flatBufferBuilder.addDouble(2, this.score);
        if (BaseModel.trackFieldReads) {
            markFieldRead(0, 3);
        }
        flatBufferBuilder.addInt(3, this.count);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final Object readFrom(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The parsed model's offset is wrapped in a two-slot object whose slot 1 is used below to
        // find the model again.
        int rootOffset = GraphQLFeedBackendDataDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        // A class-specific short constant is added to the wrapper ahead of the reference.
        flatBufferBuilder.addShort((short) 636);
        flatBufferBuilder.addReference(1, rootOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        attachBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void attachBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // Primitive fields cannot use null to mean not yet read, so after the base class binds the
        // buffer, score and count are copied at once from slots 2 and 3.
        super.attachBuffer(mutableFlatBuffer, i, obj);
        this.score = mutableFlatBuffer.getDouble(i, 2);
        this.count = mutableFlatBuffer.getInt(i, 3);
    }

    @Override
    public final int getTypeCode() {
        return 505441216;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON is written from the buffer and position that SerializerHelpers returns for this
        // model.
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLFeedBackendDataDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
