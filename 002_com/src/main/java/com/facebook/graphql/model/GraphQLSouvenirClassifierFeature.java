/*
 * Stores one named feature value, a nullable name in slot 0 and a double in slot 1, backed by a
 * flat buffer. deserialize parses JSON into a new buffer and binds this instance to it. The double
 * is read when the buffer is bound, and the name is read lazily while a(FlatBufferBuilder) writes
 * both slots out again. serialize passes the bound buffer to the deserializer class, and unlike
 * its siblings it does not forward the SerializerProvider.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSouvenirClassifierFeatureDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import javax.annotation.Nullable;

public final class GraphQLSouvenirClassifierFeature extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {

    @Nullable
    public String name;

    /**
     * Slot 1; it is read each time the model is bound, because a primitive cannot use the null
     * check that the name relies on.
     */
    public double value;

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int parseFromJson = GraphQLSouvenirClassifierFeatureDeserializer.parseFromJson(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a root table and bind this model to it
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 569);
        flatBufferBuilder.b(1, parseFromJson);
        flatBufferBuilder.d(flatBufferBuilder.d());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // The 1 passed to getReference must agree with the slot the parsed offset was stored in
        // two lines above.
        a(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // Binding through super first gives getDouble the buffer and position it reads slot 1
        // from.
        super.a(mutableFlatBuffer, i, obj);
        this.value = mutableFlatBuffer.getDouble(i, 1);
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        if (this.name == null || forceFieldRead) {
            this.name = super.getString(this.name, 0);
        }
        // The name's offset is computed before c(2), so it is ready when slot 0 is written.
        int nameOffset = flatBufferBuilder.b(this.name);
        flatBufferBuilder.c(2);
        flatBufferBuilder.b(0, nameOffset);
        if (forceFieldRead) {
            // With forceFieldRead on, slot 1 is reloaded before value is written, so the output
            // reflects the buffer and not a stale field.
            loadField(0, 1);
        }
        flatBufferBuilder.a(1, this.value);
        finishAccess();
        return flatBufferBuilder.d();
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // This call takes no SerializerProvider, unlike the four-argument form used by the other
        // models here.
        GraphQLSouvenirClassifierFeatureDeserializer.serializeToJson(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    public GraphQLSouvenirClassifierFeature() {
        // Three is one more than the two slots this class writes.
        super(3);
    }

    @Override
    public final int getTypeTag() {
        return -214139354;
    }
}
