/*
 * Models a GraphQL node that holds an error message string in slot 0 and an input-type enum in
 * slot 1. deserialize builds a buffer from JSON with GraphQLLeadGenErrorNodeDeserializer and binds
 * this object to it. writeFlatBuffer writes the two slots into a new table, and serialize writes
 * JSON back from the buffer form.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLeadGenErrorNodeDeserializer;
import com.facebook.graphql.enums.GraphQLLeadGenInfoFieldInputType;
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

public final class GraphQLLeadGenErrorNode extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    public String errorMessage;
    /**
     * This is null until first read. After that it holds either a known constant or
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
     */
    GraphQLLeadGenInfoFieldInputType inputType;

    public GraphQLLeadGenErrorNode() {
        super(3);
    }

    /**
     * The message string is created before startObject, as the builder requires.
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE is turned into null before addEnum, so that placeholder is
     * never stored in slot 1; any other constant is written as is.
     */
    @Override
    public final int writeFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginTraversal();
        if (this.errorMessage == null || trackFieldReads) {
            this.errorMessage = super.readString(this.errorMessage, 0);
        }
        int errorMessageOffset = flatBufferBuilder.createString(this.errorMessage);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, errorMessageOffset);
        flatBufferBuilder.addEnum(1, getInputType() == GraphQLLeadGenInfoFieldInputType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getInputType());
        endTraversal();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int errorNodeOffset = GraphQLLeadGenErrorNodeDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table, then read this model back from the finished buffer.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 139);
        flatBufferBuilder.addOffset(1, errorNodeOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Slot 1 of the root table holds the offset added above. This object binds to that
        // position and returns itself, filled in place.
        initialize(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final int getTypeCode() {
        return -1908897706;
    }

    /**
     * Reads slot 1 lazily and passes the placeholder constant to readEnum. writeFlatBuffer relies
     * on that same constant to decide what it leaves out.
     */
    @FieldOffset
    private GraphQLLeadGenInfoFieldInputType getInputType() {
        if (this.inputType == null || trackFieldReads) {
            this.inputType = super.readEnum(this.inputType, 1, GraphQLLeadGenInfoFieldInputType.class, GraphQLLeadGenInfoFieldInputType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.inputType;
    }

    /**
     * JSON is written from the buffer form that the helper produces for this model.
     */
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLLeadGenErrorNodeDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
