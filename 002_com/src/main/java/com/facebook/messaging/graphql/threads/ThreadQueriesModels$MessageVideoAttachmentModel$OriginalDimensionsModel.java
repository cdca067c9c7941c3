/*
 * Holds a video's original width and height as two doubles and moves them between an Android
 * Parcel, a FlatBuffer table and plain fields set from a builder. Each getter calls
 * ensureFieldLoaded for its slot before returning the field. The parcel writer and the parcel
 * constructor handle the same two values in the same order. serialize and initFromBuffer use the
 * same slot numbers, 0 for width and 1 for height.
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
@JsonDeserialize(using = ThreadQueriesModels_MessageVideoAttachmentModel_OriginalDimensionsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MessageVideoAttachmentModel_OriginalDimensionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel extends BaseModel implements ThreadQueriesInterfaces$MessageVideoAttachment$OriginalDimensions {
    public static final Parcelable.Creator<ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel> CREATOR = new ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel$1();
    /**
     * Slot 0 of the FlatBuffer table, copied straight from the buffer in initFromBuffer and
     * written from the field in serialize.
     */
    double width;
    /**
     * Slot 1 of the table, handled the same way as width.
     */
    double height;

    // Used by the parcel creator.
    ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel() {
        // Passes a new builder, so a model made this way takes the values of an unmodified builder
        // and starts with no buffer.
        this(new ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel$Builder());
    }

    public final double getWidth() {
        ensureFieldLoaded(0, 0);
        return this.width;
    }

    public final double getHeight() {
        // The second argument is the slot index, 1 here and 0 in getWidth, the same slots that
        // serialize writes.
        ensureFieldLoaded(0, 1);
        return this.height;
    }

    private ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel(Parcel parcel) {
        // The 2 given to the base class equals the number of slots opened by startObject in
        // serialize.
        super(2);
        // Width is read before height, and writeToParcel must keep that order, or the values swap:
        // a 1280 by 720 video would come back as 720 by 1280.
        this.width = parcel.readDouble();
        this.height = parcel.readDouble();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeDouble(getWidth());
        parcel.writeDouble(getHeight());
    }

    private ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel(ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel$Builder builder) {
        super(2);
        this.width = builder.width;
        this.height = builder.height;
    }

    @Override
    public final int getTypeTag() {
        return 2317;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no nested models there is nothing for the visitor to replace, so only the access
        // bracket runs and the same instance is returned.
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        flatBufferBuilder.startObject(2);
        // Reads the fields directly rather than through the getters, so a constructor or
        // initFromBuffer must already have set them.
        flatBufferBuilder.addDouble(0, this.width);
        flatBufferBuilder.addDouble(1, this.height);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // The base call runs first, then both doubles are copied eagerly from slots 0 and 1 into
        // the fields that the getters return.
        super.initFromBuffer(mutableFlatBuffer, position);
        this.width = mutableFlatBuffer.getDouble(position, 0);
        this.height = mutableFlatBuffer.getDouble(position, 1);
    }
}
