/*
 * Holds the media part of a subattachment: an object-type enum and a nested image model, filled
 * from a flatbuffer-backed store, an Android Parcel or a builder. Getters fill each cached field
 * on first use, and jsonSerialize, writeToParcel and accept all read through those getters, so a
 * buffer-backed model loads its values before they are written out or visited. Slot 0 is the
 * object type and slot 1 the image, both in the flatbuffer writes and in the getters' reads.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(hash = -583274720)
@FragmentModelWithoutBridge
@JsonDeserialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModel_MediaModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModel_MediaModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel extends BaseModel implements ThreadQueriesInterfaces$AttachmentStoryFields$Subattachments$Media {
    /**
     * Android looks this static field up by name to recreate instances from a Parcel, so it must
     * stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel> CREATOR = new ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$1();
    /**
     * Cached object type; stays null until a builder or parcel sets it or getObjectType loads it
     * from the buffer.
     */
    @Nullable
    GraphQLObjectType objectType;
    /**
     * Cached image child; getImage stores its result here and accept may replace it on a copy.
     */
    @Nullable
    ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel image;

    // Entry point for the parcel creator.
    ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel(Parcel parcel, byte b) {
        this(parcel);
    }

    @Override
    public final int getTypeId() {
        return 1021;
    }

    public ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel() {
        this(new ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$Builder());
    }

    @Override
    public final int jsonSerialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Child offsets must be built and kept before startObject, because a flatbuffer table can
        // only reference data created earlier; the 2 passed to startObject matches the two slots
        // used below.
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int imageOffset = flatBufferBuilder.createModel(getImage());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, imageOffset);
        endAccess();
        // Returns the offset of the finished two-slot table.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel mediaModel = null;
        ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel imageModel;
        beginAccess();
        if (getImage() != null) {
            // The visitor may hand back the same image or a new one; only a different reference,
            // checked by identity at the next step, leads to a copy.
            imageModel = (ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel) graphQLModelMutatingVisitor.visit(getImage());
            if (getImage() != imageModel) {
                // Copy this model before replacing the changed child.
                mediaModel = ModelHelper.ensureCopy(null, this);
                mediaModel.image = imageModel;
            }
        }
        endAccess();
        // Returns the copy holding the new image when the child changed, otherwise this unchanged
        // instance, so a caller can compare references to detect a change.
        if (mediaModel != null) {
            return mediaModel;
        }
        return this;
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads slot 0 only when buffer-backed and nothing is cached yet; a value set from a
        // builder or parcel is returned as is, and once loaded the enum is not read again.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.getEnum(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel getImage() {
        // Stores the child returned for slot 1 back in the field, which accept, jsonSerialize and
        // writeToParcel then reach through this getter.
        this.image = super.getModel(this.image, 1, ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel.class);
        return this.image;
    }

    private ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel(Parcel parcel) {
        // Passes 2, the same field count used by startObject(2) in jsonSerialize.
        super(2);
        // Reads values in the order writeToParcel writes them, object type then image; swapping
        // either side would assign a value to the wrong field or fail the cast.
        this.objectType = (GraphQLObjectType) parcel.readValue(GraphQLObjectType.class.getClassLoader());
        this.image = (ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel) parcel.readValue(ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes through the getters so a buffer-backed model loads its values before they are
        // parceled.
        parcel.writeValue(getObjectType());
        parcel.writeValue(getImage());
    }

    private ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel(ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$Builder builder) {
        super(2);
        this.objectType = builder.objectType;
        this.image = builder.image;
    }
}
