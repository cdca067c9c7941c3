/*
 * GraphQL model of three ints stored in slots 0, 1 and 2. initialize reads all three from the flat
 * buffer as soon as the model is bound, and each getter calls ensureFieldLoaded with its slot
 * number before returning the field. The same three values pass through a parcel in a fixed order
 * and through flatten into a three-slot table. There is no child model, so accept returns the
 * instance unchanged.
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
import com.dalnera.common.json.annotation.JsonType;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 817703281)
@JsonDeserialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithAggregatedRangesFieldsModel_AggregatedRangesModelDeserializer.class)
@JsonSerialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithAggregatedRangesFieldsModel_AggregatedRangesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel
        extends BaseModel
        implements TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesWithAggregatedRangesFields$AggregatedRanges {
    /**
     * Creator used by Android; it enters through the byte-marker constructor.
     */
    public static final Parcelable.Creator<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel> CREATOR = new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel$1();
    int firstValue;
    int secondValue;
    int thirdValue;

    /**
     * The byte only distinguishes this overload for the creator and is ignored.
     */
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel(Parcel source,
            byte marker) {
        this(source);
    }

    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel() {
        this(new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel$Builder());
    }

    /**
     * The slot numbers in the getters, flatten and initialize must agree; changing one without the
     * others mixes up the three values.
     */
    public final int getFirstValue() {
        ensureFieldLoaded(0, 0);
        return this.firstValue;
    }

    public final int getSecondValue() {
        ensureFieldLoaded(0, 1);
        return this.secondValue;
    }

    public final int getThirdValue() {
        ensureFieldLoaded(0, 2);
        return this.thirdValue;
    }

    /**
     * super(3) matches the three slots; the ints are read first, second, third, the order
     * writeToParcel writes them.
     */
    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel(Parcel source) {
        super(3);
        this.firstValue = source.readInt();
        this.secondValue = source.readInt();
        this.thirdValue = source.readInt();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeInt(getFirstValue());
        out.writeInt(getSecondValue());
        out.writeInt(getThirdValue());
    }

    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel$Builder builder) {
        super(3);
        this.firstValue = builder.firstValue;
        this.secondValue = builder.secondValue;
        this.thirdValue = builder.thirdValue;
    }

    /**
     * Returns 57, unlike any other model shown here.
     */
    @Override
    public final int getTypeId() {
        return 57;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        beginTraversal();
        endTraversal();
        return this;
    }

    /**
     * Writes each int into its slot with 0 passed as the default, then closes the table and
     * returns its offset.
     */
    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginTraversal();
        builder.startObject(3);
        builder.addInt(0, this.firstValue, 0);
        builder.addInt(1, this.secondValue, 0);
        builder.addInt(2, this.thirdValue, 0);
        endTraversal();
        return builder.endObject();
    }

    /**
     * Binds the model to buffer position i and copies all three ints at once. Example: a table
     * flattened with 2, 5 and 8 gives firstValue 2 from slot 0, secondValue 5 from slot 1 and
     * thirdValue 8 from slot 2.
     */
    @Override
    public final void initialize(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initialize(mutableFlatBuffer, i);
        this.firstValue = mutableFlatBuffer.getInt(i, 0);
        this.secondValue = mutableFlatBuffer.getInt(i, 1);
        this.thirdValue = mutableFlatBuffer.getInt(i, 2);
    }
}
