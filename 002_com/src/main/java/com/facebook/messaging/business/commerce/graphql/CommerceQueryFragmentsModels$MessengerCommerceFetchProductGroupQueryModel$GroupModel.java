/*
 * Carries a product group's item id strings and its product-items edge model, and converts them
 * between a Parcel, a two-slot FlatBuffer table and copies rewritten by a visitor. Slot 0 holds
 * the edge model and slot 1 holds the id list. The getters read these slots through the base class
 * and cache the results in the fields. writeToParcel and the Parcel constructor both handle the
 * edge first and the ids second, and that order must match. Only the edge model is passed to the
 * visitor; the id strings are not visited.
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
@ModelWithFlatBufferFormatHash(hash = 1750204866)
@JsonDeserialize(using = CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel extends BaseModel implements CommerceQueryFragmentsInterfaces$MessengerCommerceFetchProductGroupQuery$Group {
    public static final Parcelable.Creator<CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel> CREATOR = new CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$1();

    @Nullable
    List<String> itemIds;

    /**
     * Cached edge model for slot 0; each getProductItems call replaces it with the result of
     * readModel.
     */
    @Nullable
    CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel productItems;

    // Used by the parcel creator.
    CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel(Parcel parcel, byte ignored) {
        // The byte only picks this overload over the private Parcel constructor and is not read.
        this(parcel);
    }

    public CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel() {
        // Starts from a fresh Builder and copies its productItems and itemIds as they are.
        this(new CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$Builder());
    }

    @Nullable
    public final CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel getProductItems() {
        // Passes the cached edge and slot 0 to the base class and keeps the result; the getter is
        // marked nullable, so callers must handle a missing edge.
        this.productItems = super.readModel(this.productItems, 0, CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel.class);
        return this.productItems;
    }

    @Nonnull
    public final ImmutableList<String> getItemIds() {
        // Reads the string list from slot 1 and caches it; the cast relies on getStringList
        // returning an ImmutableList.
        this.itemIds = super.getStringList(this.itemIds, 1);
        return (ImmutableList) this.itemIds;
    }

    private CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel(Parcel parcel) {
        super(2);
        // readValue pairs with writeValue in writeToParcel, so a null edge survives the round
        // trip; the edge is read before the ids to mirror the write order.
        this.productItems = (CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel) parcel.readValue(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel.class.getClassLoader());
        // The list holds only strings, so the String class loader is enough to read it back.
        this.itemIds = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Uses the getters so values still held only in the buffer are loaded before they are
        // written.
        parcel.writeValue(getProductItems());
        parcel.writeList(getItemIds());
    }

    private CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$Builder commerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$Builder) {
        super(2);
        this.productItems = commerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$Builder.productItems;
        this.itemIds = commerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$Builder.itemIds;
    }

    @Override
    public final int getModelType() {
        return 1530;
    }

    // Copies this model only when a visited child changed.
    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel commerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel2 = null;
        beginTraversal();
        // A missing edge is not visited; in that case no copy is made and this is returned.
        if (getProductItems() != null) {
            CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel commerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel = (CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel) graphQLModelMutatingVisitor.visit(getProductItems());
            // Identity comparison: a copy is made only when the visitor returns a different
            // instance from the one it was given.
            if (getProductItems() != commerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel) {
                // The copy takes the new edge and this model is left as it was. For example, if
                // the visitor swaps the edge for a new instance E, the result is a new GroupModel
                // whose productItems is E.
                commerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel2 = ModelHelper.ensureCopy(null, this);
                commerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel2.productItems = commerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel;
            }
        }
        endTraversal();
        return commerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel2 == null ? this : commerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel2;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginTraversal();
        // Both children are serialized before startObject because FlatBuffers does not allow
        // nested objects or vectors to be built while a table is open.
        int productItemsOffset = flatBufferBuilder.createModel(getProductItems());
        int itemIdsOffset = flatBufferBuilder.createStringVector(getItemIds());
        // The count 2 matches super(2) and the two addReference slots below; adding a field means
        // raising all three together.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, productItemsOffset);
        flatBufferBuilder.addReference(1, itemIdsOffset);
        endTraversal();
        return flatBufferBuilder.endObject();
    }
}
