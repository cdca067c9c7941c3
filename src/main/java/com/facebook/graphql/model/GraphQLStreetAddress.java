package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStreetAddressDeserializer;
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
 * A postal address: street, city and postal code.
 * Table slots: 0 street, 1 city, 2 postalCode.
 */
public final class GraphQLStreetAddress extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /** Stands for a field that was read and found absent, so that it is not read again. */
    public static final GraphQLStreetAddress DEFAULT_INSTANCE = new GraphQLStreetAddress();

    @Nullable
    String street;
    @Nullable
    String city;
    @Nullable
    String postalCode;

    public GraphQLStreetAddress() {
        super(799251025, 3, 0);
    }

    @Nullable
    public final String getStreet() {
        if (this.street == null || trackFieldAccess) {
            this.street = super.readString(this.street, 0);
        }
        return this.street;
    }

    @Nullable
    public final String getCity() {
        if (this.city == null || trackFieldAccess) {
            this.city = super.readString(this.city, 1);
        }
        return this.city;
    }

    @Nullable
    public final String getPostalCode() {
        if (this.postalCode == null || trackFieldAccess) {
            this.postalCode = super.readString(this.postalCode, 2);
        }
        return this.postalCode;
    }

    @Override
    public final int getTypeCode() {
        return 799251025;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int streetOffset = flatBufferBuilder.createString(getStreet());
        int cityOffset = flatBufferBuilder.createString(getCity());
        int postalCodeOffset = flatBufferBuilder.createString(getPostalCode());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, streetOffset);
        flatBufferBuilder.addReference(1, cityOffset);
        flatBufferBuilder.addReference(2, postalCodeOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // No child models: nothing a visitor could replace.
        return this;
    }

    @Override
    public final Object readFrom(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLStreetAddressDeserializer.deserialize(jsonParser, flatBufferBuilder);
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
        GraphQLStreetAddressDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
