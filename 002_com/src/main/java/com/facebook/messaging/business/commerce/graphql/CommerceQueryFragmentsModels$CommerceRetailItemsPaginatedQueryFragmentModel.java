/*
 * Wraps a single retail items page model as the one child in buffer slot 0. getRetailItems reads
 * that child lazily and stores it in the field. The parcel, flat buffer and visitor paths all use
 * that getter. A visitor may swap the child, and in that case a model holding the new child is
 * returned instead of this.
 */
package com.facebook.messaging.business.commerce.graphql;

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
@ModelWithFlatBufferFormatHash(value = -2089794001)
@JsonDeserialize(using = CommerceQueryFragmentsModels_CommerceRetailItemsPaginatedQueryFragmentModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_CommerceRetailItemsPaginatedQueryFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel extends BaseModel implements CommerceQueryFragmentsInterfaces$CommerceRetailItemsPaginatedQueryFragment {
    /**
     * Static creator, an instance of the $1 class, that Android uses to rebuild this model through
     * the (Parcel, byte) constructor.
     */
    public static final Parcelable.Creator<CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel> CREATOR = new CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$1();
    /**
     * Child for slot 0; null until a constructor sets it or getRetailItems reads it.
     */
    @Nullable
    CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$RetailItemsModel retailItems;

    // Used by the parcel creator.
    CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Delegates to the builder constructor with a fresh Builder whose retailItems is null, so the
     * model starts with no child.
     */
    public CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel() {
        this(new CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$Builder());
    }

    @Nullable
    public final CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$RetailItemsModel getRetailItems() {
        // Reads slot 0 through readModelField and writes the result back to the field on every
        // call.
        this.retailItems = super.readModelField(this.retailItems, 0, CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$RetailItemsModel.class);
        return this.retailItems;
    }

    private CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel(Parcel parcel) {
        // 1 is the slot count, matching startObject(1) and the single slot 0 read by
        // getRetailItems.
        super(1);
        // writeValue in writeToParcel records the value's type along with it, so readValue needs
        // the child type's class loader to rebuild it.
        this.retailItems = (CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$RetailItemsModel) parcel.readValue(CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$RetailItemsModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(getRetailItems());
    }

    private CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel(CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$Builder builder) {
        super(1);
        this.retailItems = builder.retailItems;
    }

    @Override
    public final int getGraphQLTypeId() {
        return 1128;
    }

    // Copies this model only when a visited child model was replaced.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel copy = null;
        beginOperation();
        if (getRetailItems() != null) {
            CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$RetailItemsModel visitedRetailItems = (CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$RetailItemsModel) graphQLModelMutatingVisitor.visit(getRetailItems());
            // The != check compares object identity, so a visitor that returns an equal but
            // distinct child still triggers a copy.
            if (getRetailItems() != visitedRetailItems) {
                copy = ModelHelper.ensureMutableCopy(null, this);
                copy.retailItems = visitedRetailItems;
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
        // The child's offset must exist before startObject(1) opens this table.
        int retailItemsOffset = flatBufferBuilder.createModel(getRetailItems());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, retailItemsOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
