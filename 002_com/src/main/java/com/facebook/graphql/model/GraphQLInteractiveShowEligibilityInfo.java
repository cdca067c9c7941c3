/*
 * Represents an interactive-show eligibility record with five values: a type name, a message, a
 * user-eligibility enum, a reason and a rationale. a(JsonParser) parses JSON into a fresh flat
 * buffer and hands its root reference to a(MutableFlatBuffer, int, Object). The getters then read
 * slots and keep the results in fields. a(FlatBufferBuilder) writes the same slots back, and
 * serialize turns that flat form into JSON.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLInteractiveShowEligibilityInfoDeserializer;
import com.facebook.graphql.enums.GraphQLInteractiveShowUserEligibility;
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
public final class GraphQLInteractiveShowEligibilityInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Filled only by getTypeName from slot 0, and only while no tree is present.
     */
    @Nullable
    private String cachedTypeName;
    @Nullable
    private String message;
    private GraphQLInteractiveShowUserEligibility userEligibility;
    @Nullable
    private String reason;
    @Nullable
    private String rationale;

    @Override
    public final Object a(JsonParser parser) throws IOException {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        // parseJson writes the record into this builder and returns its offset, which is passed
        // with index 1 below.
        int offset = GraphQLInteractiveShowEligibilityInfoDeserializer.parseJson(parser, builder);
        builder.c(2);
        builder.b((short) 1325);
        builder.c(1, offset);
        builder.d(builder.c());
        MutableFlatBuffer flatBufferAccess = ParserHelpers.toMutableFlatBuffer(builder);
        // The index 1 here matches the index 1 passed with offset above, so the two must change
        // together; the parser goes in as the source argument.
        a(flatBufferAccess, flatBufferAccess.getReference(FlatBuffer.getRootPosition(flatBufferAccess.getByteBuffer()), 1), parser);
        return this;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // A tree-backed model answers from the superclass and never fills the cache below.
        if (hasTree()) {
            return super.getTypeName();
        }
        // Read once from the flat buffer and cached afterwards.
        if (cachedTypeName == null && buffer != null) {
            cachedTypeName = buffer.getString(position, 0);
        }
        return cachedTypeName;
    }

    public GraphQLInteractiveShowEligibilityInfo() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLInteractiveShowEligibilityInfo(@Nullable int[] properties, @Nullable ByteBuffer byteBuffer) {
        super(-1951754500, 6, properties, byteBuffer);
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLInteractiveShowUserEligibility getUserEligibility() {
        // Slot 2; the resolved value is stored back in the field, and
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the default.
        userEligibility = super.resolveEnum(userEligibility, 312066276, GraphQLInteractiveShowUserEligibility.class, 2, GraphQLInteractiveShowUserEligibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return userEligibility;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getMessage() {
        // Slot 1; the field keeps whatever super.a returned, marker included, and only the
        // returned value maps the marker to null.
        message = super.a(message, 1583739286, 1);
        // BaseModel.NULL_STRING marks a slot already found empty, so a missing string is read only once and
        // still returns null.
        return message == BaseModel.NULL_STRING ? null : message;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getReason() {
        // Reason is slot 3 and rationale slot 4, read the same way as getMessage.
        reason = super.a(reason, 954925063, 3);
        return reason == BaseModel.NULL_STRING ? null : reason;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getRationale() {
        rationale = super.a(rationale, 116076, 4);
        return rationale == BaseModel.NULL_STRING ? null : rationale;
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        int result = 0;
        if (this != null) {
            // Getters rather than fields are used, so values not yet read from the buffer are
            // loaded first, and all offsets exist before the per-slot calls start.
            int typeNameOffset = builder.b(getTypeName());
            int messageOffset = builder.b(getMessage());
            int userEligibilityOffset = builder.a(getUserEligibility());
            int reasonOffset = builder.b(getReason());
            int rationaleOffset = builder.b(getRationale());
            builder.c(5);
            // Each index must equal the slot its getter reads: type name 0, message 1, eligibility
            // 2, reason 3 and rationale 4.
            builder.c(0, typeNameOffset);
            builder.c(1, messageOffset);
            builder.c(2, userEligibilityOffset);
            builder.c(3, reasonOffset);
            builder.c(4, rationaleOffset);
            result = builder.c();
        }
        return result;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLInteractiveShowEligibilityInfoDeserializer.writeJson(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
