/*
 * Wraps a single nested search-results model in slot 0 of a one-slot model, with Parcel, flat
 * buffer and visitor handling that mirror its nested model's. The getter reads slot 0 through
 * BaseModel and stores the result, and writeToParcel and the Parcel constructor carry it as one
 * value. accept hands it to the visitor and copies this model only if a different object comes
 * back, and pack writes its offset to slot 0.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 180486537)
@JsonDeserialize(using = ThreadQueriesModels_BusinessNameSearchQueryModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_BusinessNameSearchQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$BusinessNameSearchQueryModel extends BaseModel implements ThreadQueriesInterfaces$BusinessNameSearchQuery {
    /**
     * Holds the companion creator, which calls the (Parcel, byte) constructor with a zero byte;
     * Android looks up Parcelable creators by this field name.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$BusinessNameSearchQueryModel> CREATOR = new ThreadQueriesModels$BusinessNameSearchQueryModel$1();
    @Nullable
    ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel searchResults;

    /**
     * The unused byte only separates this package-private overload from the private Parcel
     * constructor.
     */
    ThreadQueriesModels$BusinessNameSearchQueryModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public ThreadQueriesModels$BusinessNameSearchQueryModel() {
        this(new ThreadQueriesModels$BusinessNameSearchQueryModel$Builder());
    }

    @Nullable
    public final ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel getSearchResults() {
        this.searchResults = super.getModel(this.searchResults, 0, ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel.class);
        return this.searchResults;
    }

    private ThreadQueriesModels$BusinessNameSearchQueryModel(Parcel parcel) {
        super(1);
        // readValue uses the nested model's ClassLoader; a null written by writeValue reads back
        // as null, so an absent result stays absent.
        this.searchResults = (ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel) parcel.readValue(ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(getSearchResults());
    }

    private ThreadQueriesModels$BusinessNameSearchQueryModel(ThreadQueriesModels$BusinessNameSearchQueryModel$Builder builder) {
        super(1);
        this.searchResults = builder.searchResults;
    }

    @Override
    public final int getTypeId() {
        return 2006;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ThreadQueriesModels$BusinessNameSearchQueryModel visitedModel = null;
        beginAccess();
        if (getSearchResults() != null) {
            ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel searchResultsModel = (ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel) visitor.visit(getSearchResults());
            // This is an identity comparison: only a different object from visit causes a copy,
            // made by ensureCopy with null because nothing was copied before.
            if (getSearchResults() != searchResultsModel) {
                visitedModel = ModelHelper.ensureCopy(null, this);
                visitedModel.searchResults = searchResultsModel;
            }
        }
        endAccess();
        // Returns this same instance when the visitor left searchResults untouched or when it was
        // null.
        return visitedModel != null ? visitedModel : this;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // The nested offset is made before startObject, since the table can only refer to data
        // already in the buffer.
        int searchResultsOffset = builder.createModel(getSearchResults());
        builder.startObject(1);
        builder.addOffset(0, searchResultsOffset);
        endAccess();
        return builder.endObject();
    }
}
