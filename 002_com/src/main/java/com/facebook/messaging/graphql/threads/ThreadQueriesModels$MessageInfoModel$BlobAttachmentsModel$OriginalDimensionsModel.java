/*
 * Holds a blob attachment's original width and height as two doubles and moves them between an
 * Android Parcel, a flat buffer table and a builder. It has the same format hash and type code
 * 2317 as the image-attachment dimensions model but implements the BlobAttachments dimensions
 * interface. Width is slot 0 and height is slot 1 in the getters, in the flat-buffer write and in
 * the read, so these must change together.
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
@JsonDeserialize(using = ThreadQueriesModels_MessageInfoModel_BlobAttachmentsModel_OriginalDimensionsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MessageInfoModel_BlobAttachmentsModel_OriginalDimensionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel extends BaseModel  implements ThreadQueriesInterfaces$MessageInfo$BlobAttachments$OriginalDimensions {
    public static final Parcelable.Creator<ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel> CREATOR = new ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel$1();
    double width;
    double height;

    /**
     * Gives the package access to the private Parcel constructor; the byte argument is ignored.
     */
    ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel() {
        this(new ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel$Builder());
    }

    /**
     * Calls a with slot 0 before returning width; getHeight does the same with slot 1.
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
     * Reads width before height, the order writeToParcel uses; Parcel reads are positional, so
     * both sides must change together.
     */
    private ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel(Parcel parcel) {
        super(2);
        this.width = parcel.readDouble();
        this.height = parcel.readDouble();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // flags is unused; the values come through the getters, so a runs for each slot before it
        // is written.
        parcel.writeDouble(getWidth());
        parcel.writeDouble(getHeight());
    }

    private ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel(ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel$Builder builder) {
        // super(2) matches the two slots opened by c(2) in the flat-buffer write.
        super(2);
        this.width = builder.width;
        this.height = builder.height;
    }

    @Override
    public final int getTypeCode() {
        return 2317;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Nothing nested to visit, so this instance is returned as is.
        f();
        g();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // Two slots are opened; width and height are written as doubles at slots 0 and 1, and the
        // int from d is returned.
        flatBufferBuilder.c(2);
        flatBufferBuilder.a(0, this.width);
        flatBufferBuilder.a(1, this.height);
        g();
        return flatBufferBuilder.d();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.a(mutableFlatBuffer, i);
        // After the super call, slots 0 and 1 of the table at i are read with getInt into width
        // and height.
        this.width = mutableFlatBuffer.getInt(i, 0);
        this.height = mutableFlatBuffer.getInt(i, 1);
    }
}
