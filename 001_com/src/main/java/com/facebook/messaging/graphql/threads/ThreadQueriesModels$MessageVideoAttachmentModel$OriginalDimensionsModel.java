/*
 * Holds a video attachment's two double coordinates, named x and y in JSON, and converts them
 * between JSON, an Android Parcel, a builder and a flat buffer table. It has the same format hash,
 * type id and slot layout as the blob attachment dimension model above. The parcel path writes and
 * reads x then y. The flat buffer path keeps x in slot 0 and y in slot 1 in both pack and
 * readFromBuffer, and the getters report reads through trackFieldAccess with those same slot
 * numbers.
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
@JsonDeserialize(using = ThreadQueriesModels_MessageVideoAttachmentModel_OriginalDimensionsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MessageVideoAttachmentModel_OriginalDimensionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel extends BaseModel implements ThreadQueriesInterfaces$MessageVideoAttachment$OriginalDimensions {
    /**
     * Android rebuilds Parcelable objects through a static field named exactly CREATOR, so the
     * name is fixed.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel> CREATOR = new ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel$1();
    /**
     * A JSON null becomes 0.0, so a missing x and a real zero cannot be told apart; for {"x": 640,
     * "y": null} the model holds 640.0 and 0.0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0.0d : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"x\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "x")
    double dimensionX;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0.0d : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"y\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "y")
    double dimensionY;

    // Used by the parcel creator.
    ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel(Parcel parcel, byte marker) {
        // The marker byte is ignored; it exists only to give this constructor a signature of its
        // own.
        this(parcel);
    }

    public ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel() {
        this(new ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel$Builder());
    }

    public final double getDimensionX() {
        // Slot 0 here matches x's index in the JSON tracker call, pack and readFromBuffer.
        trackFieldAccess(0, 0);
        return this.dimensionX;
    }

    public final double getDimensionY() {
        // Slot 1 matches y's index everywhere else in this class.
        trackFieldAccess(0, 1);
        return this.dimensionY;
    }

    private ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel(Parcel parcel) {
        // The count 2 matches the two slots, 0 and 1, used by pack and readFromBuffer.
        super(2);
        // The read order must mirror writeToParcel exactly; reversing one side swaps width and
        // height without any error.
        this.dimensionX = parcel.readDouble();
        this.dimensionY = parcel.readDouble();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Calling the getters records the parcel write as a field access.
        parcel.writeDouble(getDimensionX());
        parcel.writeDouble(getDimensionY());
    }

    private ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel(ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel$Builder builder) {
        super(2);
        // Values are copied as they are; the public no-arg constructor arrives here with a fresh
        // builder.
        this.dimensionX = builder.dimensionX;
        this.dimensionY = builder.dimensionY;
    }

    @Override
    public final int getTypeId() {
        return 2376;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no nested models, so nothing is visited and the same instance is returned.
        beginModelAccess();
        endModelAccess();
        return this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The fields are read directly here, so packing does not go through trackFieldAccess.
        beginModelAccess();
        flatBufferBuilder.a(2);
        // These slot numbers must stay in step with the c calls in readFromBuffer: 0 for x, 1 for
        // y.
        flatBufferBuilder.a(0, this.dimensionX);
        flatBufferBuilder.a(1, this.dimensionY);
        endModelAccess();
        return flatBufferBuilder.a();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The superclass call comes first; then both coordinates are taken from table position i.
        super.readFromBuffer(mutableFlatBuffer, i);
        this.dimensionX = mutableFlatBuffer.c(i, 0);
        this.dimensionY = mutableFlatBuffer.c(i, 1);
    }
}
