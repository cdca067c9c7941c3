/*
 * Represents a video attached to a message as nine fields stored in FlatBuffer slots 0 to 8. Two
 * of those fields, the original dimensions and the streaming thumbnail, are nested models.
 * Reference-typed getters resolve their value on demand and store it back in the field. The three
 * int fields are copied from the buffer in initFromBuffer and guarded by ensureFieldLoaded in
 * their getters. Parcel writing, the parcel constructor and serialize all follow the same field
 * order, and accept walks the two nested models so a visitor can swap them.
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
import com.facebook.graphql.enums.GraphQLMessageVideoType;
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
@ModelWithFlatBufferFormatHash(formatHash = -909932269)
@JsonDeserialize(using = ThreadQueriesModels_MessageVideoAttachmentModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MessageVideoAttachmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$MessageVideoAttachmentModel extends BaseModel implements ThreadQueriesInterfaces$MessageVideoAttachment {
    public static final Parcelable.Creator<ThreadQueriesModels$MessageVideoAttachmentModel> CREATOR = new ThreadQueriesModels$MessageVideoAttachmentModel$1();
    /**
     * Slot 0. Unlike the other reference fields, it is read with getObject directly on the buffer
     * rather than through a resolve helper.
     */
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String filename;
    @Nullable
    String url;
    @Nullable
    ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel originalDimensions;
    /**
     * Slots 4 and 5 hold int sizes, kept apart from the double sizes in the nested original
     * dimensions model.
     */
    int width;
    int height;
    @Nullable
    ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel streamingImageThumbnail;
    /**
     * Slot 7, copied eagerly in initFromBuffer along with width and height.
     */
    int duration;
    @Nullable
    GraphQLMessageVideoType messageVideoType;

    // Used by the parcel creator.
    ThreadQueriesModels$MessageVideoAttachmentModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public ThreadQueriesModels$MessageVideoAttachmentModel() {
        this(new ThreadQueriesModels$MessageVideoAttachmentModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads from the buffer only when a buffer is attached and the field is still null, so a
        // value from the builder or parcel is never overwritten. Without a buffer, a null field
        // stays null.
        if (flatBuffer != null && this.objectType == null) {
            this.objectType = flatBuffer.getObject(flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final String getFilename() {
        this.filename = super.resolveString(this.filename, 1);
        return this.filename;
    }

    @Nullable
    public final String getUrl() {
        this.url = super.resolveString(this.url, 2);
        return this.url;
    }

    @Nullable
    public final ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel getOriginalDimensions() {
        // Slot 3 is resolved as a nested model of the dimensions class and stored back, so accept
        // and serialize see the same instance.
        this.originalDimensions = super.resolveModel(this.originalDimensions, 3, ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel.class);
        return this.originalDimensions;
    }

    public final int getWidth() {
        ensureFieldLoaded(0, 4);
        return this.width;
    }

    public final int getHeight() {
        ensureFieldLoaded(0, 5);
        return this.height;
    }

    @Nullable
    public final ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel getStreamingImageThumbnail() {
        this.streamingImageThumbnail = super.resolveModel(this.streamingImageThumbnail, 6, ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel.class);
        return this.streamingImageThumbnail;
    }

    public final int getDuration() {
        ensureFieldLoaded(0, 7);
        return this.duration;
    }

    @Nullable
    public final GraphQLMessageVideoType getMessageVideoType() {
        // Passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback and stores the result back, so
        // later calls start from the resolved constant.
        this.messageVideoType = super.resolveEnum(this.messageVideoType, 8, GraphQLMessageVideoType.class, GraphQLMessageVideoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.messageVideoType;
    }

    private ThreadQueriesModels$MessageVideoAttachmentModel(Parcel parcel) {
        super(9);
        // Reads the nine values in exactly the order writeToParcel writes them. objectType and the
        // nested models use readValue with their own class loader, matching writeValue on the
        // writing side.
        this.objectType = (GraphQLObjectType) parcel.readValue(GraphQLObjectType.class.getClassLoader());
        this.filename = parcel.readString();
        this.url = parcel.readString();
        this.originalDimensions = (ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel) parcel.readValue(ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel.class.getClassLoader());
        this.width = parcel.readInt();
        this.height = parcel.readInt();
        this.streamingImageThumbnail = (ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel) parcel.readValue(ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel.class.getClassLoader());
        this.duration = parcel.readInt();
        // The video type travels as its constant name and is turned back into a constant with
        // fromString.
        this.messageVideoType = GraphQLMessageVideoType.fromString(parcel.readString());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(getObjectType());
        parcel.writeString(getFilename());
        parcel.writeString(getUrl());
        parcel.writeValue(getOriginalDimensions());
        parcel.writeInt(getWidth());
        parcel.writeInt(getHeight());
        parcel.writeValue(getStreamingImageThumbnail());
        parcel.writeInt(getDuration());
        // Writes the name of the resolved constant, which is the text the parcel constructor
        // passes to fromString.
        parcel.writeString(getMessageVideoType().name());
    }

    private ThreadQueriesModels$MessageVideoAttachmentModel(ThreadQueriesModels$MessageVideoAttachmentModel$Builder builder) {
        // Nine is the slot count, equal to the size of the table opened in serialize.
        super(9);
        this.objectType = builder.objectType;
        this.filename = builder.filename;
        this.url = builder.url;
        this.originalDimensions = builder.originalDimensions;
        this.width = builder.width;
        this.height = builder.height;
        this.streamingImageThumbnail = builder.streamingImageThumbnail;
        this.duration = builder.duration;
        this.messageVideoType = builder.messageVideoType;
    }

    @Override
    public final int getTypeTag() {
        return 1041;
    }

    // Returns a copy holding the nested models the visitor replaced, or this model if none changed.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ThreadQueriesModels$MessageVideoAttachmentModel clonedModel = null;
        beginModelAccess();
        // The identity check against the visitor's result decides whether a copy is needed. A
        // visitor that returns the same instance causes no copy.
        if (getOriginalDimensions() != null) {
            ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel visitedOriginalDimensions = (ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel) graphQLModelMutatingVisitor.visit(getOriginalDimensions());
            if (getOriginalDimensions() != visitedOriginalDimensions) {
                clonedModel = ModelHelper.cloneIfNeeded(null, this);
                clonedModel.originalDimensions = visitedOriginalDimensions;
            }
        }
        if (getStreamingImageThumbnail() != null) {
            ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel visitedStreamingImageThumbnail = (ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel) graphQLModelMutatingVisitor.visit(getStreamingImageThumbnail());
            if (getStreamingImageThumbnail() != visitedStreamingImageThumbnail) {
                // Passes any copy already made by the first branch, so if both nested models are
                // replaced, both replacements land on one copy. If only the thumbnail changes,
                // clonedModel is still null here.
                clonedModel = ModelHelper.cloneIfNeeded(clonedModel, this);
                clonedModel.streamingImageThumbnail = visitedStreamingImageThumbnail;
            }
        }
        endModelAccess();
        return clonedModel != null ? clonedModel : this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // All offsets are created before startObject opens the table, because FlatBuffers cannot
        // write strings or nested objects while a table is in progress.
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int filenameOffset = flatBufferBuilder.createString(getFilename());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int originalDimensionsOffset = flatBufferBuilder.createModel(getOriginalDimensions());
        int streamingImageThumbnailOffset = flatBufferBuilder.createModel(getStreamingImageThumbnail());
        int messageVideoTypeOffset = flatBufferBuilder.createEnum(getMessageVideoType());
        flatBufferBuilder.startObject(9);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, filenameOffset);
        flatBufferBuilder.addOffset(2, urlOffset);
        flatBufferBuilder.addOffset(3, originalDimensionsOffset);
        // The ints are written from the fields with 0 as the default argument, so a constructor or
        // initFromBuffer must already have set them.
        flatBufferBuilder.addInt(4, this.width, 0);
        flatBufferBuilder.addInt(5, this.height, 0);
        flatBufferBuilder.addOffset(6, streamingImageThumbnailOffset);
        flatBufferBuilder.addInt(7, this.duration, 0);
        flatBufferBuilder.addOffset(8, messageVideoTypeOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromBuffer(mutableFlatBuffer, position);
        // Only the int slots 4, 5 and 7 are copied here. Reference fields are left for their
        // getters to resolve.
        this.width = mutableFlatBuffer.getInt(position, 4);
        this.height = mutableFlatBuffer.getInt(position, 5);
        this.duration = mutableFlatBuffer.getInt(position, 7);
    }
}
