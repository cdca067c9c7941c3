/*
 * Holds a color as four doubles (hue, saturation, value and alpha) in a four-slot FlatBuffer
 * table. Every field is a scalar, so initFromBuffer copies all four out of the buffer at once and
 * no lazy getters are needed. flatten writes them straight back, recording each access when
 * tracking is on. deserializeSelf parses JSON into a fresh buffer and binds this instance to it,
 * while serialize writes JSON from the flat form through the same generated helper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLParticleEffectColorHSVADeserializer;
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
import java.io.IOException;

public final class GraphQLParticleEffectColorHSVA extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    public double alpha;
    public double hue;
    public double saturation;
    public double value;

    public GraphQLParticleEffectColorHSVA() {
        super(5);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // There are no child offsets to build first, so the table opens at once; slots are hue 0,
        // saturation 1, value 2 and alpha 3, not the order the fields are declared in.
        flatBufferBuilder.startObject(4);
        if (trackFieldAccess) {
            // With tracking on, each slot is recorded before it is written; here (0, n) names slot
            // n.
            recordFieldAccess(0, 0);
        }
        flatBufferBuilder.addDouble(0, this.hue);
        if (trackFieldAccess) {
            recordFieldAccess(0, 1);
        }
        flatBufferBuilder.addDouble(1, this.saturation);
        if (trackFieldAccess) {
            recordFieldAccess(0, 2);
        }
        flatBufferBuilder.addDouble(2, this.value);
        if (trackFieldAccess) {
            recordFieldAccess(0, 3);
        }
        flatBufferBuilder.addDouble(3, this.alpha);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getTypeCode() {
        return -1708859198;
    }

    @Override
    public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int deserialize = GraphQLParticleEffectColorHSVADeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Root table holding the type tag and the parsed model
        flatBufferBuilder.startObject(2);
        // The model's offset goes in root slot 1, the slot deserializeSelf resolves in the next
        // steps.
        flatBufferBuilder.addShort((short) 717);
        flatBufferBuilder.addOffset(1, deserialize);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The super call runs before the copies, and each index here must equal the slot flatten
        // writes, or the values would trade places after a round trip through the buffer.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.hue = mutableFlatBuffer.getDouble(i, 0);
        this.saturation = mutableFlatBuffer.getDouble(i, 1);
        this.value = mutableFlatBuffer.getDouble(i, 2);
        this.alpha = mutableFlatBuffer.getDouble(i, 3);
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Converts this model to its buffer and table position, then the generated class writes
        // the JSON.
        FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLParticleEffectColorHSVADeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }
}
