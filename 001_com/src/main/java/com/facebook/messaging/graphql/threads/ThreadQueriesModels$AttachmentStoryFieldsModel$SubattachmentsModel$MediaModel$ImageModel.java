/*
 * Holds one nullable uri string for an image inside a subattachment's media, and moves it between
 * JSON, an Android Parcel, a builder and a flat buffer. Parceling and flattening both read through
 * getUri, which resolves the field against slot 0 and stores the result back. The parcel
 * constructor and writeToParcel must stay in step, each handling exactly one string.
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
@ModelWithFlatBufferFormatHash(formatHash = 1160240460)
@JsonDeserialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModel_MediaModel_ImageModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModel_MediaModel_ImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel extends BaseModel implements ThreadQueriesInterfaces$AttachmentStoryFields$Subattachments$Media$Image {
    public static final Parcelable.Creator<ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel> CREATOR = new ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel$1();
    /**
     * Generated parsing stores null when the JSON token is null and the extracted string
     * otherwise, and reports it under index 0, the same slot getUri resolves and flatten writes.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"uri\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "uri")
    @Nullable
    String uri;

    // Package-private entry point for CREATOR, which cannot reach the private Parcel constructor.
    ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    @Nullable
    public final String getUri() {
        // The resolved value replaces the field, so each later call passes the already resolved
        // string back in.
        this.uri = super.resolveString(this.uri, 0);
        return this.uri;
    }

    private ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel(Parcel parcel) {
        // The 1 matches the single slot that flatten opens with startObject(1).
        super(1);
        // Reads the one string writeToParcel wrote; a new field would have to be added here and
        // there in the same order.
        this.uri = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getUri());
    }

    public ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel() {
        this(new ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel$Builder());
    }

    private ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel(ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel$Builder builder) {
        super(1);
        this.uri = builder.uri;
    }

    @Override
    public final int getModelType() {
        return 920;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models, so the visitor is never called and this same instance is
        // always returned.
        beginAccess();
        endAccess();
        return this;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is written before startObject because a flat buffer table can only point to
        // data that already exists; its offset then goes into field 0.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, uriOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only delegates to the base class; uri is not cleared here.
        super.initFromFlatBuffer(mutableFlatBuffer, i);
    }
}
