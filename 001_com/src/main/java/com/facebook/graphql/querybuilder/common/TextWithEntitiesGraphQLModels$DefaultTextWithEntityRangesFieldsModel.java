/*
 * Holds a text string with a list of plain ranges, each a DefaultRangeFieldsModel with only length
 * and offset and no entity. The list is in slot 0 and the text in slot 1; each getter loads its
 * field and stores the result back, and initFromBuffer reads neither. pack builds the list through
 * createModelList before placing both offsets. accept visits the list with ModelHelper.visitList
 * and returns a copy with the rebuilt list only when visitList gives back a builder, otherwise
 * this model.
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
@ModelWithFlatBufferFormatHash(value = 648046206)
@JsonDeserialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntityRangesFieldsModelDeserializer.class)
@JsonSerialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntityRangesFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel extends BaseModel implements TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntityRangesFields {
    public static final Parcelable.Creator<TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel> CREATOR = new Parcelable.Creator<TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel>() {
        public final TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel createFromParcel(Parcel source) {
            return new TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel(source);
        }

        public final TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel[] newArray(int size) {
            return new TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel[size];
        }
    };
    /**
     * The ranges list is parsed element by element through the subobject helper and copied into an
     * ImmutableList when not null; a JSON null list stays null.
     */
    @JsonField(fieldName = "ranges", fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"ranges\", ${object_varname}.getFieldTracker(), 0, true)", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"ranges\"))")
    @Nullable
    List<TextWithEntitiesGraphQLModels$DefaultRangeFieldsModel> ranges;
    /**
     * A JSON null sets text to null; its slot is 1, after the list.
     */
    @JsonField(fieldName = "text", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"text\", ${object_varname}.getFieldTracker(), 1, false)")
    @Nullable
    String text;

    public TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel() {
        this(new TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel$Builder());
    }

    /**
     * loadModelList gets the current list, slot 0 and the DefaultRangeFieldsModel class; the
     * return casts the field, so it must hold an ImmutableList whichever path set it.
     */
    @Nonnull
    public final ImmutableList<TextWithEntitiesGraphQLModels$DefaultRangeFieldsModel> getRanges() {
        this.ranges = super.loadModelList(this.ranges, 0, TextWithEntitiesGraphQLModels$DefaultRangeFieldsModel.class);
        return (ImmutableList) this.ranges;
    }

    @Nullable
    public final String getText() {
        this.text = super.loadString(this.text, 1);
        return this.text;
    }

    /**
     * The list is read before the text, matching writeToParcel, with elements read back through
     * the DefaultRangeFieldsModel class loader. super gets 2, the field count.
     */
    TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel(Parcel parcel) {
        super(2);
        this.ranges = ImmutableListHelper.toImmutableList(parcel.readArrayList(TextWithEntitiesGraphQLModels$DefaultRangeFieldsModel.class.getClassLoader()));
        this.text = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // writeList gets the loaded list, so each range goes out through its own writeToParcel as
        // two ints.
        parcel.writeList(getRanges());
        parcel.writeString(getText());
    }

    private TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel(TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel$Builder builder) {
        super(2);
        this.ranges = builder.ranges;
        this.text = builder.text;
    }

    @Override
    public final int getTypeId() {
        return 2239;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel result;
        ImmutableList.Builder listBuilder;
        TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel copy = null;
        beginModelOperation();
        // Copies this model only when the visitor replaced one of the ranges.
        if (getRanges() != null) {
            // A null from visitList means no copy is made and this model is returned; a non-null
            // builder is built into the copy's ranges.
            listBuilder = ModelHelper.visitList(getRanges(), visitor);
            if (listBuilder != null) {
                // ensureCopy gets null because no copy exists yet; only the copy's ranges change.
                copy = (TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel) ModelHelper.ensureCopy(null, this);
                copy.ranges = listBuilder.build();
            }
        }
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
        int rangesOffset = flatBufferBuilder.createModelList(getRanges());
        int textOffset = flatBufferBuilder.b(getText());
        flatBufferBuilder.a(2);
        flatBufferBuilder.b(0, rangesOffset);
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
