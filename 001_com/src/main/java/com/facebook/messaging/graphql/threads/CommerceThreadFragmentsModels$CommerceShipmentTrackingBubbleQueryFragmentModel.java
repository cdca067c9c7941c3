/*
 * Holds one shipment tracking event for a commerce thread together with its shipment, as seven
 * fields: bubble type, id, location sub-model, shipment sub-model, event type, description and
 * display time. Values come in from JSON through the annotated fields, from a Parcel, or from a
 * Builder, and each getter passes its cached field and a fixed index from 0 to 6 to a BaseModel
 * read helper. The shipment sits at index 3, so event type, description and time use indices one
 * higher than in the base tracking model of this package. The parcel constructor, writeToParcel,
 * pack and the JSON tracker calls all follow one field order that must change together. accept
 * lets a mutating visitor swap either sub-model, collecting both changes on one result.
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
import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;
import com.facebook.graphql.enums.GraphQLShipmentTrackingEventType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * The Jackson annotations hand JSON reading and writing to the deserializer and serializer classes
 * named here; the JsonField templates on each field carry the per-field code text.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = CommerceThreadFragmentsModels_CommerceShipmentTrackingBubbleQueryFragmentModelDeserializer.class)
@JsonSerialize(using = CommerceThreadFragmentsModels_CommerceShipmentTrackingBubbleQueryFragmentModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 735754671)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceThreadFragmentsModels$CommerceShipmentTrackingBubbleQueryFragmentModel extends BaseModel implements CommerceThreadFragmentsInterfaces$CommerceShipmentTrackingBubbleQueryFragment {
    /**
     * Android rebuilds instances from a Parcel through this creator; it goes through the
     * package-private constructor, which forwards to the private one that reads fields in
     * writeToParcel's order.
     */
    public static final Parcelable.Creator<CommerceThreadFragmentsModels$CommerceShipmentTrackingBubbleQueryFragmentModel> CREATOR = new Parcelable.Creator<CommerceThreadFragmentsModels$CommerceShipmentTrackingBubbleQueryFragmentModel>() {
        @Override
        public final CommerceThreadFragmentsModels$CommerceShipmentTrackingBubbleQueryFragmentModel createFromParcel(Parcel parcel) {
            return new CommerceThreadFragmentsModels$CommerceShipmentTrackingBubbleQueryFragmentModel(parcel, (byte) 0);
        }

        @Override
        public final CommerceThreadFragmentsModels$CommerceShipmentTrackingBubbleQueryFragmentModel[] newArray(int size) {
            return new CommerceThreadFragmentsModels$CommerceShipmentTrackingBubbleQueryFragmentModel[size];
        }
    };
    /**
     * Tracker index 0 matches the index used by the getter and by pack; the assignment has no
     * VALUE_NULL check, so the token text always goes through fromString, and serialization writes
     * the enum's toString.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"bubble_type\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "bubble_type", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType.fromString(${parser_object}.getText())")
    GraphQLMessengerCommerceBubbleType bubbleType;
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "id")
    String id;
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"messenger_commerce_location\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "messenger_commerce_location", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"messenger_commerce_location\"))")
    CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel messengerCommerceLocation;
    /**
     * The shipment is parsed by its sub-model's own helper class; like the location field, its
     * tracker call ends with true, and its index 3 moves every later field up by one.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"shipment\", ${object_varname}.getFieldTracker(), 3, true)", fieldName = "shipment", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"shipment\"))")
    CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel shipment;
    /**
     * Index 4 here, against 3 for the same field in the base tracking model, because the shipment
     * takes slot 3.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"shipment_tracking_event_type\", ${object_varname}.getFieldTracker(), 4, false)", fieldName = "shipment_tracking_event_type", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLShipmentTrackingEventType.fromString(${parser_object}.getText())")
    GraphQLShipmentTrackingEventType shipmentTrackingEventType;
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"tracking_event_description\", ${object_varname}.getFieldTracker(), 5, false)", fieldName = "tracking_event_description")
    String trackingEventDescription;
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"tracking_event_time_for_display\", ${object_varname}.getFieldTracker(), 6, false)", fieldName = "tracking_event_time_for_display")
    String trackingEventTimeForDisplay;

    /**
     * The byte parameter is ignored; it only gives CREATOR a package-private entry point to the
     * private parcel constructor.
     */
    CommerceThreadFragmentsModels$CommerceShipmentTrackingBubbleQueryFragmentModel(Parcel parcel, byte B) {
        this(parcel);
    }

    public CommerceThreadFragmentsModels$CommerceShipmentTrackingBubbleQueryFragmentModel() {
        // A new instance starts from a fresh Builder and copies its fields through the builder
        // constructor below.
        this(new CommerceThreadFragmentsModels$CommerceShipmentTrackingBubbleQueryFragmentModel$Builder());
    }

    @Nullable
    public final GraphQLMessengerCommerceBubbleType getBubbleType() {
        // Passes the cached value, slot 0 and UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the default to
        // readEnumField, then keeps what comes back so later calls start from that result.
        this.bubbleType = super.readEnumField(this.bubbleType, 0, GraphQLMessengerCommerceBubbleType.class, GraphQLMessengerCommerceBubbleType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.bubbleType;
    }

    @Nullable
    public final String getId() {
        // Each string getter passes the cached value and its slot index to readStringField and
        // caches the result; the index must match the slot pack writes for the same field.
        this.id = super.readStringField(this.id, 1);
        return this.id;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel getMessengerCommerceLocation() {
        this.messengerCommerceLocation = super.readModelField(this.messengerCommerceLocation, 2, CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel.class);
        return this.messengerCommerceLocation;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel getShipment() {
        // Slot 3 and the shipment sub-model class go to readModelField, in the same way the
        // location getter uses slot 2.
        this.shipment = super.readModelField(this.shipment, 3, CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel.class);
        return this.shipment;
    }

    @Nullable
    public final GraphQLShipmentTrackingEventType getShipmentTrackingEventType() {
        // The event type reads slot 4; copying this getter from the base tracking model without
        // shifting the index would read the shipment slot instead.
        this.shipmentTrackingEventType = super.readEnumField(this.shipmentTrackingEventType, 4, GraphQLShipmentTrackingEventType.class, GraphQLShipmentTrackingEventType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.shipmentTrackingEventType;
    }

    @Nullable
    public final String getTrackingEventDescription() {
        this.trackingEventDescription = super.readStringField(this.trackingEventDescription, 5);
        return this.trackingEventDescription;
    }

    @Nullable
    public final String getTrackingEventTimeForDisplay() {
        this.trackingEventTimeForDisplay = super.readStringField(this.trackingEventTimeForDisplay, 6);
        return this.trackingEventTimeForDisplay;
    }

    private CommerceThreadFragmentsModels$CommerceShipmentTrackingBubbleQueryFragmentModel(Parcel parcel) {
        // 7 is the field count, matching the indices 0 to 6 used by the getters and by pack.
        super(7);
        // Reads in exactly the order writeToParcel writes: bubble type, id, location, shipment,
        // event type, description, then display time; each enum arrives as its name and goes back
        // through fromString.
        this.bubbleType = GraphQLMessengerCommerceBubbleType.fromString(parcel.readString());
        this.id = parcel.readString();
        this.messengerCommerceLocation = (CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel) parcel.readParcelable(CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel.class.getClassLoader());
        this.shipment = (CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel) parcel.readParcelable(CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel.class.getClassLoader());
        this.shipmentTrackingEventType = GraphQLShipmentTrackingEventType.fromString(parcel.readString());
        this.trackingEventDescription = parcel.readString();
        this.trackingEventTimeForDisplay = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Enums are written with name() so that fromString in the parcel constructor can read them
        // back; the shipment parcelable follows the location, and any change to this order must be
        // mirrored there.
        parcel.writeString(getBubbleType().name());
        parcel.writeString(getId());
        parcel.writeParcelable(getMessengerCommerceLocation(), flags);
        parcel.writeParcelable(getShipment(), flags);
        parcel.writeString(getShipmentTrackingEventType().name());
        parcel.writeString(getTrackingEventDescription());
        parcel.writeString(getTrackingEventTimeForDisplay());
    }

    @Override
    @Nullable
    public final String getFragmentId() {
        // Returns whatever getId returns, null included.
        return getId();
    }

    @Override
    public final int getModelType() {
        // Both tracking models in this package return this same value.
        return 1162;
    }

    private CommerceThreadFragmentsModels$CommerceShipmentTrackingBubbleQueryFragmentModel(CommerceThreadFragmentsModels$CommerceShipmentTrackingBubbleQueryFragmentModel$Builder builder) {
        // Same field count as the parcel constructor; the builder values, shipment included, are
        // copied in as the cached fields that the getters pass to the read helpers.
        super(7);
        this.bubbleType = builder.bubbleType;
        this.id = builder.id;
        this.messengerCommerceLocation = builder.messengerCommerceLocation;
        this.shipment = builder.shipment;
        this.shipmentTrackingEventType = builder.shipmentTrackingEventType;
        this.trackingEventDescription = builder.trackingEventDescription;
        this.trackingEventTimeForDisplay = builder.trackingEventTimeForDisplay;
    }

    // Nested models replaced by the visitor are set on a copy; this model stays unchanged.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel visitedShipment;
        CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel visitedLocation;
        CommerceThreadFragmentsModels$CommerceShipmentTrackingBubbleQueryFragmentModel copy = null;
        beginModelAccess();
        // The comparison is by identity: when the visitor returns the same location instance,
        // nothing changes, and a null location is never visited.
        if (!(getMessengerCommerceLocation() == null || (visitedLocation = (CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel) visitor.visit(getMessengerCommerceLocation())) == getMessengerCommerceLocation())) {
            // Null is passed because no copy exists yet when the location is the first field
            // checked.
            copy = ModelHelper.ensureCopy((CommerceThreadFragmentsModels$CommerceShipmentTrackingBubbleQueryFragmentModel) null, this);
            copy.messengerCommerceLocation = visitedLocation;
        }
        // The shipment is checked the same way, and it runs even after the location branch has
        // made a copy.
        if (!(getShipment() == null || (visitedShipment = (CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel) visitor.visit(getShipment())) == getShipment())) {
            // Unlike the location branch, this passes the current copy, which is null when the
            // location was unchanged, so that both replacements end up on one result.
            copy = ModelHelper.ensureCopy(copy, this);
            copy.shipment = visitedShipment;
        }
        endModelAccess();
        // When neither sub-model changed, the caller gets this same instance back.
        return copy == null ? this : copy;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // Every field offset, the shipment's included, is computed before the slot calls below,
        // and each offset then goes into the slot with the same number as its getter index.
        int bubbleTypeOffset = flatBufferBuilder.a(getBubbleType());
        int idOffset = flatBufferBuilder.b(getId());
        int locationOffset = flatBufferBuilder.a(getMessengerCommerceLocation());
        int shipmentOffset = flatBufferBuilder.a(getShipment());
        int eventTypeOffset = flatBufferBuilder.a(getShipmentTrackingEventType());
        int descriptionOffset = flatBufferBuilder.b(getTrackingEventDescription());
        int timeOffset = flatBufferBuilder.b(getTrackingEventTimeForDisplay());
        // The argument 7 equals the field count passed to super(7).
        flatBufferBuilder.a(7);
        flatBufferBuilder.b(0, bubbleTypeOffset);
        flatBufferBuilder.b(1, idOffset);
        flatBufferBuilder.b(2, locationOffset);
        // The shipment takes slot 3 and the later fields move up by one, matching the getter
        // indices.
        flatBufferBuilder.b(3, shipmentOffset);
        flatBufferBuilder.b(4, eventTypeOffset);
        flatBufferBuilder.b(5, descriptionOffset);
        flatBufferBuilder.b(6, timeOffset);
        endModelAccess();
        // The int returned by this last builder call is what pack returns.
        return flatBufferBuilder.a();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Adds nothing to the BaseModel behavior; field values are still reached through the
        // getters.
        super.initFromBuffer(mutableFlatBuffer, i);
    }
}
