/*
 * Holds a payment metadata model with two optional strings, a payment type and a payment id, kept
 * in a flat buffer. deserialize runs the companion deserializer over the JSON, puts the parsed
 * table under a root table and binds this instance to it. The getters resolve slots 0 and 1 on
 * demand and cache each result in its field. flatten writes the same two slots in the same order.
 * serialize converts the model back to a flat buffer so the deserializer class can emit JSON from
 * it.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMessengerPlatformPaymentMetadataDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLMessengerPlatformPaymentMetadata extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {

    /**
     * Cache for slot 0; it can hold the NULL_STRING sentinel, which getPaymentType converts to
     * null.
     */
    @Nullable
    private String paymentType;
    @Nullable
    private String paymentId;

    /**
     * No buffer is supplied here; a later deserialize call is what loads data into such an
     * instance.
     */
    public GraphQLMessengerPlatformPaymentMetadata() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLMessengerPlatformPaymentMetadata(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(493158895, 3, intArray, byteBuffer);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // The strings must exist in the builder before startObject, because FlatBuffers
            // forbids writing strings while a table is being built; the offsets then fill slots 0
            // and 1 in getter order.
            int paymentTypeOffset = flatBufferBuilder.createString(getPaymentType());
            int paymentIdOffset = flatBufferBuilder.createString(getPaymentId());
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, paymentTypeOffset);
            flatBufferBuilder.addReference(1, paymentIdOffset);
            // The returned value is the finished table's offset, for use as a reference by
            // whatever table embeds this model.
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int parsedOffset = GraphQLMessengerPlatformPaymentMetadataDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a root table, then read this model back from it
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1312);
        flatBufferBuilder.addReference(1, parsedOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // initFromBuffer binds this very instance to the parsed table, so the method returns this
        // rather than a new model.
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getFieldPosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Nullable
    @FieldOffset
    @ImmutableGetter
    public final String getPaymentType() {
        // Passing the field in and assigning the result back keeps the resolved string between
        // calls; slot 0 matches paymentTypeOffset in flatten.
        this.paymentType = super.resolveString(this.paymentType, 57346556, 0);
        // The NULL_STRING sentinel stands for an absent value and becomes null before it reaches
        // the caller.
        return this.paymentType == BaseModel.NULL_STRING ? null : this.paymentType;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Values come from the flat buffer form of the model, so JSON output reflects the buffer
        // slots, not the Java fields directly.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLMessengerPlatformPaymentMetadataDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Nullable
    @FieldOffset
    @ImmutableGetter
    public final String getPaymentId() {
        // Resolves slot 1, the same index flatten uses for paymentIdOffset.
        this.paymentId = super.resolveString(this.paymentId, -395678578, 1);
        return this.paymentId == BaseModel.NULL_STRING ? null : this.paymentId;
    }

    @Override
    @Nullable
    @ImmutableGetter
    public final String getTypeName() {
        // Returns a constant GraphQL type name regardless of buffer contents.
        return "MessengerPlatformPaymentMetadata";
    }
}
