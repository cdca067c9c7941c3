package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLQPTemplateParameterDeserializer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;
import javax.annotation.Nullable;

/**
 * A parameter of a quick promotion's template: its name and its value (a string, color, flag,
 * number or integer) and whether the template requires it. Table slots (as its deserializer lays
 * them out): 0 type, 1 color_value, 2 name, 3 required, 4 string_value, 5 bool_value,
 * 6 float_value, 7 int_value.
 */
public final class GraphQLQPTemplateParameter extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    GraphQLObjectType type;
    @Nullable
    String colorValue;
    @Nullable
    String name;
    @Nullable
    String stringValue;

    public GraphQLQPTemplateParameter() {
        super(1482639344, 8, 0);
    }

    @Nullable
    public final GraphQLObjectType getType() {
        this.type = super.readObjectType(this.type, 0);
        return this.type;
    }

    @Nullable
    public final String getColorValue() {
        this.colorValue = super.readString(this.colorValue, 1);
        return this.colorValue;
    }

    @Nullable
    public final String getName() {
        this.name = super.readString(this.name, 2);
        return this.name;
    }

    public final boolean getRequired() {
        return getMutableFlatBuffer() != null && super.readBoolean(3);
    }

    @Nullable
    public final String getStringValue() {
        this.stringValue = super.readString(this.stringValue, 4);
        return this.stringValue;
    }

    public final boolean getBoolValue() {
        return getMutableFlatBuffer() != null && super.readBoolean(5);
    }

    public final double getFloatValue() {
        return getMutableFlatBuffer() == null ? 0.0d : super.readDouble(6);
    }

    public final int getIntValue() {
        return getMutableFlatBuffer() == null ? 0 : super.readInt(7);
    }

    @Override
    public final int getTypeCode() {
        return 1482639344;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int typeOffset = flatBufferBuilder.createObjectType(getType());
        int colorValueOffset = flatBufferBuilder.createString(getColorValue());
        int nameOffset = flatBufferBuilder.createString(getName());
        int stringValueOffset = flatBufferBuilder.createString(getStringValue());
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, colorValueOffset);
        flatBufferBuilder.addReference(2, nameOffset);
        flatBufferBuilder.addBoolean(3, getRequired());
        flatBufferBuilder.addReference(4, stringValueOffset);
        flatBufferBuilder.addBoolean(5, getBoolValue());
        flatBufferBuilder.addDouble(6, getFloatValue());
        flatBufferBuilder.addInt(7, getIntValue());
        endAccess();
        return flatBufferBuilder.endObject();
    }

    /** It holds no child models, so a visitor has nothing to replace. */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        return this;
    }

    @Override
    public final Object readFrom(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLQPTemplateParameterDeserializer.deserializeObject(jsonParser, flatBufferBuilder);
        // The model sits in slot 1 of a root table, as the other models keep it.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLQPTemplateParameterDeserializer.serializeObject(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }
}
