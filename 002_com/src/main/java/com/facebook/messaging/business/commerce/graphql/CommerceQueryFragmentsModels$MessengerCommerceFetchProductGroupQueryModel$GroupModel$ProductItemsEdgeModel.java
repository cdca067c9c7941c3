/*
 * Holds the list of product node models for one edge of a product group and moves it between three
 * forms: a Parcel, a FlatBuffer table and a copy rewritten by a visitor. The list lives in the
 * nodes field, which the builder or Parcel constructor fills and getNodes refreshes from slot 0
 * through the base class. writeToParcel and the Parcel constructor must keep the same order. The 1
 * passed to super matches the single slot opened and referenced in writeToFlatBuffer.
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
@ModelWithFlatBufferFormatHash(hash = 1759862278)
@JsonDeserialize(using = CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel_ProductItemsEdgeModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel_ProductItemsEdgeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel extends BaseModel implements CommerceQueryFragmentsInterfaces$MessengerCommerceFetchProductGroupQuery$Group$ProductItemsEdge {
    /**
     * Android finds this static field by name when it rebuilds the model from a Parcel.
     */
    public static final Parcelable.Creator<CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel> CREATOR = new CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$1();

    /**
     * Cached node list; each getNodes call replaces it with whatever readModelList returns for
     * slot 0.
     */
    @Nullable
    List<CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel> nodes;

    // Used by the parcel creator.
    CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel(Parcel parcel, byte ignored) {
        // The byte only sets this package-visible overload apart from the private one-argument
        // Parcel constructor; its value is never read.
        this(parcel);
    }

    public CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel() {
        // Delegates to a fresh Builder, so the new model holds whatever nodes that builder starts
        // with.
        this(new CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$Builder());
    }

    @Nonnull
    public final ImmutableList<CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel> getNodes() {
        // Passes the cached list and slot 0 to the base class and stores the result back, so later
        // calls and writeToParcel see the same list; the cast assumes that result is an
        // ImmutableList.
        this.nodes = super.readModelList(this.nodes, 0, CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    private CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel(Parcel parcel) {
        super(1);
        // Rebuilds the list written by writeToParcel; the node model's class loader lets the
        // Parcel recreate each element before it is wrapped as an immutable list.
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through getNodes rather than the field, so a model backed by a buffer writes its
        // loaded nodes.
        parcel.writeList(getNodes());
    }

    private CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$Builder commerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$Builder) {
        super(1);
        this.nodes = commerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$Builder.nodes;
    }

    @Override
    public final int getModelType() {
        return 1534;
    }

    // Copies this model only when a visited child changed.
    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder builder;
        CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel commerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel2 = null;
        beginTraversal();
        // When visitList gives back a null builder, no copy is made and the method returns this
        // itself.
        if (getNodes() != null && (builder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor)) != null) {
            // The new list goes on the copy, so the model being visited is left unchanged.
            commerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel2 = ModelHelper.ensureCopy(null, this);
            commerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel2.nodes = builder.build();
        }
        endTraversal();
        return commerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel2 == null ? this : commerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel2;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginTraversal();
        // The node vector is built before startObject because FlatBuffers does not allow nested
        // vectors to be created while a table is open.
        int nodesOffset = flatBufferBuilder.createModelList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        endTraversal();
        // endObject yields the offset of the finished table, which the caller can store as a
        // reference.
        return flatBufferBuilder.endObject();
    }
}
