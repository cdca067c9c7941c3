/*
 * Holds the tracking events of a shipment bubble as one list of tracking models in a single slot,
 * slot 0. The list can arrive from JSON, a Parcel, a builder or a visitor. The JSON, Parcel and
 * visitor paths each turn it into an ImmutableList, which getNodes casts to. accept lets a
 * mutating visitor rebuild the list and copies the model only when that happens. writeToFlatBuffer
 * stores the list as one offset.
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
@ModelWithFlatBufferFormatHash(hash = -782022498)
@JsonDeserialize(using = CommerceThreadFragmentsModels_CommerceShipmentBubbleQueryFragmentModel_ShipmentTrackingEventsModelDeserializer.class)
@JsonSerialize(using = CommerceThreadFragmentsModels_CommerceShipmentBubbleQueryFragmentModel_ShipmentTrackingEventsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$ShipmentTrackingEventsModel extends BaseModel implements CommerceThreadFragmentsInterfaces$CommerceShipmentBubbleQueryFragment$ShipmentTrackingEvents {
    public static final Parcelable.Creator<CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$ShipmentTrackingEventsModel> CREATOR = new CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$ShipmentTrackingEventsModel$ParcelCreator();
    /**
     * A parsed list is copied into an ImmutableList and tracked as slot 0; a missing list stays
     * null here.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"nodes\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "nodes", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"nodes\"))")
    @Nullable
    List<CommerceThreadFragmentsModels$CommerceShipmentTrackingBaseQueryFragmentModel> nodes;

    // Entry point for the parcel creator.
    CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$ShipmentTrackingEventsModel(Parcel parcel, byte ignored) {
        // The ignored byte only gives this package-visible constructor a signature apart from the
        // private Parcel one.
        this(parcel);
    }

    public CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$ShipmentTrackingEventsModel() {
        this(new CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$ShipmentTrackingEventsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<CommerceThreadFragmentsModels$CommerceShipmentTrackingBaseQueryFragmentModel> getNodes() {
        // Slot 0 is the only slot. The cast to ImmutableList relies on every path that sets nodes
        // storing that type.
        this.nodes = super.resolveModelList(this.nodes, 0, CommerceThreadFragmentsModels$CommerceShipmentTrackingBaseQueryFragmentModel.class);
        return (ImmutableList) this.nodes;
    }

    private CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$ShipmentTrackingEventsModel(Parcel parcel) {
        super(1);
        // The Parcel's ArrayList is passed through ImmutableListHelper.fromList so getNodes can
        // cast it. It must read back what writeToParcel wrote with writeList.
        this.nodes = ImmutableListHelper.fromList(parcel.readArrayList(CommerceThreadFragmentsModels$CommerceShipmentTrackingBaseQueryFragmentModel.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The list is the whole parcel payload, so any field added later must be written and read
        // in the same order in both places.
        parcel.writeList(getNodes());
    }

    private CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$ShipmentTrackingEventsModel(CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$ShipmentTrackingEventsModel$Builder builder) {
        super(1);
        this.nodes = builder.nodes;
    }

    @Override
    public final int getModelType() {
        return 1955;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only when the visitor replaces an item of the list.
        CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$ShipmentTrackingEventsModel copy = null;
        beginAccess();
        if (getNodes() != null) {
            // A non-null builder means the visitor changed the list, and its built list goes onto
            // a copy.
            ImmutableList.Builder builder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
            if (builder != null) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.nodes = builder.build();
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list offset must exist before startObject opens the table.
        int nodesOffset = flatBufferBuilder.createModelList(getNodes());
        flatBufferBuilder.startObject(1);
        // The single offset goes in slot 0, matching super(1).
        flatBufferBuilder.addOffset(0, nodesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void writeToBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // With no primitive field, nothing is copied out after the base class takes the buffer,
        // unlike the two models above that read slot 0.
        super.writeToBuffer(mutableFlatBuffer, i);
    }
}
