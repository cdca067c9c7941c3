/*
 * Holds the optional picture URI of one search result node and moves it between three forms: a
 * slot in a backing flat buffer, an Android Parcel, and a newly built flat-buffer table. getUri
 * reads slot 0 of the backing buffer on first use and caches the string in the field.
 * writeToParcel and flatten both read through getUri, so a model backed only by a buffer still
 * writes its value out. An optional FieldAccessTracker records each getUri call and is paused
 * around flatten and accept.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.debug.fieldusage.FieldAccessTracker;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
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
@JsonDeserialize(using = ThreadQueriesModels_CommerceNameSearchQueryModel_SearchResultsModel_NodesModel_ProfilePictureModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_CommerceNameSearchQueryModel_SearchResultsModel_NodesModel_ProfilePictureModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel$ProfilePictureModel
        extends BaseModel implements ThreadQueriesInterfaces$CommerceNameSearchQuery$SearchResults$Nodes$ProfilePicture {
    public static final Parcelable.Creator<ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel$ProfilePictureModel> CREATOR = new ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel$ProfilePictureModel$1();
    /**
     * Public and may stay null; each tracking helper checks for null first, so an unset tracker
     * turns tracking off.
     */
    public FieldAccessTracker fieldAccessTracker;
    /**
     * A JSON null token stores null directly instead of extracting a string.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}", fieldName = "uri")
    @Nullable
    String uri;

    /**
     * The unused byte only tells this constructor apart from the private Parcel constructor, which
     * does the reading.
     */
    ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel$ProfilePictureModel(Parcel parcel,
            byte ignored) {
        this(parcel);
    }

    /**
     * Goes through a fresh Builder, so uri starts with whatever that Builder holds.
     */
    public ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel$ProfilePictureModel() {
        this(new ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel$ProfilePictureModel$Builder());
    }

    @Nullable
    public final String getUri() {
        trackFieldAccess();
        // Lazily read the value from the backing flat buffer
        if (buffer != null && uri == null) {
            // Slot 0 is the slot flatten writes the URI to. The cache test is "uri == null", so a
            // URI that is null in the buffer is looked up again on every call.
            uri = buffer.getString(position, 0);
        }
        return uri;
    }

    private ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel$ProfilePictureModel(Parcel parcel) {
        // Reads exactly one string, matching the single writeString in writeToParcel; both sides
        // must change together.
        uri = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Uses the getter rather than the field, so a value held only in the flat buffer is read
        // before it is written.
        parcel.writeString(getUri());
    }

    @Override
    public final Object clone() {
        return super.clone();
    }

    private void trackFieldAccess() {
        if (fieldAccessTracker != null) {
            // The second argument is the buffer slot that getUri reads.
            fieldAccessTracker.recordAccess(0, 0);
        }
    }

    // Suspends field access tracking while the model is visited or flattened
    private void pauseFieldTracking() {
        if (fieldAccessTracker != null) {
            fieldAccessTracker.pause();
        }
    }

    private void resumeFieldTracking() {
        if (fieldAccessTracker != null) {
            fieldAccessTracker.resume();
        }
    }

    private ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel$ProfilePictureModel(ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel$ProfilePictureModel$Builder builder) {
        uri = builder.uri;
    }

    @Override
    public final int getTypeTag() {
        return 728;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // There is no child model to visit, so the model returns itself unchanged, and the pause
        // and resume leave the tracker as it was.
        pauseFieldTracking();
        resumeFieldTracking();
        return this;
    }

    public final int flatten(FlatBufferBuilder builder) {
        pauseFieldTracking();
        // The string has to be created before startObject, because a FlatBuffers builder cannot
        // create other data while a table is open.
        int uriOffset = builder.createString(getUri());
        // One field slot; index 0 matches the slot getUri reads.
        builder.startObject(1);
        builder.addOffset(0, uriOffset);
        resumeFieldTracking();
        // The returned offset locates the finished table for a parent that embeds this model.
        return builder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position) {
        super.initFromFlatBuffer(buffer, position);
    }
}
