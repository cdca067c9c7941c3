/*
 * Holds one nullable image URI for a streaming thumbnail and carries it through a Parcel, a
 * builder and a one-slot FlatBuffer table. The getter resolves the URI for slot 0 through the base
 * model and stores the result back in the field. Both parcel writing and serialization read
 * through that getter rather than the raw field. There is no initFromBuffer override, so the
 * string is reached only through getUri.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 842551240)
@JsonDeserialize(using = ThreadQueriesModels_MessageVideoAttachmentModel_StreamingImageThumbnailModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MessageVideoAttachmentModel_StreamingImageThumbnailModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel extends BaseModel implements ThreadQueriesInterfaces$MessageVideoAttachment$StreamingImageThumbnail {
    public static final Parcelable.Creator<ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel> CREATOR = new ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel$1();
    /**
     * Null is allowed here, and Parcel.writeString and readString carry a null across unchanged.
     */
    @Nullable
    String uri;

    // Used by the parcel creator.
    ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel() {
        this(new ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel$Builder());
    }

    @Nullable
    public final String getUri() {
        // Assigning the result back means later calls hand the already resolved value to
        // resolveString instead of the original field.
        this.uri = super.resolveString(this.uri, 0);
        return this.uri;
    }

    private ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel(Parcel parcel) {
        // The count 1 matches the single slot opened by startObject in serialize.
        super(1);
        this.uri = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through getUri so that a model backed by a buffer writes the resolved string and
        // not a possibly unset field.
        parcel.writeString(getUri());
    }

    private ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel(ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel$Builder builder) {
        super(1);
        this.uri = builder.uri;
    }

    @Override
    public final int getTypeTag() {
        return 2087;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no nested models the visitor is never called, and this same instance comes back.
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The string offset is created before startObject opens the table, as FlatBuffers cannot
        // write a string while a table is in progress.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, uriOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
