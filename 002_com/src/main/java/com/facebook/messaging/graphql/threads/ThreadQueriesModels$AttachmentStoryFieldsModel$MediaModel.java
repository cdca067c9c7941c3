/*
 * Holds a media item's object type, a nested image model and a url in three numbered slots.
 * getObjectType reads slot 0 from the buffer only when a buffer exists and the field is still
 * null, so a value already in the field wins over the buffer. The other getters pass their field
 * and slot to BaseModel helpers and store what comes back. flatten writes the nested image as a
 * model offset, and accept lets a visitor swap that image by returning a changed copy. The Parcel
 * constructor and writeToParcel keep the same order: object type, image, url.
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 949916368)
@JsonDeserialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_MediaModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_MediaModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel extends BaseModel implements ThreadQueriesInterfaces$AttachmentStoryFields$Media {
    /**
     * Android's entry point for rebuilding a media item from a Parcel.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel> CREATOR = new Parcelable.Creator<ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel>() {
        @Override
        public ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel createFromParcel(Parcel source) {
            return new ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel(source);
        }

        @Override
        public ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel[] newArray(int size) {
            return new ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel[size];
        }
    };
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel image;
    @Nullable
    String url;

    /**
     * Three slots, matching object type, image and url in flatten.
     */
    private ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel(ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$Builder builder) {
        super(3);
        this.objectType = builder.objectType;
        this.image = builder.image;
        this.url = builder.url;
    }

    @Override
    public final int getTypeTag() {
        return 1021;
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // With no buffer, the field is returned as it stands and may be null. Once a non-null
        // value is read, later calls skip the buffer.
        if (this.buffer != null && this.objectType == null) {
            this.objectType = this.buffer.getObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel getImage() {
        // Slot 1 matches the slot flatten fills with the image offset; the class argument tells
        // the helper which model type to build.
        this.image = super.resolveModel(this.image, 1, ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel.class);
        return this.image;
    }

    @Nullable
    public final String getUrl() {
        this.url = super.resolveString(this.url, 2);
        return this.url;
    }

    // Returns a copy holding the visited image when the visitor replaced it.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor hands back a different image, so an unchanged visit
        // returns this with no allocation.
        ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel copy = null;
        startOperation();
        if (getImage() != null) {
            ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel visitedImage = (ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel) graphQLModelMutatingVisitor.visit(getImage());
            // An identity check: a visitor that returns the same instance, even one it altered,
            // causes no copy.
            if (getImage() != visitedImage) {
                // The copy takes the new image, so this instance keeps its old one. When the image
                // is null, the visitor is never called at all.
                copy = ModelHelper.copyModel(null, this);
                copy.image = visitedImage;
            }
        }
        finishOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // All three offsets are built before startObject, and the image is flattened as its own
        // nested object through createModel.
        int a = flatBufferBuilder.createObjectType(getObjectType());
        int a2 = flatBufferBuilder.createModel(getImage());
        int b = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, a);
        flatBufferBuilder.addOffset(1, a2);
        flatBufferBuilder.addOffset(2, b);
        finishOperation();
        return flatBufferBuilder.endObject();
    }

    public ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel() {
        this(new ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$Builder());
    }

    private ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel(Parcel source) {
        super(3);
        // readValue with each class's loader restores the enum and the nested image, which
        // writeToParcel stored with writeValue. The order must match writeValue, writeValue,
        // writeString there.
        this.objectType = (GraphQLObjectType) source.readValue(GraphQLObjectType.class.getClassLoader());
        this.image = (ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel) source.readValue(ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel.class.getClassLoader());
        this.url = source.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(getObjectType());
        parcel.writeValue(getImage());
        parcel.writeString(getUrl());
    }
}
