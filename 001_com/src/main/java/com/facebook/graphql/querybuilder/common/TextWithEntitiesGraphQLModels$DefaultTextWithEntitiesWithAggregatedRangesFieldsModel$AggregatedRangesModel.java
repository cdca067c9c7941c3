/*
 * Holds three ints for one aggregated range: count, length and offset, in slots 0, 1 and 2. With
 * no reference fields, pack writes the ints straight into the table without first taking any
 * offsets, and initFromBuffer copies all three out at once rather than leaving them to the
 * getters. The Parcel, builder and JSON paths carry the same three values in the same order.
 * accept returns this, since there are no child models to visit.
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
@ModelWithFlatBufferFormatHash(value = 1324129537)
@JsonDeserialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithAggregatedRangesFieldsModel_AggregatedRangesModelDeserializer.class)
@JsonSerialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithAggregatedRangesFieldsModel_AggregatedRangesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel extends BaseModel implements TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesWithAggregatedRangesFields$AggregatedRanges {
    public static final Parcelable.Creator<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel> CREATOR = new Parcelable.Creator<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel>() {
        public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel createFromParcel(Parcel source) {
            return new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel(source);
        }

        public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel[] newArray(int size) {
            return new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel[size];
        }
    };
    /**
     * A JSON null for count, length or offset becomes 0, so an absent count cannot be told apart
     * from a count of 0.
     */
    @JsonField(fieldName = "count", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"count\", ${object_varname}.getFieldTracker(), 0, false)")
    int count;
    @JsonField(fieldName = "length", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"length\", ${object_varname}.getFieldTracker(), 1, false)")
    int length;
    @JsonField(fieldName = "offset", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"offset\", ${object_varname}.getFieldTracker(), 2, false)")
    int offset;

    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel() {
        this(new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel$Builder());
    }

    /**
     * checkFieldRead gets 0, 1 and 2 for count, length and offset, the same slots pack and
     * initFromBuffer use.
     */
    public final int getCount() {
        checkFieldRead(0, 0);
        return this.count;
    }

    public final int getLength() {
        checkFieldRead(0, 1);
        return this.length;
    }

    public final int getOffset() {
        checkFieldRead(0, 2);
        return this.offset;
    }

    /**
     * Reads count, length and offset in exactly the order writeToParcel writes them; since all
     * three are ints, swapping two reads would not fail but would silently exchange their values.
     * super gets 3, the field count.
     */
    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel(Parcel parcel) {
        super(3);
        this.count = parcel.readInt();
        this.length = parcel.readInt();
        this.offset = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through the getters, so checkFieldRead runs for each slot before its value is
        // written.
        parcel.writeInt(getCount());
        parcel.writeInt(getLength());
        parcel.writeInt(getOffset());
    }

    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel$Builder builder) {
        super(3);
        this.count = builder.count;
        this.length = builder.length;
        this.offset = builder.offset;
    }

    @Override
    public final int getTypeId() {
        // Differs from the value returned by the plain range models.
        return 81;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        beginModelOperation();
        endModelOperation();
        return this;
    }

    /**
     * With only ints there are no offsets to take first: the field count 3 is passed and then each
     * int with its slot.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        flatBufferBuilder.a(3);
        flatBufferBuilder.a(0, this.count);
        flatBufferBuilder.a(1, this.length);
        flatBufferBuilder.a(2, this.offset);
        endModelOperation();
        return flatBufferBuilder.a();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Base class first, then the three ints from slots 0 to 2; a new int field must be added
        // here and in pack under the same index.
        super.initFromBuffer(mutableFlatBuffer, position);
        this.count = mutableFlatBuffer.getInt(position, 0);
        this.length = mutableFlatBuffer.getInt(position, 1);
        this.offset = mutableFlatBuffer.getInt(position, 2);
    }
}
