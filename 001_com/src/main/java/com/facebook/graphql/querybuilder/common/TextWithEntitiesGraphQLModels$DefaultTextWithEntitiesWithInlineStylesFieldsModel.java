/*
 * Holds a text string with its list of inline style ranges. getInlineStyleRanges loads the list
 * from slot 0 and getText the string from slot 1, each storing the result back in its field, and
 * initFromBuffer reads neither. pack builds the list through createModelList before placing both
 * offsets. accept passes the list through ModelHelper.visitList and moves a rebuilt list onto a
 * copy only when visitList returns a builder; otherwise this model is returned.
 */
package com.facebook.graphql.querybuilder.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 1479623076)
@JsonDeserialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithInlineStylesFieldsModelDeserializer.class)
@JsonSerialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithInlineStylesFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel extends BaseModel implements TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesWithInlineStylesFields {
    public static final Parcelable.Creator<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel> CREATOR = new Parcelable.Creator<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel>() {
        public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel createFromParcel(Parcel source) {
            return new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel(source);
        }

        public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel[] newArray(int size) {
            return new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel[size];
        }
    };
    /**
     * The list is parsed element by element through the subobject helper and, when not null,
     * copied into an ImmutableList, the type getInlineStyleRanges casts to.
     */
    @JsonField(fieldName = "inline_style_ranges", fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"inline_style_ranges\", ${object_varname}.getFieldTracker(), 0, true)", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"inline_style_ranges\"))")
    @Nullable
    List<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel$InlineStyleRangesModel> inlineStyleRanges;
    /**
     * A JSON null sets text to null; its slot is 1, after the list.
     */
    @JsonField(fieldName = "text", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"text\", ${object_varname}.getFieldTracker(), 1, false)")
    @Nullable
    String text;

    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel() {
        this(new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel$Builder());
    }

    /**
     * loadModelList gets the current list, slot 0 and the InlineStyleRangesModel class; the return
     * casts the field, so whatever set it must have stored an ImmutableList.
     */
    @Nonnull
    public final ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel$InlineStyleRangesModel> getInlineStyleRanges() {
        this.inlineStyleRanges = super.loadModelList(this.inlineStyleRanges, 0, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel$InlineStyleRangesModel.class);
        return (ImmutableList) this.inlineStyleRanges;
    }

    @Nullable
    public final String getText() {
        this.text = super.loadString(this.text, 1);
        return this.text;
    }

    /**
     * The list is read before the text, matching writeToParcel, with elements read back through
     * the InlineStyleRangesModel class loader. super gets 2, the field count.
     */
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel(Parcel parcel) {
        super(2);
        this.inlineStyleRanges = ImmutableListHelper.toImmutableList(parcel.readArrayList(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel$InlineStyleRangesModel.class.getClassLoader()));
        this.text = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // writeList gets the loaded list, so each style range goes out through its own
        // writeToParcel.
        parcel.writeList(getInlineStyleRanges());
        parcel.writeString(getText());
    }

    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel$Builder builder) {
        super(2);
        this.inlineStyleRanges = builder.inlineStyleRanges;
        this.text = builder.text;
    }

    @Override
    public final int getTypeId() {
        return 2239;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel result;
        ImmutableList.Builder listBuilder;
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel copy = null;
        beginModelOperation();
        // Copies this model only when the visitor replaced one of the style ranges.
        if (getInlineStyleRanges() != null) {
            // A null from visitList means no copy is made and this model is returned; a non-null
            // builder is built into the copy's list.
            listBuilder = ModelHelper.visitList(getInlineStyleRanges(), visitor);
            if (listBuilder != null) {
                // ensureCopy gets null because no copy exists yet; only the copy's list changes,
                // never this model's.
                copy = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel) ModelHelper.ensureCopy(null, this);
                copy.inlineStyleRanges = listBuilder.build();
            }
        }
        // The operation pair is closed before the result is picked.
        endModelOperation();
        if (copy != null) {
            result = copy;
        } else {
            result = this;
        }
        return result;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // The list offset and the text offset are both taken before the call with field count 2,
        // and are then placed under slots 0 and 1.
        int inlineStyleRangesOffset = flatBufferBuilder.createModelList(getInlineStyleRanges());
        int textOffset = flatBufferBuilder.b(getText());
        flatBufferBuilder.a(2);
        flatBufferBuilder.b(0, inlineStyleRangesOffset);
        flatBufferBuilder.b(1, textOffset);
        endModelOperation();
        return flatBufferBuilder.a();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Only the base class is set up; both fields are left for their getters.
        super.initFromBuffer(mutableFlatBuffer, position);
    }
}
