/*
 * Carries one nullable thumbnail URI string, read from the JSON field uri, and converts it between
 * JSON, an Android Parcel, a builder and a flat buffer table. getThumbnailUri passes the field
 * through resolveStringField with slot 0 and keeps the result. writeToParcel and pack both read
 * through that getter. readFromBuffer sets nothing itself, so after a buffer load the URI is
 * reached only through getThumbnailUri.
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
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1160240460)
@JsonDeserialize(using = ThreadQueriesModels_MessageVideoAttachmentModel_StreamingImageThumbnailModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MessageVideoAttachmentModel_StreamingImageThumbnailModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel extends BaseModel implements ThreadQueriesInterfaces$MessageVideoAttachment$StreamingImageThumbnail {
    public static final Parcelable.Creator<ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel> CREATOR = new ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel$1();
    /**
     * A JSON null leaves the URI null rather than empty, and the tracker call records slot 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"uri\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "uri")
    @Nullable
    String thumbnailUri;

    // Used by the parcel creator.
    ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel(Parcel parcel, byte marker) {
        // The marker byte is unused apart from giving this constructor a distinct signature.
        this(parcel);
    }

    public ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel() {
        this(new ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel$Builder());
    }

    @Nullable
    public final String getThumbnailUri() {
        // The resolved value is written back, so repeated calls start from the stored string.
        this.thumbnailUri = super.resolveStringField(this.thumbnailUri, 0);
        return this.thumbnailUri;
    }

    private ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel(Parcel parcel) {
        // One slot, index 0, shared with the getter and pack.
        super(1);
        // Reads back exactly what writeToParcel wrote with writeString, null included.
        this.thumbnailUri = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Going through the getter parcels the resolved URI rather than the raw field.
        parcel.writeString(getThumbnailUri());
    }

    private ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel(ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel$Builder builder) {
        super(1);
        // The public no-arg constructor reaches here with a fresh builder, so its thumbnailUri is
        // what a new model starts with.
        this.thumbnailUri = builder.thumbnailUri;
    }

    @Override
    public final int getTypeId() {
        return 2127;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no nested models there is nothing to visit, and this instance is returned.
        beginModelAccess();
        endModelAccess();
        return this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The URI's offset is taken before a(1) and then stored under slot 0, the slot the getter
        // resolves from.
        int uriOffset = flatBufferBuilder.b(getThumbnailUri());
        flatBufferBuilder.a(1);
        flatBufferBuilder.b(0, uriOffset);
        endModelAccess();
        return flatBufferBuilder.a();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only the superclass runs here; thumbnailUri is left for getThumbnailUri to fill.
        super.readFromBuffer(mutableFlatBuffer, i);
    }
}
