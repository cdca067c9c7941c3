/*
 * Holds one part of a structured name: an int length in slot 0, an int offset in slot 1 and a
 * GraphQLStructuredNamePart enum in slot 2. It converts these between JSON, an Android Parcel and
 * a FlatBuffer table. The interface getters map onto the raw fields: getEnd returns length and
 * getStart returns offset, with no arithmetic between them. The enum is read through readEnum with
 * an unrecognized-value fallback, while both ints are copied eagerly by readFromBuffer. Parceling
 * carries the enum as its name string and parses it back with fromString.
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
import com.facebook.graphql.enums.GraphQLStructuredNamePart;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -393380999)
@JsonDeserialize(using = CommonGraphQL2Models_DefaultNamePartFieldsModelDeserializer.class)
@JsonSerialize(using = CommonGraphQL2Models_DefaultNamePartFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommonGraphQL2Models$DefaultNamePartFieldsModel extends BaseModel implements CommonGraphQL2Interfaces$DefaultNamePartFields {
    /**
     * Creates instances through the private Parcel constructor, which expects two ints followed by
     * the enum's name string.
     */
    public static final Parcelable.Creator<CommonGraphQL2Models$DefaultNamePartFieldsModel> CREATOR = new Parcelable.Creator<CommonGraphQL2Models$DefaultNamePartFieldsModel>() {
        @Override // android.os.Parcelable.Creator
        public final CommonGraphQL2Models$DefaultNamePartFieldsModel createFromParcel(Parcel parcel) {
            return new CommonGraphQL2Models$DefaultNamePartFieldsModel(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final CommonGraphQL2Models$DefaultNamePartFieldsModel[] newArray(int i) {
            return new CommonGraphQL2Models$DefaultNamePartFieldsModel[i];
        }
    };
    /**
     * A JSON null becomes 0, so a null length and a length of 0 cannot be told apart after
     * parsing.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"length\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "length")
    int length;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"offset\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "offset")
    int offset;
    /**
     * The enum is parsed from the JSON text with fromString, and this assignment has no null-token
     * branch. Serializing calls toString on the stored value.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"part\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "part", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLStructuredNamePart.fromString(${parser_object}.getText())")
    @Nullable
    GraphQLStructuredNamePart part;

    /**
     * Delegates with a fresh Builder, so length, offset and part start from the Builder's initial
     * values.
     */
    public CommonGraphQL2Models$DefaultNamePartFieldsModel() {
        this(new CommonGraphQL2Models$DefaultNamePartFieldsModel$Builder());
    }

    @Override // com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultNamePartFields
    public final int getEnd() {
        // Returns the length field from slot 0 exactly as stored. For example, with offset 4 and
        // length 3, getStart returns 4 and getEnd returns 3, not 7.
        ensureFieldLoaded(0, 0);
        return this.length;
    }

    @Override // com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultNamePartFields
    public final int getStart() {
        // Returns the offset field from slot 1; ensureFieldLoaded is called first, and the value
        // itself comes from readFromBuffer.
        ensureFieldLoaded(0, 1);
        return this.offset;
    }

    @Override // com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultNamePartFields
    @Nullable
    public final GraphQLStructuredNamePart getPartType() {
        // readEnum reads slot 2 as a GraphQLStructuredNamePart and is given
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback. The result is cached in the field.
        this.part = (GraphQLStructuredNamePart) super.readEnum(this.part, 2, GraphQLStructuredNamePart.class, GraphQLStructuredNamePart.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.part;
    }

    private CommonGraphQL2Models$DefaultNamePartFieldsModel(Parcel parcel) {
        super(3);
        this.length = parcel.readInt();
        this.offset = parcel.readInt();
        // Rebuilds the enum from the name string written by writeToParcel, after the two ints in
        // the same order they were written.
        this.part = GraphQLStructuredNamePart.fromString(parcel.readString());
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes length first and then offset, matching the read order in the Parcel constructor.
        parcel.writeInt(getEnd());
        parcel.writeInt(getStart());
        // getPartType().name() assumes the part is set; a null part throws here.
        parcel.writeString(getPartType().name());
    }

    private CommonGraphQL2Models$DefaultNamePartFieldsModel(CommonGraphQL2Models$DefaultNamePartFieldsModel$Builder builder) {
        // The count 3 matches the three slots opened in packToFlatBuffer.
        super(3);
        this.length = builder.length;
        this.offset = builder.offset;
        this.part = builder.part;
    }

    @Override
    public final int getModelTypeId() {
        return 1222;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models, so the visitor is not called and this instance is returned as
        // is.
        beginAccess();
        endAccess();
        return this;
    }

    public final int packToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // No strings or lists are needed, so the table can be opened at once. Both ints and the
        // enum are stored inline in slots 0, 1 and 2.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addInt(0, this.length);
        flatBufferBuilder.addInt(1, this.offset);
        // Uses getPartType rather than the raw field, so the enum stored is the one resolved
        // through readEnum.
        flatBufferBuilder.addEnum(2, getPartType());
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.readFromBuffer(mutableFlatBuffer, i);
        // Copies both ints from slots 0 and 1 eagerly; the enum in slot 2 is left for getPartType
        // to read on demand.
        this.length = mutableFlatBuffer.getInt(i, 0);
        this.offset = mutableFlatBuffer.getInt(i, 1);
    }
}
