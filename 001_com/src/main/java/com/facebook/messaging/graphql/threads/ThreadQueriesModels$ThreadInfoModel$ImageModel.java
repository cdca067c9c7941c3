/*
 * Holds the uri of a thread's image as one nullable string and carries it between JSON, Android
 * parcels and a flat buffer. The JSON formatter, the parcel read and write, and writeToBuilder all
 * handle that single field. getUri reads it from the base model at field index 0 and caches the
 * result in the field, so the index must match the one in writeToBuilder and the JSON formatter.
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
@JsonDeserialize(using = ThreadQueriesModels_ThreadInfoModel_ImageModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadInfoModel_ImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$ThreadInfoModel$ImageModel extends BaseModel implements ThreadQueriesInterfaces$ThreadInfo$Image {
    public static final Parcelable.Creator<ThreadQueriesModels$ThreadInfoModel$ImageModel> CREATOR = new ThreadQueriesModels$ThreadInfoModel$ImageModel$1();
    /**
     * A JSON null token leaves uri null instead of storing the extracted value; field 0 is then
     * reported to the field tracker.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"uri\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "uri")
    @Nullable
    String uri;

    // Used by the parcel creator to reach the private parcel constructor.
    ThreadQueriesModels$ThreadInfoModel$ImageModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    @Nullable
    public final String getUri() {
        // The value returned by the base model replaces the field, so later calls start from the
        // cached string.
        this.uri = super.getString(this.uri, 0);
        return this.uri;
    }

    public ThreadQueriesModels$ThreadInfoModel$ImageModel() {
        this(new ThreadQueriesModels$ThreadInfoModel$ImageModel$Builder());
    }

    private ThreadQueriesModels$ThreadInfoModel$ImageModel(Parcel parcel) {
        super(1);
        // Must stay in step with writeToParcel, which writes exactly one string; a null written
        // there reads back as null here.
        this.uri = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writing through getUri includes a value held only by the base model, not just one
        // already in the field.
        parcel.writeString(getUri());
    }

    private ThreadQueriesModels$ThreadInfoModel$ImageModel(ThreadQueriesModels$ThreadInfoModel$ImageModel$Builder builder) {
        super(1);
        this.uri = builder.uri;
    }

    @Override
    public final int getModelType() {
        return 920;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no nested models to visit, so the visitor is never applied and this instance
        // comes back unchanged.
        beginAccess();
        endAccess();
        return this;
    }

    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string offset is made before startObject because FlatBuffers does not allow writing
        // a string while a table is open.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromBuffer(mutableFlatBuffer, position);
    }
}
