/*
 * Holds a pair of double coordinates, named x and y in JSON, and moves them between four forms:
 * JSON through the annotated deserializer and serializer, an Android Parcel, a builder, and a flat
 * buffer table. The parcel path writes and reads the two values in one fixed order. The flat
 * buffer path uses slot 0 for x and slot 1 for y in both pack and readFromBuffer. The getters
 * report each read through trackFieldAccess with the same slot number, and the model has no nested
 * models, so visiting returns it unchanged.
 */
package com.facebook.messaging.graphql.threads;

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
@ModelWithFlatBufferFormatHash(a = -1707563591)
@JsonDeserialize(using = ThreadQueriesModels_MessageInfoModel_BlobAttachmentsModel_OriginalDimensionsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MessageInfoModel_BlobAttachmentsModel_OriginalDimensionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel extends BaseModel implements ThreadQueriesInterfaces$MessageInfo$BlobAttachments$OriginalDimensions {
    /**
     * Android looks up a static field named exactly CREATOR to rebuild Parcelable objects, so this
     * name must not change.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel> CREATOR = new ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel$1();
    /**
     * A JSON null becomes 0.0, so an absent value and a real zero look the same: for {"x": null,
     * "y": 480} the model holds 0.0 and 480.0. The trailing tracker call records slot 0 for this
     * field.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0.0d : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"x\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "x")
    double dimensionX;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0.0d : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"y\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "y")
    double dimensionY;

    // Used by the parcel creator.
    ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel(Parcel parcel, byte marker) {
        // The marker byte is ignored; it only gives this constructor a signature distinct from the
        // private Parcel constructor it delegates to.
        this(parcel);
    }

    public ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel() {
        this(new ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel$Builder());
    }

    public final double getDimensionX() {
        // The last argument, 0, is the same slot that x uses in the JSON tracker call, pack and
        // readFromBuffer.
        trackFieldAccess(0, 0);
        return this.dimensionX;
    }

    public final double getDimensionY() {
        trackFieldAccess(0, 1);
        return this.dimensionY;
    }

    private ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel(Parcel parcel) {
        // The count 2 equals the number of slots, 0 and 1, that pack and readFromBuffer use.
        super(2);
        // Must read in the order writeToParcel wrote, x first and then y; swapping either side
        // silently swaps the coordinates.
        this.dimensionX = parcel.readDouble();
        this.dimensionY = parcel.readDouble();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Going through the getters rather than the fields means parceling is recorded as a field
        // access.
        parcel.writeDouble(getDimensionX());
        parcel.writeDouble(getDimensionY());
    }

    private ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel(ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel$Builder builder) {
        super(2);
        // Copies the builder's values as they are; the public no-arg constructor reaches here with
        // a fresh builder.
        this.dimensionX = builder.dimensionX;
        this.dimensionY = builder.dimensionY;
    }

    @Override
    public final int getTypeId() {
        return 2376;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Nothing lies between begin and end because there are no nested models to visit, and the
        // same instance is returned.
        beginModelAccess();
        endModelAccess();
        return this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Reads the fields directly, so packing is not counted by trackFieldAccess, unlike
        // writeToParcel.
        beginModelAccess();
        flatBufferBuilder.a(2);
        // These slot numbers must match the ones readFromBuffer passes to c: 0 for x, 1 for y.
        flatBufferBuilder.a(0, this.dimensionX);
        flatBufferBuilder.a(1, this.dimensionY);
        endModelAccess();
        return flatBufferBuilder.a();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The superclass call runs first; only then are the two coordinates taken from table
        // position i.
        super.readFromBuffer(mutableFlatBuffer, i);
        this.dimensionX = mutableFlatBuffer.c(i, 0);
        this.dimensionY = mutableFlatBuffer.c(i, 1);
    }
}
