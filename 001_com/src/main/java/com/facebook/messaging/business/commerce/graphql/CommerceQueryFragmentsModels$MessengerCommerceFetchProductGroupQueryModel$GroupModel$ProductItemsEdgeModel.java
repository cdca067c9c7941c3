/*
 * Holds one product-items edge of a product group: a list of node models that can be loaded from
 * JSON, an Android Parcel or a flat buffer, and rewritten by a mutating visitor. The list sits in
 * field slot 0 on every path: the JSON tracker index, the index passed to readModelList and the
 * slot filled by pack. writeToParcel, accept and pack all read the list through getNodes, not the
 * raw field, so each sees the value the base class resolves. The Parcel constructor must read
 * exactly the one list that writeToParcel writes.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel_ProductItemsEdgeModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel_ProductItemsEdgeModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 822092594)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel
extends BaseModel implements CommerceQueryFragmentsInterfaces$MessengerCommerceFetchProductGroupQuery$Group$ProductItemsEdge {

    /**
     * Rebuilds models for Android IPC through the private Parcel constructor; newArray only
     * allocates a typed array of nulls.
     */
    public static final Parcelable.Creator<CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel> CREATOR = new Parcelable.Creator<CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel>() {
        public final CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel createFromParcel(Parcel parcel) {
            return new CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel(parcel);
        }

        public final CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel[] newArray(int size) {
            return new CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel[size];
        }
    };
    /**
     * The JSON path copies a non-null parsed list into an ImmutableList and leaves null as null,
     * then records the assignment for field index 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"nodes\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "nodes", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"nodes\"))")
    @Nullable
    List<CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel> nodes;

    /**
     * Delegates to the builder constructor with a fresh Builder, so a default instance starts from
     * whatever a new Builder holds.
     */
    public CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel() {
        this(new CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$Builder());
    }

    @Nonnull
    public final ImmutableList<CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel> getNodes() {
        // Index 0 must match the slot used by pack and the JSON tracker. The result is stored back
        // into the field so later reads reuse it.
        this.nodes = super.readModelList(this.nodes, 0, CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel.class);
        // The field is declared as a plain List, so the value is cast to ImmutableList for the
        // return type.
        return (ImmutableList) this.nodes;
    }

    private CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel(Parcel p) {
        // The 1 passed to the base is the field count and matches the single slot that pack opens
        // with startObject(1).
        super(1);
        // The node class loader lets the Parcel rebuild each element as a node model.
        this.nodes = ImmutableListHelper.fromList(p.readArrayList(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes only the list, which is the one value the Parcel constructor reads back.
        dest.writeList(getNodes());
    }

    private CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$Builder builder) {
        // Uses the same field count as the Parcel constructor so both paths build an equally
        // shaped model.
        super(1);
        this.nodes = builder.nodes;
    }

    @Override
    public final int getModelType() {
        return 1587;
    }

    // Returns a copy holding the visited nodes if the visitor changed any, else this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel model = null;
        // Field reads in this method are bracketed by beginFieldAccess and endFieldAccess, which
        // must stay paired.
        beginFieldAccess();
        if (getNodes() != null) {
            // A null builder from visitModelList is taken to mean no change, so the model is
            // copied only when a builder comes back.
            com.google.common.collect.ImmutableList.Builder<CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel> __nodesModel = ModelHelper.visitModelList(getNodes(), visitor);
            if (__nodesModel != null) {
                // The visited list is set on the copy, not on this, so callers holding the
                // original keep its old nodes.
                model = (CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel) ModelHelper.copyModel(null, this);
                model.nodes = __nodesModel.build();
            }
        }
        endFieldAccess();
        return model == null ? this : model;
    }

    public final int pack(FlatBufferBuilder builder) {
        beginFieldAccess();
        // The list offset is built before startObject because its reference is then stored in the
        // open object.
        int offset_nodes = builder.createModelList(getNodes());
        builder.startObject(1);
        // Slot 0 holds the nodes, the same index getNodes reads.
        builder.addReference(0, offset_nodes);
        endFieldAccess();
        // The offset from endObject is what a parent such as a group model stores as its reference
        // to this edge.
        return builder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer chars, int pos) {
        // No field-specific setup is done here; the getters read each slot by its index when
        // called.
        super.initFromFlatBuffer(chars, pos);
    }
}
