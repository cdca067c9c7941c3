/*
 * Holds the count and list of retail item models for one order receipt, which can be filled from a
 * FlatBuffer, JSON, a Parcel or a builder. When the model is backed by a buffer, initFromBuffer
 * reads count right away, while getNodes reads the list from slot 1 on its first call and caches
 * it. serializeTo writes those same two slots back out. writeToParcel and the Parcel constructor
 * both use the order count, then list. accept lets a mutating visitor replace nodes on a copy.
 * When the tracker is set, it records each getter read by slot, and it is paused while serializing
 * and visiting.
 */
package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.debug.fieldusage.FieldAccessTracker;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = CommerceQueryFragmentsModels_CommerceOrderReceiptShortQueryFragmentModel_RetailItemsModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_CommerceOrderReceiptShortQueryFragmentModel_RetailItemsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel$RetailItemsModel extends BaseModel implements CommerceQueryFragmentsInterfaces$CommerceOrderReceiptShortQueryFragment$RetailItems {
    public static final Parcelable.Creator<CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel$RetailItemsModel> CREATOR = new CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel$RetailItemsModel$ParcelCreator();
    /**
     * A JSON null count becomes 0, the same as the int default.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}", fieldName = "count")
    int count;
    /**
     * A non-null JSON list is copied into an ImmutableList. A JSON null stays null until getNodes
     * swaps it for an empty list.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value})", fieldName = "nodes")
    @Nullable
    List<CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel> nodes;
    /**
     * Every use is guarded by a null check, so leaving it null turns off access recording.
     */
    public FieldAccessTracker tracker;

    // Package-private entry point for the parcel creator.
    CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel$RetailItemsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * All fields are taken from a fresh builder, so a model made this way has no buffer and holds
     * whatever values that builder starts with.
     */
    public CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel$RetailItemsModel() {
        this(new CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel$RetailItemsModel$Builder());
    }

    public final int getCount() {
        // The second argument is the field's slot: 0 here, the same index serializeTo and
        // initFromBuffer use for count.
        if (this.tracker != null) {
            this.tracker.recordAccess(0, 0);
        }
        return this.count;
    }

    @Nonnull
    public final ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel> getNodes() {
        if (this.tracker != null) {
            this.tracker.recordAccess(0, 1);
        }
        // The buffer is read only when one is attached and nodes is still unset, so a value set by
        // the builder, the Parcel constructor or a visitor is never overwritten.
        if (!(this.buffer == null || this.nodes != null || this.buffer == null)) {
            this.nodes = ImmutableListHelper.toImmutableList(this.buffer.getModelList(this.position, 1, CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel.class));
        }
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        this.nodes = this.nodes instanceof ImmutableList ? this.nodes : ImmutableListHelper.toImmutableList(this.nodes);
        return (ImmutableList) this.nodes;
    }

    /**
     * Reads in the order writeToParcel writes: the int count, then the list. The list is loaded
     * with the element class's class loader so its items can be rebuilt.
     */
    private CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel$RetailItemsModel(Parcel parcel) {
        this.count = parcel.readInt();
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getCount());
        // Goes through getNodes rather than the field, so a list still sitting in the buffer is
        // loaded before it is written.
        parcel.writeList(getNodes());
    }

    @Override
    public final Object clone() {
        return super.clone();
    }

    private CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel$RetailItemsModel(CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel$RetailItemsModel$Builder builder) {
        this.count = builder.count;
        this.nodes = builder.nodes;
    }

    @Override
    public final int getTypeId() {
        return 1488;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor changes a node. In that case the new list goes onto a copy
        // and this model is left as it was.
        CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel$RetailItemsModel result = null;
        if (this.tracker != null) {
            // Paused so the getNodes calls made while visiting are not counted as field reads.
            this.tracker.pauseTracking();
        }
        if (getNodes() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
            // A non-null builder is taken as a sign that the visitor produced a changed list; only
            // then is a copy made.
            if (builder != null) {
                CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel$RetailItemsModel copy = ModelHelper.ensureCopy(null, this);
                copy.nodes = builder.build();
                result = copy;
            }
        }
        if (this.tracker != null) {
            this.tracker.resumeTracking();
        }
        if (result == null) {
            result = this;
        }
        return result;
    }

    public final int serializeTo(FlatBufferBuilder flatBufferBuilder) {
        if (this.tracker != null) {
            this.tracker.pauseTracking();
        }
        // The list has to be written before startObject, because a FlatBuffers vector cannot be
        // built while a table is open. The returned value is the offset of the finished two-slot
        // table.
        int nodesOffset = flatBufferBuilder.createModelList(getNodes());
        flatBufferBuilder.startObject(2);
        // Slot 0 holds count and slot 1 holds the nodes list, the same indices that getNodes and
        // initFromBuffer read.
        flatBufferBuilder.addInt(0, this.count);
        flatBufferBuilder.addOffset(1, nodesOffset);
        if (this.tracker != null) {
            this.tracker.resumeTracking();
        }
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        // count is loaded here because getCount never looks at the buffer. Without this step,
        // getCount would not reflect the buffer's value.
        this.count = mutableFlatBuffer.getInt(i, 0);
    }
}
