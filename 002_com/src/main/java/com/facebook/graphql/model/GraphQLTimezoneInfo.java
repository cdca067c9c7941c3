/*
 * Model holding one nullable string at index 1 of its buffer. a(JsonParser) parses JSON into a new
 * buffer with the generated deserializer and binds this object to it. The string is loaded inside
 * a(FlatBufferBuilder), which writes it back at index 1, and serialize emits JSON from the buffer
 * form.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTimezoneInfoDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLTimezoneInfo extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    public String timezoneName;

    public GraphQLTimezoneInfo() {
        super(4);
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        // The string is reloaded from index 1 when the field is null or BaseModel.a_ is set;
        // otherwise a value assigned directly is kept and written.
        if (this.timezoneName == null || BaseModel.a_) {
            this.timezoneName = super.a(this.timezoneName, 1);
        }
        int timezoneNameOffset = flatBufferBuilder.b(this.timezoneName);
        flatBufferBuilder.c(3);
        flatBufferBuilder.b(1, timezoneNameOffset);
        h();
        return flatBufferBuilder.d();
    }

    @Override
    public final Object a(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = GraphQLTimezoneInfoDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // The parsed table sits at index 1 and is fetched back by getReference(..., 1) below.
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 115);
        flatBufferBuilder.b(1, rootOffset);
        flatBufferBuilder.d(flatBufferBuilder.d());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        a(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final int f() {
        return 1290195047;
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializable
    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLTimezoneInfoDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg, serializerProvider);
    }
}
