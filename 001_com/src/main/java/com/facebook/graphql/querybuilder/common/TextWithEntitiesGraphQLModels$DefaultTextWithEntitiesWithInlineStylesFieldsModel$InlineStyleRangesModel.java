/*
 * Holds one inline style range: a GraphQLInlineStyle value and the length and offset it covers.
 * The style sits in slot 0 and is loaded by getInlineStyle through loadEnum, while the ints in
 * slots 1 and 2 are copied out eagerly by initFromBuffer. In JSON and in a Parcel the style
 * travels as a string turned back into the enum by GraphQLInlineStyle.fromString, while pack
 * writes it as an offset. accept returns this, as the model has no children.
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
import com.facebook.graphql.enums.GraphQLInlineStyle;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 662558933)
@JsonDeserialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithInlineStylesFieldsModel_InlineStyleRangesModelDeserializer.class)
@JsonSerialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithInlineStylesFieldsModel_InlineStyleRangesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel$InlineStyleRangesModel extends BaseModel implements TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesWithInlineStylesFields$InlineStyleRanges {
    public static final Parcelable.Creator<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel$InlineStyleRangesModel> CREATOR = new Parcelable.Creator<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel$InlineStyleRangesModel>() {
        public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel$InlineStyleRangesModel createFromParcel(Parcel source) {
            return new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel$InlineStyleRangesModel(source);
        }

        public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel$InlineStyleRangesModel[] newArray(int size) {
            return new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel$InlineStyleRangesModel[size];
        }
    };
    /**
     * The style is parsed from the JSON text by GraphQLInlineStyle.fromString and written back
     * with toString(); unlike the other fields, the assignment has no VALUE_NULL test and takes
     * the extracted value directly.
     */
    @JsonField(fieldName = "inline_style", fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"inline_style\", ${object_varname}.getFieldTracker(), 0, false)", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLInlineStyle.fromString(${parser_object}.getText())")
    @Nullable
    GraphQLInlineStyle inlineStyle;
    /**
     * A JSON null for length or offset becomes 0.
     */
    @JsonField(fieldName = "length", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"length\", ${object_varname}.getFieldTracker(), 1, false)")
    int length;
    @JsonField(fieldName = "offset", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"offset\", ${object_varname}.getFieldTracker(), 2, false)")
    int offset;

    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel$InlineStyleRangesModel() {
        this(new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel$InlineStyleRangesModel$Builder());
    }

    /**
     * loadEnum gets the current value, slot 0, the enum class and the
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant, and its result is stored back in the field.
     */
    @Nullable
    public final GraphQLInlineStyle getInlineStyle() {
        this.inlineStyle = (GraphQLInlineStyle) super.loadEnum(this.inlineStyle, 0, GraphQLInlineStyle.class, GraphQLInlineStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.inlineStyle;
    }

    /**
     * Checks slots 1 and 2, since slot 0 holds the style.
     */
    public final int getLength() {
        checkFieldRead(0, 1);
        return this.length;
    }

    public final int getOffset() {
        checkFieldRead(0, 2);
        return this.offset;
    }

    /**
     * Reads the style string, then length and offset, in writeToParcel's order; fromString turns
     * the string back into an enum value. super gets 3, the field count.
     */
    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel$InlineStyleRangesModel(Parcel parcel) {
        super(3);
        this.inlineStyle = GraphQLInlineStyle.fromString(parcel.readString());
        this.length = parcel.readInt();
        this.offset = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The Parcel gets the constant's name(), while the JSON serializer writes toString(); the
        // Parcel constructor reads this string back with fromString.
        parcel.writeString(getInlineStyle().name());
        parcel.writeInt(getLength());
        parcel.writeInt(getOffset());
    }

    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel$InlineStyleRangesModel(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel$InlineStyleRangesModel$Builder builder) {
        super(3);
        this.inlineStyle = builder.inlineStyle;
        this.length = builder.length;
        this.offset = builder.offset;
    }

    @Override
    public final int getTypeId() {
        return 934;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        beginModelOperation();
        endModelOperation();
        return this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // The style's offset is taken before the call with field count 3; it then goes under slot
        // 0 and the ints under slots 1 and 2.
        int inlineStyleOffset = flatBufferBuilder.a(getInlineStyle());
        flatBufferBuilder.a(3);
        flatBufferBuilder.b(0, inlineStyleOffset);
        flatBufferBuilder.a(1, this.length);
        flatBufferBuilder.a(2, this.offset);
        endModelOperation();
        return flatBufferBuilder.a();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Only the ints are read; the style in slot 0 is left for getInlineStyle.
        super.initFromBuffer(mutableFlatBuffer, position);
        this.length = mutableFlatBuffer.getInt(position, 1);
        this.offset = mutableFlatBuffer.getInt(position, 2);
    }
}
