/*
 * Holds a count and a list of retail item models for an order-cancellation bubble, and moves them
 * between JSON, an Android Parcel and a flat buffer. The count uses slot 0 and the node list uses
 * slot 1, and these numbers are shared by the JSON tracker, the getters, pack and initFromBuffer.
 * acceptVisitor hands the node list to a mutating visitor. If the visitor produced new nodes, it
 * returns a clone that carries them instead of changing this instance.
 */
package com.facebook.messaging.graphql.threads;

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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 39418559)
@JsonDeserialize(using = CommerceThreadFragmentsModels_CommerceOrderCancellationBubbleQueryFragmentModel_CancelledItemsModelDeserializer.class)
@JsonSerialize(using = CommerceThreadFragmentsModels_CommerceOrderCancellationBubbleQueryFragmentModel_CancelledItemsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$CancelledItemsModel extends BaseModel implements CommerceThreadFragmentsInterfaces$CommerceOrderCancellationBubbleQueryFragment$CancelledItems {
    public static final Parcelable.Creator<CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$CancelledItemsModel> CREATOR = new Parcelable.Creator<CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$CancelledItemsModel>() {
        @Override
        public final CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$CancelledItemsModel createFromParcel(Parcel parcel) {
            return new CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$CancelledItemsModel(parcel, (byte) 0);
        }

        @Override
        public final CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$CancelledItemsModel[] newArray(int size) {
            return new CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$CancelledItemsModel[size];
        }
    };
    /**
     * A JSON null count becomes 0, so a missing count reads the same as zero items.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"count\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "count")
    int count;
    /**
     * Each node is parsed by the item model's helper, and the resulting list is copied into an
     * ImmutableList, which getNodes relies on when it casts. The tracker call for slot 1 passes
     * true, where the count passes false.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"nodes\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "nodes", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"nodes\"))")
    @Nullable
    List<CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel> nodes;

    // Used by CREATOR.
    CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$CancelledItemsModel(Parcel parcel, byte marker) {
        // The byte argument is ignored and only lets CREATOR reach the private parcel reader.
        this(parcel);
    }

    public CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$CancelledItemsModel() {
        this(new CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$CancelledItemsModel$Builder());
    }

    public final int getCount() {
        // Slot 0 is loaded through ensureFieldLoaded before the primitive field is read.
        ensureFieldLoaded(0, 0);
        return this.count;
    }

    @Nonnull
    public final ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel> getNodes() {
        // Passes the item class so the base model can produce elements of that type for slot 1,
        // and the result is kept in the field for later calls.
        this.nodes = super.resolveModelList(this.nodes, 1, CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel.class);
        return (ImmutableList) this.nodes;
    }

    private CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$CancelledItemsModel(Parcel parcel) {
        // The 2 is the slot count and matches startObject(2) in pack.
        super(2);
        // The read order, count and then nodes, must stay in step with writeToParcel.
        this.count = parcel.readInt();
        // The item class's loader lets readArrayList find and recreate the parceled item models.
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getCount());
        parcel.writeList(getNodes());
    }

    private CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$CancelledItemsModel(CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$CancelledItemsModel$Builder builder) {
        super(2);
        this.count = builder.count;
        this.nodes = builder.nodes;
    }

    @Override
    public final int getTypeId() {
        // A fixed type id for this model, used as is.
        return 1950;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$CancelledItemsModel cancelledItemsModel;
        beginModelAccess();
        // When visitModelList returns a non-null builder, the model is cloned and the clone's
        // nodes are replaced with the built list, leaving this instance untouched. When it returns
        // null, control falls through and this instance is returned.
        if (getNodes() != null) {
            ImmutableList.Builder nodesBuilder = ModelHelper.visitModelList(getNodes(), graphQLModelMutatingVisitor);
            if (nodesBuilder != null) {
                cancelledItemsModel = ModelHelper.cloneModel(null, this);
                cancelledItemsModel.nodes = nodesBuilder.build();
                // endModelAccess also runs on this early return, so the beginModelAccess above is
                // matched on both paths.
                endModelAccess();
                if (cancelledItemsModel == null) {
                    cancelledItemsModel = this;
                }
                return cancelledItemsModel;
            }
        }
        // Reached when there are no nodes or the visitor returned no builder, and the null makes
        // the check below return this.
        cancelledItemsModel = null;
        endModelAccess();
        if (cancelledItemsModel == null) {
            cancelledItemsModel = this;
        }
        return cancelledItemsModel;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The node list offset is built before startObject, because a FlatBuffers table cannot
        // contain nested data created while it is open.
        int nodesOffset = flatBufferBuilder.createModelList(getNodes());
        flatBufferBuilder.startObject(2);
        // The count is written from the field rather than through getCount, so no load call
        // happens here.
        flatBufferBuilder.addInt(0, this.count);
        flatBufferBuilder.addOffset(1, nodesOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        // Only the count is copied from slot 0 here; the nodes are left to getNodes and its
        // resolveModelList call.
        this.count = mutableFlatBuffer.getInt(i, 0);
    }
}
