/*
 * Models a lead-gen question validation rule kept in a five-slot flat buffer table: text in slot
 * 0, a list of value strings in slot 1, a message in slot 2, a condition enum in slot 3 and a
 * validation-type enum in slot 4. Each value is loaded on first access and cached in a field, and
 * forceReload makes every access read the buffer again. JSON input goes through the generated
 * deserializer into a new buffer that this instance then reads. appendToBuilder writes the cached
 * values into another builder, and serialize writes JSON from this model's buffer position.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLeadGenQuestionValidationSpecDeserializer;
import com.facebook.graphql.enums.GraphQLLeadGenQuestionValidationCondition;
import com.facebook.graphql.enums.GraphQLLeadGenQuestionValidationType;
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
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

public final class GraphQLLeadGenQuestionValidationSpec extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable public String text;
    public List<String> values;
    GraphQLLeadGenQuestionValidationCondition condition;
    @Nullable public String message;
    GraphQLLeadGenQuestionValidationType validationType;

    public GraphQLLeadGenQuestionValidationSpec() {
        super(6);
    }

    @Override
    public final int appendToBuilder(FlatBufferBuilder builder) {
        GraphQLLeadGenQuestionValidationType type = null;
        beginAccess();
        // A non-null cached text is kept unless forceReload is set. A value assigned directly to
        // the public field is therefore what gets written.
        if (this.text == null || forceReload) {
            this.text = super.readString(this.text, 0);
        }
        int textOffset = builder.createString(this.text);
        if (this.values == null || forceReload) {
            this.values = super.readStringList(this.values, 1);
        }
        // The cast needs the cached list to be an ImmutableList. Any other List assigned to the
        // public values field would throw ClassCastException here.
        int valuesOffset = builder.createStringVector((ImmutableList) this.values);
        if (this.message == null || forceReload) {
            this.message = super.readString(this.message, 2);
        }
        int messageOffset = builder.createString(this.message);
        // The text, the values vector and the message are all built above, because child objects
        // must be finished before the table is opened.
        builder.startObject(5);
        builder.addOffset(0, textOffset);
        builder.addOffset(1, valuesOffset);
        builder.addOffset(2, messageOffset);
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is turned into null before addEnum. The condition does
        // this inline, and the validation type below does it through the local variable.
        builder.addEnum(3, getCondition() == GraphQLLeadGenQuestionValidationCondition.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getCondition());
        if (getValidationType() != GraphQLLeadGenQuestionValidationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
            type = getValidationType();
        }
        builder.addEnum(4, type);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final Object parseFromJson(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int specOffset = GraphQLLeadGenQuestionValidationSpecDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Root table holding the parsed object at field 1.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 556);
        flatBufferBuilder.addOffset(1, specOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // The reference in root field 1 becomes this model's position, so the instance returned is
        // this one, reading the newly parsed buffer.
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final int getTypeCode() {
        return 211934382;
    }

    @FieldOffset
    private GraphQLLeadGenQuestionValidationCondition getCondition() {
        // An absent or unknown condition reads as UNSET_OR_UNRECOGNIZED_ENUM_VALUE, which is not
        // null. Once read, the value stays cached until forceReload is set.
        if (this.condition == null || forceReload) {
            this.condition = super.readEnum(this.condition, 3, GraphQLLeadGenQuestionValidationCondition.class, GraphQLLeadGenQuestionValidationCondition.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.condition;
    }

    @FieldOffset
    private GraphQLLeadGenQuestionValidationType getValidationType() {
        // This is the same lazy read as getCondition, but from slot 4. appendToBuilder depends on
        // this slot number matching the slot it writes.
        if (this.validationType == null || forceReload) {
            this.validationType = super.readEnum(this.validationType, 4, GraphQLLeadGenQuestionValidationType.class, GraphQLLeadGenQuestionValidationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.validationType;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // JSON is produced from the buffer and position returned for this model, not from the
        // cached fields.
        GraphQLLeadGenQuestionValidationSpecDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
