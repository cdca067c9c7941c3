/*
 * Wraps one lead-gen privacy record stored in a flat buffer table, with a text string in slot 0
 * and an enum in slot 1. parseFromJson uses the generated deserializer to turn JSON into a fresh
 * buffer and points this instance at it. appendToBuilder copies the two values into another
 * builder, and serialize passes this model's buffer position back to the same deserializer class
 * to write JSON. Both values are read lazily from the buffer and cached in fields, and are read
 * again whenever forceReload is set.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLeadGenPrivacyNodeDeserializer;
import com.facebook.graphql.enums.GraphQLLeadGenPrivacyType;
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

import javax.annotation.Nullable;

public final class GraphQLLeadGenPrivacyNode extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    GraphQLLeadGenPrivacyType privacyType;
    @Nullable public String privacyText;

    public GraphQLLeadGenPrivacyNode() {
        super(3);
    }

    @Override
    public final int appendToBuilder(FlatBufferBuilder builder) {
        GraphQLLeadGenPrivacyType type = null;
        beginAccess();
        // The text is read from slot 0 on first use and then cached. The cache only sticks for a
        // non-null string, so an absent text is read again on every call.
        if (this.privacyText == null || forceReload) {
            this.privacyText = super.readString(this.privacyText, 0);
        }
        // The string is created before startObject because FlatBuffers does not allow strings to
        // be built while a table is open.
        int privacyTextOffset = builder.createString(this.privacyText);
        builder.startObject(2);
        builder.addOffset(0, privacyTextOffset);
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed to addEnum as null rather than as itself, so
        // only a recognised privacy type is handed on as an enum value.
        if (getPrivacyType() != GraphQLLeadGenPrivacyType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
            type = getPrivacyType();
        }
        builder.addEnum(1, type);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final Object parseFromJson(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int nodeOffset = GraphQLLeadGenPrivacyNodeDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Root table holding the parsed object at field 1.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 138);
        flatBufferBuilder.addOffset(1, nodeOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Field 1 of the finished root holds the reference to the parsed node. That reference
        // becomes this model's position, so the method returns this same instance, now backed by
        // the new buffer.
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final int getTypeCode() {
        return -1982153002;
    }

    @FieldOffset
    private GraphQLLeadGenPrivacyType getPrivacyType() {
        // Missing or unknown values read as the non-null UNSET_OR_UNRECOGNIZED_ENUM_VALUE. After
        // the first read the cached value is reused unless forceReload is on.
        if (this.privacyType == null || forceReload) {
            this.privacyType = super.readEnum(this.privacyType, 1, GraphQLLeadGenPrivacyType.class, GraphQLLeadGenPrivacyType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.privacyType;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLLeadGenPrivacyNodeDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
