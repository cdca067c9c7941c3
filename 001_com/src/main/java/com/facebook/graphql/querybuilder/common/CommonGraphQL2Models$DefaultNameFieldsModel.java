/*
 * Holds a name as a locale string, a list of name-part models and a text string, using slots 0, 1
 * and 2 throughout. It converts these between JSON, an Android Parcel and a FlatBuffer table. The
 * nested parts are DefaultNamePartFieldsModel instances: JSON parses each part through that
 * model's parser, a Parcel carries them as a list, and a FlatBuffer stores them as a model list.
 * getParts resolves the list lazily through resolveModelList. accept lets a mutating visitor
 * rewrite the parts, copying this model only when something changed. No scalar fields exist, so
 * readFromBuffer adds nothing beyond the base class.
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
@ModelWithFlatBufferFormatHash(hash = 1575908040)
@JsonDeserialize(using = CommonGraphQL2Models_DefaultNameFieldsModelDeserializer.class)
@JsonSerialize(using = CommonGraphQL2Models_DefaultNameFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommonGraphQL2Models$DefaultNameFieldsModel extends BaseModel implements CommonGraphQL2Interfaces$DefaultNameFields {
    /**
     * Rebuilds instances through the private Parcel constructor, which must read locale, parts and
     * text in writeToParcel's order.
     */
    public static final Parcelable.Creator<CommonGraphQL2Models$DefaultNameFieldsModel> CREATOR = new Parcelable.Creator<CommonGraphQL2Models$DefaultNameFieldsModel>() {
        @Override // android.os.Parcelable.Creator
        public final CommonGraphQL2Models$DefaultNameFieldsModel createFromParcel(Parcel parcel) {
            return new CommonGraphQL2Models$DefaultNameFieldsModel(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final CommonGraphQL2Models$DefaultNameFieldsModel[] newArray(int i) {
            return new CommonGraphQL2Models$DefaultNameFieldsModel[i];
        }
    };
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"locale\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "locale")
    @Nullable
    String locale;
    /**
     * Each element is parsed by the part model's helper. A non-null parsed list is copied into an
     * ImmutableList, and a null list stays null. The final true passed to the tracker differs from
     * the false used for the plain string fields.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"parts\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "parts", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"parts\"))")
    @Nullable
    List<CommonGraphQL2Models$DefaultNamePartFieldsModel> parts;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"text\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "text")
    @Nullable
    String text;

    /**
     * Delegates with a fresh Builder, so locale, parts and text start from the Builder's initial
     * values.
     */
    public CommonGraphQL2Models$DefaultNameFieldsModel() {
        this(new CommonGraphQL2Models$DefaultNameFieldsModel$Builder());
    }

    @Nullable
    public final String getLocale() {
        this.locale = super.resolveString(this.locale, 0);
        return this.locale;
    }

    @Override // com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultNameFields
    @Nonnull
    public final ImmutableList<CommonGraphQL2Models$DefaultNamePartFieldsModel> getParts() {
        // resolveModelList is given the element class so it can build DefaultNamePartFieldsModel
        // instances from slot 1. The result is cached in the field and cast to ImmutableList for
        // the return type.
        this.parts = super.resolveModelList(this.parts, 1, CommonGraphQL2Models$DefaultNamePartFieldsModel.class);
        return (ImmutableList) this.parts;
    }

    @Override // com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultNameFields
    @Nullable
    public final String getText() {
        this.text = super.resolveString(this.text, 2);
        return this.text;
    }

    private CommonGraphQL2Models$DefaultNameFieldsModel(Parcel parcel) {
        super(3);
        this.locale = parcel.readString();
        // Uses the part model's class loader so readArrayList can rebuild the parceled parts, then
        // wraps the result with ImmutableListHelper.fromList.
        this.parts = ImmutableListHelper.fromList(parcel.readArrayList(CommonGraphQL2Models$DefaultNamePartFieldsModel.class.getClassLoader()));
        this.text = parcel.readString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(getLocale());
        // writeList writes each part as a Parcelable, so each element's own writeToParcel runs
        // here.
        parcel.writeList(getParts());
        parcel.writeString(getText());
    }

    private CommonGraphQL2Models$DefaultNameFieldsModel(CommonGraphQL2Models$DefaultNameFieldsModel$Builder builder) {
        super(3);
        this.locale = builder.locale;
        // Takes the parts list from the Builder as given; the count 3 matches the three slots in
        // packToFlatBuffer.
        this.parts = builder.parts;
        this.text = builder.text;
    }

    @Override
    public final int getModelTypeId() {
        return 1221;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder partsBuilder;
        CommonGraphQL2Models$DefaultNameFieldsModel model = this;
        beginAccess();
        // Only copy this model when the visitor actually replaced some of the parts
        if (getParts() != null && (partsBuilder = ModelHelper.visitList(getParts(), graphQLModelMutatingVisitor)) != null) {
            // copyModel is called with this model, and only the copy's parts are replaced, so the
            // original instance is left unchanged. For example, if one of three parts is replaced,
            // the copy gets the rebuilt three-element list and the original keeps its old one.
            model = (CommonGraphQL2Models$DefaultNameFieldsModel) ModelHelper.copyModel(null, this);
            model.parts = partsBuilder.build();
        }
        endAccess();
        return model;
    }

    public final int packToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int localeOffset = flatBufferBuilder.createString(getLocale());
        // The part list and both strings are all built before startObject, because a FlatBuffer
        // builder cannot write nested data while a table is open.
        int partsOffset = flatBufferBuilder.createModelList(getParts());
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(3);
        // All three slots hold offsets: two strings and one nested model list.
        flatBufferBuilder.addOffset(0, localeOffset);
        flatBufferBuilder.addOffset(1, partsOffset);
        flatBufferBuilder.addOffset(2, textOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Nothing beyond the base class is read, because every field here is resolved lazily by
        // its getter.
        super.readFromBuffer(mutableFlatBuffer, i);
    }
}
