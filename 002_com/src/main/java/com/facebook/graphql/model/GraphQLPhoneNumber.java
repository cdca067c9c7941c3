/*
 * Model for a phone number, with a block-status enum in slot 1 and four nullable strings in slots
 * 2 to 5 of a flat-buffer table. Each field is read lazily from the bound buffer, cached, and read
 * again when forceReload is set. toFlatBuffer first creates all four strings in the builder, then
 * opens the table and writes the enum and the string offsets. JSON is parsed into a wrapper buffer
 * that this instance binds to, and written by the deserializer class from the model's buffer form.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPhoneNumberDeserializer;
import com.facebook.graphql.enums.GraphQLBlockStatus;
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

public final class GraphQLPhoneNumber extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Package-private cache, reached through getBlockStatus.
     */
    GraphQLBlockStatus blockStatus;
    @Nullable
    public String countryCode;
    @Nullable
    public String formattedNumber;
    @Nullable
    public String nationalNumber;
    @Nullable
    public String number;

    @FieldOffset
    private GraphQLBlockStatus getBlockStatus() {
        // Slot 1 is read as a GraphQLBlockStatus, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE given to
        // readEnum as the fallback; a non-null cache is reused unless forceReload is set.
        if (this.blockStatus == null || forceReload) {
            this.blockStatus = (GraphQLBlockStatus) super.readEnum(this.blockStatus, 1, GraphQLBlockStatus.class, GraphQLBlockStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.blockStatus;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        int formattedNumberOffset;
        beginAccess();
        // Each string is fetched and created before startObject, because the builder cannot take
        // new strings while the table is open; the order of creation does not change which slot a
        // value ends up in.
        if (this.number == null || forceReload) {
            this.number = super.readString(this.number, 2);
        }
        int numberOffset = flatBufferBuilder.createString(this.number);
        if (this.countryCode == null || forceReload) {
            this.countryCode = super.readString(this.countryCode, 3);
        }
        int countryCodeOffset = flatBufferBuilder.createString(this.countryCode);
        if (this.nationalNumber == null || forceReload) {
            this.nationalNumber = super.readString(this.nationalNumber, 4);
        }
        int nationalNumberOffset = flatBufferBuilder.createString(this.nationalNumber);
        if (this.formattedNumber == null || forceReload) {
            this.formattedNumber = super.readString(this.formattedNumber, 5);
        }
        formattedNumberOffset = flatBufferBuilder.createString(this.formattedNumber);
        // String offsets go into the slots their reads use: number 2, country code 3, national
        // number 4, formatted number 5.
        flatBufferBuilder.startObject(6);
        // The fallback value is passed as null, so an unset or unrecognized status is not written
        // as a real one; the second getBlockStatus call returns the cached value unless
        // forceReload causes another read.
        flatBufferBuilder.addEnum(1, getBlockStatus() == GraphQLBlockStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getBlockStatus());
        flatBufferBuilder.addOffset(2, numberOffset);
        flatBufferBuilder.addOffset(3, countryCodeOffset);
        flatBufferBuilder.addOffset(4, nationalNumberOffset);
        flatBufferBuilder.addOffset(5, formattedNumberOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    public GraphQLPhoneNumber() {
        // The count passed up is one more than the table width of 6 used in toFlatBuffer.
        super(7);
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // The parsed table is placed in slot 1 of a root that begins with a fixed short, and this
        // instance is then bound to it with the parser as context.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int offset = GraphQLPhoneNumberDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 125);
        flatBufferBuilder.addOffset(1, offset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The model is converted to buffer form first, and the deserializer class writes JSON from
        // that buffer position.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLPhoneNumberDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return 474898999;
    }
}
