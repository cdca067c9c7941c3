/*
 * Holds an image's width, height and uri, and moves them between a flat buffer table, an Android
 * Parcel and fields set from a builder. flatten writes the three values into slots 0 to 2.
 * initFromBuffer reads the two ints back from those slots at once, while getUri resolves the
 * string from slot 1 only when called and keeps the result in the field. The Parcel constructor
 * and writeToParcel must use the same order: width, uri, height.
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
@JsonDeserialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_MediaModel_ImageModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_MediaModel_ImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel extends BaseModel implements ThreadQueriesInterfaces$AttachmentStoryFields$Media$Image {
    /**
     * Lets Android rebuild instances from a Parcel through the private Parcel constructor;
     * newArray only allocates an empty array of the given size.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel> CREATOR = new Parcelable.Creator<ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel>() {
        @Override
        public ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel createFromParcel(Parcel source) {
            return new ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel(source);
        }

        @Override
        public ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel[] newArray(int size) {
            return new ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel[size];
        }
    };
    int width;
    @Nullable
    String uri;
    int height;

    /**
     * super(3) gives the model three field slots, matching the three slots flatten writes.
     */
    private ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel(ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel$Builder builder) {
        super(3);
        this.width = builder.width;
        this.uri = builder.uri;
        this.height = builder.height;
    }

    @Override
    public final int getTypeTag() {
        return 886;
    }

    public final int getWidth() {
        ensureFieldLoaded(0, 0);
        return this.width;
    }

    @Nullable
    public final String getUri() {
        // Slot 1 must stay the slot flatten uses for the uri. The result is stored back in the
        // field, and writeToParcel and flatten read it through this getter.
        this.uri = super.resolveString(this.uri, 1);
        return this.uri;
    }

    public final int getHeight() {
        ensureFieldLoaded(0, 2);
        return this.height;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        startOperation();
        finishOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // The string is created before startObject so its offset already exists when addOffset
        // puts it into slot 1; the two ints need no such step.
        int b = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addInt(0, this.width, 0);
        flatBufferBuilder.addOffset(1, b);
        flatBufferBuilder.addInt(2, this.height, 0);
        finishOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only the two ints are copied out here; uri stays unread until getUri asks for slot 1.
        super.initFromBuffer(mutableFlatBuffer, i);
        this.width = mutableFlatBuffer.getInt(i, 0);
        this.height = mutableFlatBuffer.getInt(i, 2);
    }

    public ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel() {
        // Starts from a fresh Builder, so each field holds whatever value that Builder begins
        // with.
        this(new ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel$Builder());
    }

    private ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel(Parcel source) {
        super(3);
        // Reads must follow the exact order writeToParcel writes: width, uri, height. A changed
        // order would put values in the wrong fields.
        this.width = source.readInt();
        this.uri = source.readString();
        this.height = source.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through the getters rather than the fields, so an instance backed by a buffer
        // writes its resolved values.
        parcel.writeInt(getWidth());
        parcel.writeString(getUri());
        parcel.writeInt(getHeight());
    }
}
