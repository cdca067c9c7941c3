/*
 * Holds a single integer count in slot 0 of a flatbuffer table, exposed as the public totalCount
 * field. deserializeSelf parses JSON into a new buffer and loads itself from it, and
 * initFromFlatBuffer copies the count into the field. writeFlatBuffer writes the count back, and
 * serialize renders the buffer as JSON.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupCommerceProductItemToShippingLabelsConnectionDeserializer;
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
import java.io.IOException;

public final class GraphQLGroupCommerceProductItemToShippingLabelsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLGroupCommerceProductItemToShippingLabelsConnection defaultInstance = new GraphQLGroupCommerceProductItemToShippingLabelsConnection();
    public int totalCount;

    public GraphQLGroupCommerceProductItemToShippingLabelsConnection() {
        super(2);
    }

    @Override
    public final int writeFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // With no child objects to build first, the table is opened at once and the count is added
        // inside it.
        flatBufferBuilder.startObject(1);
        // The resolved count is stored in the field before writing, so after a write the field and
        // slot 0 agree.
        this.totalCount = super.resolveInt(this.totalCount, 94851343, 0, 0);
        flatBufferBuilder.addInt(0, this.totalCount);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int start = GraphQLGroupCommerceProductItemToShippingLabelsConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table tagged with its type before reading it back
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 924);
        // The model is placed in slot 1 of the wrapper, the slot read from the root on the next
        // initFromFlatBuffer call.
        flatBufferBuilder.addOffset(1, start);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer flatBuffer, int i, Object obj) {
        super.initFromFlatBuffer(flatBuffer, i, obj);
        // Read from slot 0, the same slot writeFlatBuffer fills, after the base class has taken
        // the new buffer.
        this.totalCount = flatBuffer.getInt(i, 0);
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition serializeHelper = SerializerHelpers.getFlatBufferAndPosition(this);
        // Looks up the buffer and position that back this model, then hands them to the
        // deserializer class to emit JSON.
        GraphQLGroupCommerceProductItemToShippingLabelsConnectionDeserializer.serialize(serializeHelper.flatBuffer, serializeHelper.position, jsonGenerator);
    }

    @Override
    public final int getTypeId() {
        return 1211104174;
    }
}
