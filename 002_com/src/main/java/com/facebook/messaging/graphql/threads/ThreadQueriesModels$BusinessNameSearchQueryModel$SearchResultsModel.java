/*
 * Holds one list of business page models in slot 0 of a one-slot model and moves it between an
 * Android Parcel, a flat buffer and a copy-on-change visitor walk. getBusinessPages reads the list
 * through BaseModel and stores it in the field. writeToParcel and the Parcel constructor carry
 * that single list, accept swaps it into a copy only when the visitor changes it, and pack writes
 * it to slot 0.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1189682928)
@JsonDeserialize(using = ThreadQueriesModels_BusinessNameSearchQueryModel_SearchResultsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_BusinessNameSearchQueryModel_SearchResultsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel extends BaseModel implements ThreadQueriesInterfaces$BusinessNameSearchQuery$SearchResults {
    /**
     * Android finds the creator through this static field name; the companion creator class calls
     * the (Parcel, byte) constructor with a zero byte.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel> CREATOR = new ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel$1();
    @Nullable
    List<ThreadQueriesModels$BusinessPageQueryFragmentModel> businessPages;

    /**
     * The byte is unused and only separates this package-private overload from the private Parcel
     * constructor it forwards to.
     */
    ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel() {
        this(new ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<ThreadQueriesModels$BusinessPageQueryFragmentModel> getBusinessPages() {
        // Slot 0 matches super(1) and addOffset(0, ...) in pack; the field is declared as List,
        // hence the cast on return.
        this.businessPages = super.getModelList(this.businessPages, 0, ThreadQueriesModels$BusinessPageQueryFragmentModel.class);
        return (ImmutableList) this.businessPages;
    }

    private ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel(Parcel parcel) {
        super(1);
        // Reads back the one list writeToParcel writes, loading elements with the business page
        // model's ClassLoader and wrapping them in an ImmutableList.
        this.businessPages = ImmutableListHelper.toImmutableList(parcel.readArrayList(ThreadQueriesModels$BusinessPageQueryFragmentModel.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(getBusinessPages());
    }

    private ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel(ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel$Builder builder) {
        super(1);
        this.businessPages = builder.businessPages;
    }

    @Override
    public final int getTypeId() {
        return 2007;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Stays null unless the list changes; a non-null builder from visitList counts as a
        // change, and then the rebuilt list goes into the object ensureCopy returns; otherwise
        // this instance is returned.
        ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel visitedModel = null;
        beginAccess();
        if (getBusinessPages() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getBusinessPages(), visitor);
            if (listBuilder != null) {
                visitedModel = ModelHelper.ensureCopy(null, this);
                visitedModel.businessPages = listBuilder.build();
            }
        }
        endAccess();
        return visitedModel != null ? visitedModel : this;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // The list offset is created before startObject, since a FlatBuffers table can only point
        // at data already written.
        int businessPagesOffset = builder.createModelList(getBusinessPages());
        builder.startObject(1);
        builder.addOffset(0, businessPagesOffset);
        endAccess();
        return builder.endObject();
    }
}
