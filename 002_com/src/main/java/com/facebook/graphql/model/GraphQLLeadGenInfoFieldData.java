/*
 * Holds one lead-gen info field, backed by a flatbuffer table with slots 0 to 13: its label,
 * options, choices, input domain and type, flags, validation spec and dependent questions.
 * Object-typed values load lazily, and each getter or appendToBuilder reads its slot only when the
 * cached field is null or BaseModel.trackFieldReads is on. The four booleans are copied once in
 * initFromFlatBuffer. parseFromJson builds a fresh buffer from JSON and binds this model to it,
 * appendToBuilder writes the model back into a builder, and accept lets a visitor replace nested
 * models by copy-on-write.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLeadGenInfoFieldDataDeserializer;
import com.facebook.graphql.enums.GraphQLLeadGenInfoFieldInputDomain;
import com.facebook.graphql.enums.GraphQLLeadGenInfoFieldInputType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

public final class GraphQLLeadGenInfoFieldData extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {

    /**
     * Slot 0; public and only loaded in appendToBuilder when null, so a non-null value assigned
     * directly is what gets written unless read tracking forces a reread.
     */
    public List<String> options;
    @Nullable
    public String label;
    /**
     * Slots 2 and 3, read only through getInputDomain and getInputType, which pass
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE to readEnum as the fallback.
     */
    GraphQLLeadGenInfoFieldInputDomain inputDomain;
    GraphQLLeadGenInfoFieldInputType inputType;
    /**
     * Slots 4, 5, 6 and 13 hold booleans; as primitives they cannot use null to mean not yet
     * loaded, so initFromFlatBuffer copies them eagerly.
     */
    public boolean isRequired;
    public boolean isReadOnly;
    public boolean isMultiline;
    @Nullable
    public String placeholder;
    @Nullable
    public String defaultValue;
    public List<String> choices;
    @Nullable
    GraphQLLeadGenQuestionValidationSpec validationSpec;
    /**
     * Slots 11 and 12; declared as List but the getters cast to ImmutableList, so any value stored
     * here must be an ImmutableList, as builder.build() in accept yields.
     */
    List<GraphQLLeadGenDependentQuestionDynamicInfo> dynamicDependentQuestions;
    List<GraphQLLeadGenDependentQuestionStaticInfo> staticDependentQuestions;
    public boolean isHidden;

    public GraphQLLeadGenInfoFieldData() {
        super(15);
    }

    @FieldOffset
    private GraphQLLeadGenInfoFieldInputDomain getInputDomain() {
        // The null test makes this a one-time lazy load; with trackFieldReads set the read is
        // repeated on every call, so each access goes through readEnum.
        if (inputDomain == null || BaseModel.trackFieldReads) {
            inputDomain = super.readEnum(inputDomain, 2, GraphQLLeadGenInfoFieldInputDomain.class, GraphQLLeadGenInfoFieldInputDomain.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return inputDomain;
    }

    @FieldOffset
    private GraphQLLeadGenInfoFieldInputType getInputType() {
        if (inputType == null || BaseModel.trackFieldReads) {
            inputType = super.readEnum(inputType, 3, GraphQLLeadGenInfoFieldInputType.class, GraphQLLeadGenInfoFieldInputType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return inputType;
    }

    @FieldOffset
    @Nullable
    private GraphQLLeadGenQuestionValidationSpec getValidationSpec() {
        if (validationSpec == null || BaseModel.trackFieldReads) {
            validationSpec = super.readModel(validationSpec, 10, GraphQLLeadGenQuestionValidationSpec.class);
        }
        return validationSpec;
    }

    @FieldOffset
    private ImmutableList<GraphQLLeadGenDependentQuestionDynamicInfo> getDynamicDependentQuestions() {
        if (dynamicDependentQuestions == null || BaseModel.trackFieldReads) {
            dynamicDependentQuestions = super.readModelList(dynamicDependentQuestions, 11, GraphQLLeadGenDependentQuestionDynamicInfo.class);
        }
        return (ImmutableList<GraphQLLeadGenDependentQuestionDynamicInfo>) dynamicDependentQuestions;
    }

    @FieldOffset
    private ImmutableList<GraphQLLeadGenDependentQuestionStaticInfo> getStaticDependentQuestions() {
        if (staticDependentQuestions == null || BaseModel.trackFieldReads) {
            staticDependentQuestions = super.readModelList(staticDependentQuestions, 12, GraphQLLeadGenDependentQuestionStaticInfo.class);
        }
        return (ImmutableList<GraphQLLeadGenDependentQuestionStaticInfo>) staticDependentQuestions;
    }

    @Override
    public final int getTypeCode() {
        return 1236596962;
    }

    @Override
    public final int appendToBuilder(FlatBufferBuilder builder) {
        // beginAccess and endAccess bracket all reads of the backing buffer done while this table
        // is written.
        beginAccess();
        // Every string, vector and nested model is written before startObject, because a
        // FlatBuffers table cannot be open while other objects are being built into the same
        // builder.
        if (options == null || BaseModel.trackFieldReads) {
            options = super.readStringList(options, 0);
        }
        int optionsOffset = builder.createStringVector((ImmutableList) options);
        if (label == null || BaseModel.trackFieldReads) {
            label = super.readString(label, 1);
        }
        int labelOffset = builder.createString(label);
        if (placeholder == null || BaseModel.trackFieldReads) {
            placeholder = super.readString(placeholder, 7);
        }
        int placeholderOffset = builder.createString(placeholder);
        if (defaultValue == null || BaseModel.trackFieldReads) {
            defaultValue = super.readString(defaultValue, 8);
        }
        int defaultValueOffset = builder.createString(defaultValue);
        if (choices == null || BaseModel.trackFieldReads) {
            choices = super.readStringList(choices, 9);
        }
        int choicesOffset = builder.createStringVector((ImmutableList) choices);
        // ModelHelper appends the nested spec and the two question lists and returns their
        // offsets, which fill slots 10 to 12 below.
        int validationSpecOffset = ModelHelper.writeModel(builder, getValidationSpec());
        int dynamicDependentQuestionsOffset = ModelHelper.writeModelList(builder, getDynamicDependentQuestions());
        int staticDependentQuestionsOffset = ModelHelper.writeModelList(builder, getStaticDependentQuestions());
        // Slots are filled in index order, and each index matches the one its value is read from,
        // so reading and writing stay aligned.
        builder.startObject(14);
        builder.addOffset(0, optionsOffset);
        builder.addOffset(1, labelOffset);
        // The placeholder enum value becomes null here, so a value this client did not recognize
        // is not written back as the placeholder constant.
        builder.addEnum(2, getInputDomain() == GraphQLLeadGenInfoFieldInputDomain.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getInputDomain());
        builder.addEnum(3, getInputType() == GraphQLLeadGenInfoFieldInputType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getInputType());
        // The booleans are plain fields that bypass the read helpers, so with read tracking on
        // they are marked as read by hand before being written.
        if (BaseModel.trackFieldReads) {
            markFieldRead(0, 4);
        }
        builder.addBoolean(4, isRequired);
        if (BaseModel.trackFieldReads) {
            markFieldRead(0, 5);
        }
        builder.addBoolean(5, isReadOnly);
        if (BaseModel.trackFieldReads) {
            markFieldRead(0, 6);
        }
        builder.addBoolean(6, isMultiline);
        builder.addOffset(7, placeholderOffset);
        builder.addOffset(8, defaultValueOffset);
        builder.addOffset(9, choicesOffset);
        builder.addOffset(10, validationSpecOffset);
        builder.addOffset(11, dynamicDependentQuestionsOffset);
        builder.addOffset(12, staticDependentQuestionsOffset);
        if (BaseModel.trackFieldReads) {
            markFieldRead(1, 5);
        }
        builder.addBoolean(13, isHidden);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphqllead_gen_info_field_dataVisitor) {
        // Copy-on-write: model stays null until the visitor changes a child, so an untouched model
        // is returned as this rather than as a copy.
        GraphQLLeadGenInfoFieldData model = null;
        beginAccess();
        // A non-null builder from visitList is treated as a changed list, and the rebuilt list is
        // stored on model.
        ImmutableList.Builder<GraphQLLeadGenDependentQuestionDynamicInfo> builder2 = ModelHelper.visitList(getDynamicDependentQuestions(), graphqllead_gen_info_field_dataVisitor);
        if (builder2 != null) {
            model = (GraphQLLeadGenInfoFieldData) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            model.dynamicDependentQuestions = builder2.build();
        }
        ImmutableList.Builder<GraphQLLeadGenDependentQuestionStaticInfo> builder3 = ModelHelper.visitList(getStaticDependentQuestions(), graphqllead_gen_info_field_dataVisitor);
        if (builder3 != null) {
            // Passing model rather than null lets a copy already made for the dynamic list be
            // reused, so every change lands on one object.
            model = (GraphQLLeadGenInfoFieldData) ModelHelper.copyIfNeeded(model, this);
            model.staticDependentQuestions = builder3.build();
        }
        GraphQLLeadGenQuestionValidationSpec validationSpec = getValidationSpec();
        // The spec is compared by identity; any different object the visitor returns, including
        // null, is stored on the copy.
        GraphQLVisitableModel visitResult = graphqllead_gen_info_field_dataVisitor.visit(validationSpec);
        if (validationSpec != visitResult) {
            model = (GraphQLLeadGenInfoFieldData) ModelHelper.copyIfNeeded(model, this);
            model.validationSpec = (GraphQLLeadGenQuestionValidationSpec) visitResult;
        }
        endAccess();
        return model != null ? model : this;
    }

    @Override
    public final Object parseFromJson(JsonParser jp) throws IOException {
        // The deserializer writes the JSON object as a table into this builder and returns its
        // offset; 128 is only the starting buffer size.
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int root = GraphQLLeadGenInfoFieldDataDeserializer.deserialize(jp, builder);
        // Wrap the parsed object in a two-field root table.
        builder.startObject(2);
        // The wrapper holds a fixed short first and the parsed table in slot 1; initFromFlatBuffer
        // is then given the position referenced from slot 1 of the finished root, with the parser
        // passed along as context.
        builder.addShort((short) 141);
        builder.addOffset(1, root);
        builder.finish(builder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.createMutableFlatBuffer(builder);
        initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jp);
        return this;
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
        // The base call runs first so this model is bound to the buffer before the boolean slots
        // are copied out of the same position.
        super.initFromFlatBuffer(mutableFlatBuffer, position, context);
        isRequired = mutableFlatBuffer.getBoolean(position, 4);
        isReadOnly = mutableFlatBuffer.getBoolean(position, 5);
        isMultiline = mutableFlatBuffer.getBoolean(position, 6);
        isHidden = mutableFlatBuffer.getBoolean(position, 13);
    }

    @Override
    public final void serialize(JsonGenerator jgen, SerializerProvider serializerProvider) throws IOException {
        // JSON is produced from the flatbuffer and position SerializerHelpers finds for this
        // model, through the deserializer class's static serialize.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLLeadGenInfoFieldDataDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jgen, serializerProvider);
    }
}
