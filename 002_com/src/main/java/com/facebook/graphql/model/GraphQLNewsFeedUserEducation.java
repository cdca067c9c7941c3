/*
 * Holds a single enum, productConcept, describing a news-feed user-education item, stored in a
 * FlatBuffer tree. deserialize parses JSON into a wrapped buffer and binds this instance to it,
 * flatten writes the enum to slot 0, and serialize writes JSON from the buffer. The enum is read
 * lazily through getProductConcept and stored back into its field.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNewsFeedUserEducationDeserializer;
import com.facebook.graphql.enums.GraphQLUserEducationProductConcept;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLNewsFeedUserEducation extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLNewsFeedUserEducation DEFAULT_INSTANCE = new GraphQLNewsFeedUserEducation();
    GraphQLUserEducationProductConcept productConcept;

    public GraphQLNewsFeedUserEducation() {
        // The base gets 2, while flatten writes the single slot 0.
        super(2);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // No child objects have to be built first, so the table can be opened right away.
        flatBufferBuilder.startObject(1);
        // The placeholder value is written as null, and getProductConcept is called twice; the
        // second call gets back the field the first call already set.
        flatBufferBuilder.addEnum(0, getProductConcept() == GraphQLUserEducationProductConcept.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getProductConcept());
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int deserializeUserEducation = GraphQLNewsFeedUserEducationDeserializer.deserializeUserEducation(jsonParser, flatBufferBuilder);
        // The parsed object is wrapped in a root table holding a class-specific short and, in slot
        // 1, its offset. initFromBuffer then reads from the position that slot 1 points to.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1149);
        flatBufferBuilder.addOffset(1, deserializeUserEducation);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.createBuffer(flatBufferBuilder);
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    private GraphQLUserEducationProductConcept getProductConcept() {
        // The enum is resolved from slot 0 with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback,
        // and the result is cached in the field.
        this.productConcept = super.resolveEnum(this.productConcept, 365054221, GraphQLUserEducationProductConcept.class, 0,
                GraphQLUserEducationProductConcept.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.productConcept;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // No SerializerProvider is passed, matching a model that holds only an enum.
        GraphQLNewsFeedUserEducationDeserializer.serializeUserEducation(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeId() {
        return 1874735212;
    }
}
