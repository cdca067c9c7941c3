/*
 * Models one subattachment, which holds only a nullable nested media model, and carries it through
 * JSON, an Android Parcel and a flat buffer. initBuffer just records the buffer and table
 * position. getMedia turns slot 0 into a MediaModel on its first call and caches it, and flatten
 * writes the media back into that slot. accept passes the media to a mutating visitor; if it gets
 * a different object back, it returns a copy of this model holding that object.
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
@JsonDeserialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel extends BaseModel implements Flattenable, MutableFlattenable, ThreadQueriesInterfaces$AttachmentStoryFields$Subattachments, Cloneable {
    /**
     * Android uses this creator to rebuild instances from a Parcel, as the Parcelable contract
     * requires.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel> CREATOR = new ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Table offset in mutableFlatBuffer; it has meaning only once initBuffer has run.
     */
    private int position;
    @JsonProperty("media")
    @Nullable
    private ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel media;

    /**
     * The byte argument is unused; it only gives package code a way to reach the private Parcel
     * constructor.
     */
    ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel() {
        this(new ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$Builder());
    }

    // Lazily reads the value from the attached flat buffer.
    @JsonGetter("media")
    @Nullable
    public final ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel getMedia() {
        if (this.mutableFlatBuffer != null && this.media == null) {
            // A null result leaves media null, so the lookup repeats on later calls. A value
            // already set is never replaced from the buffer.
            this.media = this.mutableFlatBuffer.getObject(this.position, 0, ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel.class);
        }
        return this.media;
    }

    private ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel(Parcel parcel) {
        // Reads back the one nested parcelable that writeToParcel writes, using MediaModel's class
        // loader.
        this.media = (ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel) parcel.readParcelable(ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through getMedia so a buffer-backed media model is loaded before it is written.
        parcel.writeParcelable(getMedia(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Relies on Cloneable; any Throwable is rethrown unchecked through rethrowUnchecked.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    private ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel(ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$Builder builder) {
        // Copies the builder's media as is. With no buffer attached, getMedia returns this value.
        this.media = builder.media;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getJsonFieldMap() {
        return ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModelDeserializer.getJsonFields();
    }

    @Override
    public final int getTypeId() {
        return 1270;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel threadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel = null;
        ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel mediaModel;
        if (getMedia() != null) {
            // The visitor may return the same media or a replacement.
            mediaModel = (ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel) graphQLModelMutatingVisitor.visit(getMedia());
            if (getMedia() != mediaModel) {
                // A replacement goes on a copy from ModelHelper.cloneModel, so this model is left
                // unchanged.
                threadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel = ModelHelper.cloneModel(null, this);
                threadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel.media = mediaModel;
            }
        }
        // When media is null or unchanged, this same instance is returned.
        if (threadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel == null) {
            threadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel = this;
        }
        return threadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The media subtree is written first, so its offset exists before startObject opens this
        // one-slot table.
        int mediaOffset = flatBufferBuilder.createModel(getMedia());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, mediaOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        // Only stores the location. No field is read or cleared, so a media model cached before
        // this call stays in place.
        this.position = i;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
