/*
 * Models one page of retail items: a total count, a list of item fragment models and a page info
 * child, stored in buffer slots 0, 1 and 2. initFromFlatBuffer reads the count eagerly from slot
 * 0. The list and page info are read lazily by their getters and stored back in the fields. The
 * parcel, flat buffer and visitor paths all go through the getters, so a buffer-backed model
 * writes out its buffer contents. A visitor may replace the list, the page info or both, and all
 * of its changes land on one copy.
 */
package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -1030115445)
@JsonDeserialize(using = CommerceQueryFragmentsModels_CommerceRetailItemsPaginatedQueryFragmentModel_RetailItemsModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_CommerceRetailItemsPaginatedQueryFragmentModel_RetailItemsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$RetailItemsModel extends BaseModel implements CommerceQueryFragmentsInterfaces$CommerceRetailItemsPaginatedQueryFragment$RetailItems {
    public static final Parcelable.Creator<CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$RetailItemsModel> CREATOR = new CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$RetailItemsModel$1();
    /**
     * Plain int with no null state; set by initFromFlatBuffer, the builder constructor or the
     * parcel constructor.
     */
    int totalCount;
    @Nullable
    List<CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel> retailItems;
    @Nullable
    CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;

    // Used by the parcel creator.
    CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$RetailItemsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$RetailItemsModel() {
        this(new CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$RetailItemsModel$Builder());
    }

    public final int getTotalCount() {
        // Passes slot 0, the same slot initFromFlatBuffer reads the count from, before the cached
        // field is returned.
        ensureFieldRead(0, 0);
        return this.totalCount;
    }

    @Nonnull
    public final ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel> getRetailItems() {
        // The result is stored back in the field and then cast to ImmutableList to fit the
        // declared return type.
        this.retailItems = super.readModelListField(this.retailItems, 1, CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel.class);
        return (ImmutableList) this.retailItems;
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
        this.pageInfo = super.readModelField(this.pageInfo, 2, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
        return this.pageInfo;
    }

    private CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$RetailItemsModel(Parcel parcel) {
        super(3);
        // Reads in write order: int, then list, then page info; ImmutableListHelper.fromList turns
        // the ArrayList from readArrayList into the stored list.
        this.totalCount = parcel.readInt();
        this.retailItems = ImmutableListHelper.fromList(parcel.readArrayList(CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel.class.getClassLoader()));
        this.pageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) parcel.readValue(CommonGraphQL2Models$DefaultPageInfoFieldsModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The count is written first as a raw int, matching readInt in the parcel constructor.
        parcel.writeInt(getTotalCount());
        parcel.writeList(getRetailItems());
        parcel.writeValue(getPageInfo());
    }

    private CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$RetailItemsModel(CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$RetailItemsModel$Builder builder) {
        super(3);
        this.totalCount = builder.totalCount;
        this.retailItems = builder.retailItems;
        this.pageInfo = builder.pageInfo;
    }

    @Override
    public final int getGraphQLTypeId() {
        return 1909;
    }

    // Copies this model only when a visited child model or list was replaced.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$RetailItemsModel copy = null;
        beginOperation();
        if (getRetailItems() != null) {
            ImmutableList.Builder visitedRetailItems = ModelHelper.visitModelList(getRetailItems(), graphQLModelMutatingVisitor);
            // A non-null builder from visitModelList counts as a changed list and triggers a copy;
            // null means the list is kept as is.
            if (visitedRetailItems != null) {
                copy = ModelHelper.ensureMutableCopy(null, this);
                copy.retailItems = visitedRetailItems.build();
            }
        }
        if (getPageInfo() != null) {
            CommonGraphQL2Models$DefaultPageInfoFieldsModel visitedPageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) graphQLModelMutatingVisitor.visit(getPageInfo());
            if (getPageInfo() != visitedPageInfo) {
                // Passing copy rather than null reuses a copy already made for the list, so a
                // visitor that changes both the list and the page info yields one copy that holds
                // both changes.
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.pageInfo = visitedPageInfo;
            }
        }
        endOperation();
        if (copy == null) {
            return this;
        }
        return copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both child offsets are built before startObject(3), since this table cannot be opened
        // while nested objects are still being written.
        int retailItemsOffset = flatBufferBuilder.createModelList(getRetailItems());
        int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
        flatBufferBuilder.startObject(3);
        // Writes the field directly with 0 as the default argument, the same default that getInt
        // uses when initFromFlatBuffer reads slot 0 back.
        flatBufferBuilder.addInt(0, this.totalCount, 0);
        flatBufferBuilder.addReference(1, retailItemsOffset);
        flatBufferBuilder.addReference(2, pageInfoOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // super runs first; then the count at slot 0 of table position i is copied into the field,
        // so the count is set whenever a buffer is attached.
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        this.totalCount = mutableFlatBuffer.getInt(i, 0);
    }
}
