/*
 * Holds a text string and two boolean flags backed by a flatbuffer. deserialize parses JSON into a
 * new buffer and binds the model to it via initFromBuffer. initFromBuffer copies the two booleans
 * out right away, while text is read from slot 0 only when first needed. flatten writes text,
 * isDismissible and isRequired into slots 0 to 2 of a new object, and serialize emits JSON from
 * the model's buffer position.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLReshareEducationInfoDeserializer;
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

public final class GraphQLReshareEducationInfo extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    public boolean isDismissible;
    public boolean isRequired;
    @Nullable
    public String text;

    public GraphQLReshareEducationInfo() {
        super(4);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Text is loaded from slot 0 only if it is not yet cached or access tracking is on. Its
        // string offset must exist before startObject opens the table.
        if (this.text == null || trackFieldAccess) {
            this.text = super.readString(this.text, 0);
        }
        int textOffset = flatBufferBuilder.createString(this.text);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, textOffset);
        // With tracking on, each boolean's read is recorded under its slot number before the field
        // value is written.
        if (trackFieldAccess) {
            recordFieldAccess(0, 1);
        }
        flatBufferBuilder.addBoolean(1, this.isDismissible);
        if (trackFieldAccess) {
            recordFieldAccess(0, 2);
        }
        flatBufferBuilder.addBoolean(2, this.isRequired);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int dataOffset = GraphQLReshareEducationInfoDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wraps the parsed data as slot 1 of a root object, beside a constant short. The reference
        // read back from slot 1 of the root is the position this model is bound to.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 249);
        flatBufferBuilder.addOffset(1, dataOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // The booleans are copied into fields here because flatten writes them straight from the
        // fields, without reading the buffer again.
        this.isDismissible = mutableFlatBuffer.getBoolean(i, 1);
        this.isRequired = mutableFlatBuffer.getBoolean(i, 2);
    }

    @Override
    public final int getTypeCode() {
        return -2034873750;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLReshareEducationInfoDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
