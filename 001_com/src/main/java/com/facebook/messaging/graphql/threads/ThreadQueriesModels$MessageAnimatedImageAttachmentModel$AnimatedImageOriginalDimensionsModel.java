/*
 * Holds the original x and y dimensions of an animated image as two doubles and moves them between
 * JSON, parcels and a flat buffer, with x in slot 0 and y in slot 1. initFromBuffer copies both
 * values out of the buffer, and the getters pass their slot index to ensureFieldRead before
 * returning the field. The JSON names are x and y, while the fields are originalX and originalY.
 * With no nested models, acceptVisitor always returns this instance.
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
@ModelWithFlatBufferFormatHash(formatHash = -1707563591)
@JsonSerialize(using = ThreadQueriesModels_MessageAnimatedImageAttachmentModel_AnimatedImageOriginalDimensionsModelSerializer.class)
@JsonDeserialize(using = ThreadQueriesModels_MessageAnimatedImageAttachmentModel_AnimatedImageOriginalDimensionsModelDeserializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel extends BaseModel implements ThreadQueriesInterfaces$MessageAnimatedImageAttachment$AnimatedImageOriginalDimensions {
    /**
     * Android rebuilds instances written by writeToParcel through this creator.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel> CREATOR = new ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel$1();
    /**
     * A JSON null token becomes 0.0 because the field is a primitive double. The tracker records
     * slot 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0.0d : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"x\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "x")
    double originalX;
    /**
     * Same null-to-0.0 rule for y, recorded as slot 1.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0.0d : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"y\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "y")
    double originalY;

    // Entry point for the parcel creator, which cannot reach the private constructor.
    ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel() {
        // Builds from an empty Builder, so both values start with whatever that builder holds.
        this(new ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel$Builder());
    }

    public final double getX() {
        // Passes slot 0, the same slot initFromBuffer and flatten use for x.
        ensureFieldRead(0, 0);
        return this.originalX;
    }

    public final double getY() {
        // Passes slot 1, the slot used for y everywhere else in the class.
        ensureFieldRead(0, 1);
        return this.originalY;
    }

    /**
     * Reads x then y, matching writeToParcel. A parcel holding 1.5 then 2.0 gives originalX 1.5
     * and originalY 2.0, and swapping the reads would swap the axes.
     */
    private ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel(Parcel parcel) {
        // 2 is the slot count, matching the two doubles flatten writes.
        super(2);
        this.originalX = parcel.readDouble();
        this.originalY = parcel.readDouble();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeDouble(getX());
        parcel.writeDouble(getY());
    }

    private ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel(ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel$Builder builder) {
        super(2);
        this.originalX = builder.originalX;
        this.originalY = builder.originalY;
    }

    @Override
    public final int getModelType() {
        return 2376;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor modelVisitor) {
        // Doubles hold no child models, so the visitor is never called and this instance is
        // returned unchanged.
        beginTraversal();
        endTraversal();
        return this;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginTraversal();
        // There are no strings or child objects, so the table can be opened at once without
        // creating offsets first.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addDouble(0, this.originalX);
        // Writes from the fields rather than the getters, in slot order 0 then 1.
        flatBufferBuilder.addDouble(1, this.originalY);
        endTraversal();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        this.originalX = mutableFlatBuffer.getDouble(i, 0);
        // Both doubles are copied from slots 0 and 1 after the base class call, so the getters
        // return buffer values from then on.
        this.originalY = mutableFlatBuffer.getDouble(i, 1);
    }
}
