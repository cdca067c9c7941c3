/*
 * Top-level result of a commerce name search, holding one optional search results model.
 * getSearchResults reads that child from slot 0 of a backing flat buffer the first time it is
 * called and caches it. writeToParcel, flatten and accept all read through that getter. accept
 * sends the child to the visitor and copies this model only when a different instance comes back,
 * leaving the original untouched. An optional FieldAccessTracker counts getter calls and is paused
 * while the model is visited or flattened.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ThreadQueriesModels_CommerceNameSearchQueryModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_CommerceNameSearchQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$CommerceNameSearchQueryModel extends BaseModel
        implements ThreadQueriesInterfaces$CommerceNameSearchQuery {
    public static final Parcelable.Creator<ThreadQueriesModels$CommerceNameSearchQueryModel> CREATOR = new ThreadQueriesModels$CommerceNameSearchQueryModel$1();
    /**
     * May be null; each tracking helper checks it first, so without a tracker nothing is recorded.
     */
    public FieldAccessTracker fieldAccessTracker;
    /**
     * A JSON null token stores null instead of parsing a nested search results object.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}", fieldName = "search_results")
    @Nullable
    ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel searchResults;

    /**
     * The byte argument only separates this constructor from the private Parcel constructor it
     * delegates to.
     */
    ThreadQueriesModels$CommerceNameSearchQueryModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public ThreadQueriesModels$CommerceNameSearchQueryModel() {
        this(new ThreadQueriesModels$CommerceNameSearchQueryModel$Builder());
    }

    @Nullable
    public final ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel getSearchResults() {
        trackFieldAccess();
        // A child that is null in the buffer leaves the field null, so it is looked up again on
        // each call.
        if (buffer != null && searchResults == null) {
            searchResults = buffer.getObject(position, 0,
                    ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel.class);
        }
        return searchResults;
    }

    private ThreadQueriesModels$CommerceNameSearchQueryModel(Parcel parcel) {
        // Reads the single parcelable that writeToParcel writes, using the child class's loader to
        // rebuild it.
        searchResults = (ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel) parcel.readParcelable(ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel.class
                .getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A null child is written as null, and the reading constructor gets it back as null.
        parcel.writeParcelable(getSearchResults(), flags);
    }

    @Override
    public final Object clone() {
        return super.clone();
    }

    private void trackFieldAccess() {
        if (fieldAccessTracker != null) {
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

    private ThreadQueriesModels$CommerceNameSearchQueryModel(ThreadQueriesModels$CommerceNameSearchQueryModel$Builder builder) {
        searchResults = builder.searchResults;
    }

    @Override
    public final int getTypeTag() {
        return 1519;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ThreadQueriesModels$CommerceNameSearchQueryModel model = this;
        ThreadQueriesModels$CommerceNameSearchQueryModel copy = null;
        pauseFieldTracking();
        // With no child there is nothing to visit, and the model returns itself.
        if (getSearchResults() != null) {
            ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel visitedSearchResults = (ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel) visitor.visit(getSearchResults());
            // Copy this model only when the visitor replaced the child
            if (getSearchResults() != visitedSearchResults) {
                copy = ModelHelper.copyModel(null, this);
                // Only the copy receives the visited child; this model keeps the old one.
                copy.searchResults = visitedSearchResults;
            }
        }
        resumeFieldTracking();
        return copy != null ? copy : model;
    }

    public final int flatten(FlatBufferBuilder builder) {
        pauseFieldTracking();
        // The child is flattened into its own table before startObject opens this one, because
        // FlatBuffers tables cannot be nested while being built.
        int searchResultsOffset = builder.createModel(getSearchResults());
        builder.startObject(1);
        // Index 0 is the slot getSearchResults reads, so a model reloaded from this buffer finds
        // its child there.
        builder.addOffset(0, searchResultsOffset);
        resumeFieldTracking();
        return builder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position) {
        super.initFromFlatBuffer(buffer, position);
    }
}
