/*
 * Describes large media in an attachment story: an object type, a nested image model and a url.
 * The Parcel order and the flat buffer slots both follow object type, image, url, as slots 0, 1
 * and 2. Unlike the flat models, accept passes the nested image to the visitor. If the visitor
 * replaces the image, accept returns a copy that holds the new image and leaves this instance
 * unchanged.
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
@ModelWithFlatBufferFormatHash(hash = -2087866990)
@JsonDeserialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_LargeMediaModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_LargeMediaModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel extends BaseModel implements ThreadQueriesInterfaces$AttachmentStoryFields$LargeMedia {
    public static final Parcelable.Creator<ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel> CREATOR = new ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$1();
    /**
     * The nested image is a full model of its own, written to a Parcel with writeValue and to the
     * buffer with createModel.
     */
    @Nullable
    ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel image;
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String url;

    /**
     * The ignored byte makes this constructor reachable from the Creator while the Parcel reader
     * stays private.
     */
    ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    private ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel(Parcel parcel) {
        super(3);
        this.objectType = (GraphQLObjectType) parcel.readValue(GraphQLObjectType.class.getClassLoader());
        // readValue is given the image class's loader so that the nested model's class can be
        // found while it is rebuilt.
        this.image = (ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel) parcel.readValue(ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel.class.getClassLoader());
        this.url = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(getObjectType());
        // getImage is used instead of the field, so an image still held only in the buffer is read
        // before it is written.
        parcel.writeValue(getImage());
        parcel.writeString(getUrl());
    }

    public ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel() {
        this(new ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$Builder());
    }

    private ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel(ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$Builder builder) {
        super(3);
        this.objectType = builder.objectType;
        this.image = builder.image;
        this.url = builder.url;
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Loads slot 0 only when a buffer is attached and nothing is cached; without a buffer, the
        // stored value is returned, which may be null.
        if (!(this.buffer == null || this.objectType != null)) {
            this.objectType = this.buffer.getObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel getImage() {
        // Passes the cached image, slot 1 and the image class to the base class, and stores the
        // result so repeated calls return the same instance.
        this.image = super.readModelField(this.image, 1, ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel.class);
        return this.image;
    }

    @Nullable
    public final String getUrl() {
        this.url = super.readStringField(this.url, 2);
        return this.url;
    }

    @Override
    public final int getTypeTag() {
        return 1021;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor returns a different image, in which case it holds the
        // modified copy.
        ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel copy = null;
        enterModelOperation();
        if (getImage() != null) {
            // A null image skips the visitor entirely, and the model returns itself.
            ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel image = (ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel) graphQLModelMutatingVisitor.visit(getImage());
            // Copy this model only when the visitor replaced the image
            if (getImage() != image) {
                // Compares by identity: a visitor that returns the same instance causes no copy,
                // while any new instance, even an equal one, does.
                copy = ModelHelper.copyModel(null, this);
                copy.image = image;
            }
        }
        exitModelOperation();
        // Returns the copy if one was made, otherwise this instance.
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        enterModelOperation();
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        // The image, object type and url are all created as separate buffer entries first; the
        // table then stores only their three offsets.
        int imageOffset = flatBufferBuilder.createModel(getImage());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, imageOffset);
        flatBufferBuilder.addReference(2, urlOffset);
        exitModelOperation();
        return flatBufferBuilder.endObject();
    }
}
