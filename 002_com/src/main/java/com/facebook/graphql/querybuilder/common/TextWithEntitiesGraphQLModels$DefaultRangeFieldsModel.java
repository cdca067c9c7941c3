/*
 * GraphQL model holding two ints in slots 0 and 1. The values come from a builder, from a parcel,
 * from a flat buffer through initialize, or from JSON through the annotated serializer classes.
 * The parcel and flat buffer forms carry both ints in the same fixed order. The model has no child
 * models, so accept returns it unchanged.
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
@ModelWithFlatBufferFormatHash(formatHash = 732242581)
@JsonDeserialize(using = TextWithEntitiesGraphQLModels_DefaultRangeFieldsModelDeserializer.class)
@JsonSerialize(using = TextWithEntitiesGraphQLModels_DefaultRangeFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class TextWithEntitiesGraphQLModels$DefaultRangeFieldsModel extends BaseModel
        implements TextWithEntitiesGraphQLInterfaces$DefaultRangeFields {
    /**
     * Creator Android uses to rebuild instances; it calls the single-argument parcel constructor.
     */
    public static final Parcelable.Creator<TextWithEntitiesGraphQLModels$DefaultRangeFieldsModel> CREATOR = new TextWithEntitiesGraphQLModels$DefaultRangeFieldsModel$1();
    int firstValue;
    int secondValue;

    /**
     * The extra byte only gives this overload a distinct signature; its value is ignored and the
     * call goes straight to the parcel constructor.
     */
    TextWithEntitiesGraphQLModels$DefaultRangeFieldsModel(Parcel source, byte marker) {
        this(source);
    }

    public TextWithEntitiesGraphQLModels$DefaultRangeFieldsModel() {
        this(new TextWithEntitiesGraphQLModels$DefaultRangeFieldsModel$Builder());
    }

    /**
     * The second argument to ensureFieldLoaded is the same slot index that flatten and initialize
     * use for this value.
     */
    public final int getFirstValue() {
        ensureFieldLoaded(0, 0);
        return this.firstValue;
    }

    public final int getSecondValue() {
        ensureFieldLoaded(0, 1);
        return this.secondValue;
    }

    /**
     * super(2) matches the two slots that flatten opens with startObject(2); the ints are read in
     * the same order writeToParcel writes them.
     */
    private TextWithEntitiesGraphQLModels$DefaultRangeFieldsModel(Parcel source) {
        super(2);
        this.firstValue = source.readInt();
        this.secondValue = source.readInt();
    }

    /**
     * Writes through the getters, so the same ensureFieldLoaded step runs as for any other caller;
     * the parcel constructor must read in this order.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeInt(getFirstValue());
        out.writeInt(getSecondValue());
    }

    private TextWithEntitiesGraphQLModels$DefaultRangeFieldsModel(TextWithEntitiesGraphQLModels$DefaultRangeFieldsModel$Builder builder) {
        super(2);
        this.firstValue = builder.firstValue;
        this.secondValue = builder.secondValue;
    }

    /**
     * Returns 425, the same value the ranges-entry model returns.
     */
    @Override
    public final int getTypeId() {
        return 425;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        beginTraversal();
        endTraversal();
        return this;
    }

    /**
     * Writes both ints into slots 0 and 1 of a two-slot table, passing 0 as each default, and
     * returns the table offset from endObject.
     */
    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginTraversal();
        builder.startObject(2);
        builder.addInt(0, this.firstValue, 0);
        builder.addInt(1, this.secondValue, 0);
        endTraversal();
        return builder.endObject();
    }

    /**
     * super.initialize runs before either int is read. Example: a table flattened with 3 and 7
     * gives firstValue 3 from slot 0 and secondValue 7 from slot 1.
     */
    @Override
    public final void initialize(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initialize(mutableFlatBuffer, i);
        this.firstValue = mutableFlatBuffer.getInt(i, 0);
        this.secondValue = mutableFlatBuffer.getInt(i, 1);
    }
}
