/*
 * Holds an image attachment's original width and height as two doubles and moves them between an
 * Android Parcel, a flat buffer table and a builder. Width is slot 0 and height is slot 1
 * everywhere slots appear: in the getters, in the flat-buffer write and in the flat-buffer read,
 * so those indices must change together. The parent image attachment model keeps an instance at
 * its slot 6 and hands it to its mutating visitor.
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
@ModelWithFlatBufferFormatHash(a = -496435496)
@JsonDeserialize(using = ThreadQueriesModels_MessageImageAttachmentModel_OriginalDimensionsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MessageImageAttachmentModel_OriginalDimensionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel extends BaseModel  implements ThreadQueriesInterfaces$MessageImageAttachment$OriginalDimensions {
    public static final Parcelable.Creator<ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel> CREATOR = new ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel$1();
    double width;
    double height;

    /**
     * Gives the package a way to reach the private Parcel constructor; the byte argument is
     * ignored.
     */
    ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel() {
        this(new ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel$Builder());
    }

    /**
     * Calls a with slot 0, the same slot the flat-buffer methods use for width, before returning
     * the field.
     */
    public final double getWidth() {
        a(0, 0);
        return this.width;
    }

    public final double getHeight() {
        a(0, 1);
        return this.height;
    }

    /**
     * Reads width then height, the exact order writeToParcel writes them; Parcel data is
     * positional, so swapping one side alone would swap the two values.
     */
    private ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel(Parcel parcel) {
        super(2);
        this.width = parcel.readDouble();
        this.height = parcel.readDouble();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The getters are used here rather than the fields, so the slot call inside each getter
        // runs before its value is written.
        parcel.writeDouble(getWidth());
        parcel.writeDouble(getHeight());
    }

    private ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel(ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel$Builder builder) {
        super(2);
        this.width = builder.width;
        this.height = builder.height;
    }

    @Override
    public final int b() {
        // Fixed type code; the BlobAttachments dimensions model returns the same 2317.
        return 2317;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no nested models to visit, so the result is this instance whatever the visitor
        // does.
        f();
        g();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // Opens two slots, matching super(2); width and height go in as doubles at slots 0 and 1,
        // and the int that d returns is the result.
        flatBufferBuilder.c(2);
        flatBufferBuilder.a(0, this.width);
        flatBufferBuilder.a(1, this.height);
        g();
        return flatBufferBuilder.d();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.a(mutableFlatBuffer, i);
        // After the super call, copies slots 0 and 1 of the table at i into width and height.
        this.width = mutableFlatBuffer.c(i, 0);
        this.height = mutableFlatBuffer.c(i, 1);
    }
}
