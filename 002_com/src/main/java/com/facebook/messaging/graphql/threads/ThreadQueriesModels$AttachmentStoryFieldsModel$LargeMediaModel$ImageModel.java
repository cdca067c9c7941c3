/*
 * Stores an image's width, uri and height, and converts them to and from a Parcel and a flat
 * buffer table. The Parcel order is width, uri, height, which matches slots 0, 1 and 2 in flatten.
 * When the model is backed by a buffer, initFromBuffer copies both integers immediately, while the
 * uri is resolved through readStringField when getUri is called.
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

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 729935302)
@JsonDeserialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_LargeMediaModel_ImageModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_LargeMediaModel_ImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel extends BaseModel implements ThreadQueriesInterfaces$AttachmentStoryFields$LargeMedia$Image {
    /**
     * The Creator that Android uses to rebuild the image from a Parcel.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel> CREATOR = new ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel$1();
    int height;
    @Nullable
    String uri;
    int width;

    /**
     * The byte is unused; it gives the Creator a reachable signature that calls the private Parcel
     * constructor.
     */
    ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    private ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel(Parcel parcel) {
        super(3);
        // The read order is width, uri, height, the same as writeToParcel; the field declarations
        // use a different order, which does not matter here.
        this.width = parcel.readInt();
        this.uri = parcel.readString();
        this.height = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Each write must line up with a read in the Parcel constructor; for example, swapping the
        // two ints would make a 640 by 480 image come back as 480 by 640.
        parcel.writeInt(getWidth());
        parcel.writeString(getUri());
        parcel.writeInt(getHeight());
    }

    public ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel() {
        this(new ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel$Builder());
    }

    private ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel(ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel$Builder builder) {
        super(3);
        this.width = builder.width;
        this.uri = builder.uri;
        this.height = builder.height;
    }

    public final int getWidth() {
        // Slot 0 matches the slot that flatten and initFromBuffer use for width.
        checkField(0, 0);
        return this.width;
    }

    @Nullable
    public final String getUri() {
        // Passes the cached uri and slot 1 to the base class and keeps the result for later calls.
        this.uri = super.readStringField(this.uri, 1);
        return this.uri;
    }

    public final int getHeight() {
        checkField(0, 2);
        return this.height;
    }

    @Override
    public final int getTypeTag() {
        return 886;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        enterModelOperation();
        exitModelOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        enterModelOperation();
        // The uri string is created before startObject, so only its offset is added inside the
        // table.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(3);
        // The third argument 0 is passed as the slot default for width, and the same default is
        // given for height.
        flatBufferBuilder.addInt(0, this.width, 0);
        flatBufferBuilder.addReference(1, uriOffset);
        flatBufferBuilder.addInt(2, this.height, 0);
        exitModelOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int bufferPosition) {
        super.initFromBuffer(mutableFlatBuffer, bufferPosition);
        // Only the integer slots 0 and 2 are copied here; slot 1 is left for getUri.
        this.width = mutableFlatBuffer.getInt(bufferPosition, 0);
        this.height = mutableFlatBuffer.getInt(bufferPosition, 2);
    }
}
