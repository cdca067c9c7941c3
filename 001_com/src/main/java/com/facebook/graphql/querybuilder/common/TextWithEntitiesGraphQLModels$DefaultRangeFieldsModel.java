/*
 * Holds one text range as two ints, length and offset, and carries it through four forms: JSON
 * through the serializer and deserializer named in the annotations, an Android Parcel, a builder,
 * and a flat buffer table. pack writes length under slot 0 and offset under slot 1, and
 * initFromBuffer copies both back at once from those same slots, so the two methods must keep
 * their indexes in step. accept has no child models to visit, so it always returns this instance
 * unchanged.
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -466493877)
@JsonDeserialize(using = TextWithEntitiesGraphQLModels_DefaultRangeFieldsModelDeserializer.class)
@JsonSerialize(using = TextWithEntitiesGraphQLModels_DefaultRangeFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class TextWithEntitiesGraphQLModels$DefaultRangeFieldsModel extends BaseModel implements TextWithEntitiesGraphQLInterfaces$DefaultRangeFields {
    /**
     * Parcel entry point: createFromParcel calls the package-private Parcel constructor, which
     * reads the fields back in the order writeToParcel wrote them.
     */
    public static final Parcelable.Creator<TextWithEntitiesGraphQLModels$DefaultRangeFieldsModel> CREATOR = new Parcelable.Creator<TextWithEntitiesGraphQLModels$DefaultRangeFieldsModel>() {
        public final TextWithEntitiesGraphQLModels$DefaultRangeFieldsModel createFromParcel(Parcel source) {
            return new TextWithEntitiesGraphQLModels$DefaultRangeFieldsModel(source);
        }

        public final TextWithEntitiesGraphQLModels$DefaultRangeFieldsModel[] newArray(int size) {
            return new TextWithEntitiesGraphQLModels$DefaultRangeFieldsModel[size];
        }
    };
    /**
     * A JSON null for length becomes 0, so a missing length and a zero length look the same
     * afterwards; the 0 handed to assignHelper is the same slot index the getter checks.
     */
    @JsonField(fieldName = "length", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"length\", ${object_varname}.getFieldTracker(), 0, false)")
    int length;
    @JsonField(fieldName = "offset", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"offset\", ${object_varname}.getFieldTracker(), 1, false)")
    int offset;

    public TextWithEntitiesGraphQLModels$DefaultRangeFieldsModel() {
        this(new TextWithEntitiesGraphQLModels$DefaultRangeFieldsModel$Builder());
    }

    /**
     * checkFieldRead gets slot 0 for length and slot 1 for offset, the same indexes pack and
     * initFromBuffer use.
     */
    public final int getLength() {
        checkFieldRead(0, 0);
        return this.length;
    }

    public final int getOffset() {
        checkFieldRead(0, 1);
        return this.offset;
    }

    /**
     * Reads length then offset; this must stay the order writeToParcel writes in, since a Parcel
     * carries no field names and two swapped ints would silently trade values. super gets 2, the
     * field count.
     */
    TextWithEntitiesGraphQLModels$DefaultRangeFieldsModel(Parcel parcel) {
        super(2);
        this.length = parcel.readInt();
        this.offset = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through the getters rather than the fields, so checkFieldRead runs before each
        // value is written.
        parcel.writeInt(getLength());
        parcel.writeInt(getOffset());
    }

    private TextWithEntitiesGraphQLModels$DefaultRangeFieldsModel(TextWithEntitiesGraphQLModels$DefaultRangeFieldsModel$Builder builder) {
        super(2);
        this.length = builder.length;
        this.offset = builder.offset;
    }

    @Override
    public final int getTypeId() {
        // DefaultTextWithEntitiesLongFieldsModel$RangesModel returns this same value.
        return 463;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        beginModelOperation();
        endModelOperation();
        return this;
    }

    /**
     * The field count 2 is passed first, then each int with its slot index; a new field here needs
     * the same slot in initFromBuffer and a larger count in both constructors.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        flatBufferBuilder.a(2);
        flatBufferBuilder.a(0, this.length);
        flatBufferBuilder.a(1, this.offset);
        endModelOperation();
        return flatBufferBuilder.a();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // The base class is set up first, then both ints are copied out of the buffer straight
        // away instead of being left to the getters.
        super.initFromBuffer(mutableFlatBuffer, position);
        this.length = mutableFlatBuffer.getInt(position, 0);
        this.offset = mutableFlatBuffer.getInt(position, 1);
    }
}
