/*
 * Holds a plain text string with no ranges, carried in JSON, Parcel, builder and flat buffer
 * forms. The text lives in slot 0: pack writes its offset there, getText loads it from there
 * through loadString, and initFromBuffer leaves it to that getter. accept has no child models and
 * returns this.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -1910175189)
@JsonDeserialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModelDeserializer.class)
@JsonSerialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel extends BaseModel implements TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields {
    public static final Parcelable.Creator<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel> CREATOR = new Parcelable.Creator<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel>() {
        public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel createFromParcel(Parcel source) {
            return new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel(source);
        }

        public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel[] newArray(int size) {
            return new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel[size];
        }
    };
    /**
     * A JSON null sets text to null; the 0 passed to assignHelper is the same slot the getter and
     * pack use.
     */
    @JsonField(fieldName = "text", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"text\", ${object_varname}.getFieldTracker(), 0, false)")
    @Nullable
    String text;

    /**
     * Default constructor; takes the text from a fresh Builder through the private builder
     * constructor.
     */
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel() {
        this(new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel$Builder());
    }

    /**
     * loadString receives the current text and slot 0, and its result is stored back in the field,
     * so later calls pass in the loaded value.
     */
    @Nullable
    public final String getText() {
        this.text = super.loadString(this.text, 0);
        return this.text;
    }

    /**
     * Reads the single string writeToParcel writes; super gets 1, the field count.
     */
    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel(Parcel parcel) {
        super(1);
        this.text = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through getText, so its load call runs before the value is written.
        parcel.writeString(getText());
    }

    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel$Builder builder) {
        super(1);
        this.text = builder.text;
    }

    @Override
    public final int getTypeId() {
        // All five models in this document built around a text string, with or without ranges,
        // return this same value.
        return 2239;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        beginModelOperation();
        endModelOperation();
        return this;
    }

    /**
     * The text offset is taken before the call with field count 1 and is then placed under slot 0.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        int textOffset = flatBufferBuilder.b(getText());
        flatBufferBuilder.a(1);
        flatBufferBuilder.b(0, textOffset);
        endModelOperation();
        return flatBufferBuilder.a();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Only the base class is set up; text is left for getText.
        super.initFromBuffer(mutableFlatBuffer, position);
    }
}
