/*
 * Holds the original width and height of an animated image as two doubles, and moves them between
 * a parcel, a flat buffer and plain fields. flatten writes width to slot 0 and height to slot 1.
 * initFromFlatBuffer reads the same slots back, and each getter passes its slot to ensureFieldRead
 * before returning its field.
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
import com.dalnera.common.json.annotation.JsonType;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -496435496)
@JsonDeserialize(using = ThreadQueriesModels_MessageAnimatedImageAttachmentModel_AnimatedImageOriginalDimensionsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MessageAnimatedImageAttachmentModel_AnimatedImageOriginalDimensionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel extends BaseModel implements ThreadQueriesInterfaces$MessageAnimatedImageAttachment$AnimatedImageOriginalDimensions {
    /**
     * Android rebuilds the model through this creator from data written by writeToParcel.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel> CREATOR = new ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel$1();
    double width;
    double height;

    // Called by the parcel creator.
    ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    private ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel(Parcel parcel) {
        // The 2 given to the base class matches the two slots that flatten opens with
        // startObject(2).
        super(2);
        // Reads must follow writeToParcel's width-then-height order exactly. Both values are
        // doubles, so swapping them would exchange width and height without any error.
        this.width = parcel.readDouble();
        this.height = parcel.readDouble();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through the getters, so ensureFieldRead runs for each slot before its value is
        // written.
        parcel.writeDouble(getWidth());
        parcel.writeDouble(getHeight());
    }

    public final double getWidth() {
        ensureFieldRead(0, 0);
        return this.width;
    }

    public final double getHeight() {
        ensureFieldRead(0, 1);
        return this.height;
    }

    @Override
    public final int getTypeTag() {
        return 2317;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // There are no child models, so the visitor is never called and the same instance comes
        // back.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // These slot indices must agree with initFromFlatBuffer and with the getters'
        // ensureFieldRead calls: width is 0 and height is 1.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addDouble(0, this.width);
        flatBufferBuilder.addDouble(1, this.height);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        // Unlike the object fields in the other attachment models, both doubles are copied out of
        // the buffer at once.
        this.width = mutableFlatBuffer.getDouble(i, 0);
        this.height = mutableFlatBuffer.getDouble(i, 1);
    }

    private ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel(ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel$Builder builder) {
        super(2);
        this.width = builder.width;
        this.height = builder.height;
    }

    /**
     * The default model takes whatever width and height a fresh Builder holds.
     */
    public ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel() {
        this(new ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel$Builder());
    }
}
