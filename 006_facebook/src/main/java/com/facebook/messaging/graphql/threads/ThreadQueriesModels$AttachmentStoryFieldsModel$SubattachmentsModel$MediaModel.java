/*
 * Models one media entry: a nullable GraphQL object type and a nullable nested image model,
 * converted to and from JSON, an Android Parcel and a flat buffer. After initBuffer attaches a
 * buffer, the type name is read at once from slot 1. getImage loads the nested image from slot 0
 * on its first call and caches it. flatten writes the image and type name into those same slots,
 * so the slot numbers in flatten, initBuffer and getImage must agree. accept lets a mutating
 * visitor replace the image; it copies this model instead of changing it.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModel_MediaModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModel_MediaModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel extends BaseModel implements Flattenable, MutableFlattenable, ThreadQueriesInterfaces$AttachmentStoryFields$Subattachments$Media, Cloneable {
    public static final Parcelable.Creator<ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel> CREATOR = new ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    /**
     * Rebuilt by initBuffer from the type name in slot 1, and flattened back through its getName.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphQLObjectType;
    @JsonProperty("image")
    @Nullable
    private ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel image;

    ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel() {
        this(new ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$Builder());
    }

    // Lazily reads the value from the attached flat buffer.
    @JsonGetter("image")
    @Nullable
    public final ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel getImage() {
        if (this.mutableFlatBuffer != null && this.image == null) {
            // Builds the nested ImageModel from the child table at slot 0. A null result leaves
            // the field null, so the lookup runs again on the next call.
            this.image = this.mutableFlatBuffer.getObject(this.position, 0, ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel.class);
        }
        return this.image;
    }

    private ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel(Parcel parcel) {
        // Fields are read in the order writeToParcel writes them: object type first, then image.
        this.graphQLObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.image = (ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel) parcel.readParcelable(ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.graphQLObjectType, i);
        // Uses getImage so an image still held only in the flat buffer is loaded and written.
        parcel.writeParcelable(getImage(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Succeeds because the class is Cloneable; failures are rethrown unchecked.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    private ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel(ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$Builder builder) {
        // Copies both fields straight from the builder. No buffer is attached, so getImage returns
        // this image as given.
        this.graphQLObjectType = builder.graphQLObjectType;
        this.image = builder.image;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getJsonFieldMap() {
        return ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModel_MediaModelDeserializer.getJsonFields();
    }

    @Override
    public final int getTypeId() {
        return 695;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel threadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel = null;
        ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel imageModel;
        // With no image there is nothing to visit, and the method returns this.
        if (getImage() != null) {
            imageModel = (ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel) graphQLModelMutatingVisitor.visit(getImage());
            // The visitor signals a change by returning a different instance. getImage now returns
            // the cached field, so the identity comparison is valid.
            if (getImage() != imageModel) {
                // The change goes on a copy made by ModelHelper.cloneModel, which leaves this
                // model as it was for anyone else holding it.
                threadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel = ModelHelper.cloneModel(null, this);
                threadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel.image = imageModel;
            }
        }
        // No replacement happened, so the original is returned and no copy is made.
        if (threadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel == null) {
            threadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel = this;
        }
        return threadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        String typeName;
        // The nested image is written before startObject opens this table, since its offset must
        // be known when slot 0 is filled.
        int imageOffset = flatBufferBuilder.createModel(getImage());
        // A missing object type yields a null type name, which is passed on to createObjectType as
        // is.
        if (this.graphQLObjectType != null) {
            typeName = this.graphQLObjectType.getName();
        } else {
            typeName = null;
        }
        int typeNameOffset = flatBufferBuilder.createObjectType(typeName);
        // There are two slots: 0 holds the image reference and 1 holds the type name that
        // initBuffer reads back.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, imageOffset);
        flatBufferBuilder.addReference(1, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
        // Unlike the image, the type name is read eagerly. When slot 1 is empty, the existing
        // graphQLObjectType is kept rather than cleared.
        String typeName = mutableFlatBuffer.getString(i, 1);
        if (typeName != null) {
            this.graphQLObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
