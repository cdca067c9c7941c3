/*
 * Immutable model for the item section of a business message, holding one list of retail item
 * models in a single slot. The list can come from a Parcel, from a builder, or from the
 * BaseModel's backing data, which getRetailItems resolves at slot 0 and caches back into the
 * field. The visitor, the Parcel writer and the flat buffer serializer all read the list through
 * getRetailItems, and the last two do so inside a beginModelAccess/endModelAccess bracket.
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

@JsonDeserialize(using = CommerceThreadFragmentsModels_BusinessMessageQueryFragmentModel_BusinessItemsModelDeserializer.class)
@JsonSerialize(using = CommerceThreadFragmentsModels_BusinessMessageQueryFragmentModel_BusinessItemsModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 33908940)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel extends BaseModel implements CommerceThreadFragmentsInterfaces$BusinessMessageQueryFragment$BusinessItems {
    /**
     * Android uses this creator to rebuild instances sent through a Parcel; it calls the
     * package-private (Parcel, byte) constructor below.
     */
    public static final Parcelable.Creator<CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel> CREATOR = new CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel$1();
    @Nullable
    List<CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel> retailItems;

    // Entry point used by the parcel creator.
    CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    private CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel(Parcel parcel) {
        super(1);
        // super(1) declares one field slot. readArrayList loads with the retail item class's
        // loader so that nested models can be unparcelled, and the helper converts the ArrayList
        // for storage, since getRetailItems later casts the field to ImmutableList.
        this.retailItems = ImmutableListHelper.fromArrayList(parcel.readArrayList(CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the retail list is written, and the Parcel constructor reads it back as its single
        // value; any added field must be written and read in the same order in both places.
        parcel.writeList(getRetailItems());
    }

    public CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel() {
        this(new CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel$Builder());
    }

    private CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel(CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel$Builder builder) {
        super(1);
        this.retailItems = builder.retailItems;
    }

    @Nonnull
    public final ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel> getRetailItems() {
        // Passes the cached field and slot 0 to the base class and stores what it returns, so
        // later calls start from the resolved list; slot 0 must match the addOffset index used in
        // serialize.
        this.retailItems = super.resolveModelList(this.retailItems, 0, CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel.class);
        return (ImmutableList) this.retailItems;
    }

    @Override
    public final int getTypeTag() {
        // Fixed per-class tag handed to the base model; each model class here returns a different
        // value.
        return 1079;
    }

    @Override
    public final GraphQLVisitableModel applyVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel copy = null;
        beginModelAccess();
        if (getRetailItems() != null) {
            // A non-null builder is taken to mean the list changed. The model is copied and the
            // copy receives the rebuilt list, while this instance keeps its original list.
            ImmutableList.Builder visitedRetailItems = ModelHelper.visitList(getRetailItems(), graphQLModelMutatingVisitor);
            if (visitedRetailItems != null) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.retailItems = visitedRetailItems.build();
            }
        }
        endModelAccess();
        // An unchanged model comes back as the same instance, and a changed one as a new copy.
        return copy == null ? this : copy;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The list offset is created before startObject because child data has to sit in the
        // buffer ahead of the table that points to it; the one-field table stores that offset at
        // index 0.
        int retailItemsOffset = flatBufferBuilder.createModelList(getRetailItems());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, retailItemsOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
