/*
 * Holds one shipment tracking event for a commerce thread as six fields: bubble type, id, location
 * sub-model, event type, description and display time. Values come in from JSON through the
 * annotated fields, from a Parcel, or from a Builder. Each getter passes its cached field and a
 * fixed index from 0 to 5 to a BaseModel read helper. The parcel constructor, writeToParcel, pack
 * and the JSON tracker calls all follow that same field order, so moving a field means changing
 * every one of them together. accept lets a mutating visitor swap out the location sub-model.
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
@JsonDeserialize(using = CommerceThreadFragmentsModels_CommerceShipmentTrackingBaseQueryFragmentModelDeserializer.class)
@JsonSerialize(using = CommerceThreadFragmentsModels_CommerceShipmentTrackingBaseQueryFragmentModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = -1590425112)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceThreadFragmentsModels$CommerceShipmentTrackingBaseQueryFragmentModel extends BaseModel implements CommerceThreadFragmentsInterfaces$CommerceShipmentTrackingBaseQueryFragment {
    /**
     * Android rebuilds instances from a Parcel through this creator; it goes through the
     * package-private constructor, which forwards to the private one that reads fields in
     * writeToParcel's order.
     */
    public static final Parcelable.Creator<CommerceThreadFragmentsModels$CommerceShipmentTrackingBaseQueryFragmentModel> CREATOR = new Parcelable.Creator<CommerceThreadFragmentsModels$CommerceShipmentTrackingBaseQueryFragmentModel>() {
        @Override
        public final CommerceThreadFragmentsModels$CommerceShipmentTrackingBaseQueryFragmentModel createFromParcel(Parcel parcel) {
            return new CommerceThreadFragmentsModels$CommerceShipmentTrackingBaseQueryFragmentModel(parcel, (byte) 0);
        }

        @Override
        public final CommerceThreadFragmentsModels$CommerceShipmentTrackingBaseQueryFragmentModel[] newArray(int size) {
            return new CommerceThreadFragmentsModels$CommerceShipmentTrackingBaseQueryFragmentModel[size];
        }
    };
    /**
     * Tracker index 0 matches the index used by the getter and by pack; unlike the string fields,
     * the assignment has no VALUE_NULL check, so the token text always goes through fromString,
     * and serialization writes the enum's toString.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"bubble_type\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "bubble_type", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType.fromString(${parser_object}.getText())")
    GraphQLMessengerCommerceBubbleType bubbleType;
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "id")
    String id;
    /**
     * Parsed by the sub-model's own helper class; in this class the trailing true in the tracker
     * call appears only on this model-typed field.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"messenger_commerce_location\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "messenger_commerce_location", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"messenger_commerce_location\"))")
    CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel messengerCommerceLocation;
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"shipment_tracking_event_type\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "shipment_tracking_event_type", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLShipmentTrackingEventType.fromString(${parser_object}.getText())")
    GraphQLShipmentTrackingEventType shipmentTrackingEventType;
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"tracking_event_description\", ${object_varname}.getFieldTracker(), 4, false)", fieldName = "tracking_event_description")
    String trackingEventDescription;
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"tracking_event_time_for_display\", ${object_varname}.getFieldTracker(), 5, false)", fieldName = "tracking_event_time_for_display")
    String trackingEventTimeForDisplay;

    /**
     * The byte parameter is ignored; it only gives CREATOR a package-private entry point to the
     * private parcel constructor.
     */
    CommerceThreadFragmentsModels$CommerceShipmentTrackingBaseQueryFragmentModel(Parcel parcel, byte B) {
        this(parcel);
    }

    public CommerceThreadFragmentsModels$CommerceShipmentTrackingBaseQueryFragmentModel() {
        // A new instance starts from a fresh Builder and copies its fields through the builder
        // constructor below.
        this(new CommerceThreadFragmentsModels$CommerceShipmentTrackingBaseQueryFragmentModel$Builder());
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
        // Each string getter follows one pattern: pass the cached value and its slot index to
        // readStringField and cache the result; the index must match the slot pack writes for the
        // same field.
        this.id = super.readStringField(this.id, 1);
        return this.id;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel getMessengerCommerceLocation() {
        // The sub-model class is passed along with slot 2 so readModelField can return that type.
        this.messengerCommerceLocation = super.readModelField(this.messengerCommerceLocation, 2, CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel.class);
        return this.messengerCommerceLocation;
    }

    @Nullable
    public final GraphQLShipmentTrackingEventType getShipmentTrackingEventType() {
        this.shipmentTrackingEventType = super.readEnumField(this.shipmentTrackingEventType, 3, GraphQLShipmentTrackingEventType.class, GraphQLShipmentTrackingEventType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.shipmentTrackingEventType;
    }

    @Nullable
    public final String getTrackingEventDescription() {
        this.trackingEventDescription = super.readStringField(this.trackingEventDescription, 4);
        return this.trackingEventDescription;
    }

    @Nullable
    public final String getTrackingEventTimeForDisplay() {
        this.trackingEventTimeForDisplay = super.readStringField(this.trackingEventTimeForDisplay, 5);
        return this.trackingEventTimeForDisplay;
    }

    private CommerceThreadFragmentsModels$CommerceShipmentTrackingBaseQueryFragmentModel(Parcel parcel) {
        // 6 is the field count, matching the indices 0 to 5 used by the getters and by pack.
        super(6);
        // Reads in exactly the order writeToParcel writes: bubble type, id, location, event type,
        // description, then display time; each enum arrives as its name and goes back through
        // fromString.
        this.bubbleType = GraphQLMessengerCommerceBubbleType.fromString(parcel.readString());
        this.id = parcel.readString();
        this.messengerCommerceLocation = (CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel) parcel.readParcelable(CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel.class.getClassLoader());
        this.shipmentTrackingEventType = GraphQLShipmentTrackingEventType.fromString(parcel.readString());
        this.trackingEventDescription = parcel.readString();
        this.trackingEventTimeForDisplay = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Enums are written with name() so that fromString in the parcel constructor can read them
        // back; any change to this order must be mirrored there.
        parcel.writeString(getBubbleType().name());
        parcel.writeString(getId());
        parcel.writeParcelable(getMessengerCommerceLocation(), flags);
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
        return 1162;
    }

    private CommerceThreadFragmentsModels$CommerceShipmentTrackingBaseQueryFragmentModel(CommerceThreadFragmentsModels$CommerceShipmentTrackingBaseQueryFragmentModel$Builder builder) {
        // Same field count as the parcel constructor; the builder values are then copied in as the
        // cached fields that the getters pass to the read helpers.
        super(6);
        this.bubbleType = builder.bubbleType;
        this.id = builder.id;
        this.messengerCommerceLocation = builder.messengerCommerceLocation;
        this.shipmentTrackingEventType = builder.shipmentTrackingEventType;
        this.trackingEventDescription = builder.trackingEventDescription;
        this.trackingEventTimeForDisplay = builder.trackingEventTimeForDisplay;
    }

    // Nested models replaced by the visitor are set on a copy; this model stays unchanged.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel visitedLocation;
        CommerceThreadFragmentsModels$CommerceShipmentTrackingBaseQueryFragmentModel copy = null;
        beginModelAccess();
        // The comparison is by identity: when the visitor hands back the same instance, copy stays
        // null and this model is returned, while any other instance, even an equal one, causes a
        // copy; a null location is never visited.
        if (!(getMessengerCommerceLocation() == null || (visitedLocation = (CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel) visitor.visit(getMessengerCommerceLocation())) == getMessengerCommerceLocation())) {
            // Null is passed because no copy exists yet at this point.
            copy = ModelHelper.ensureCopy((CommerceThreadFragmentsModels$CommerceShipmentTrackingBaseQueryFragmentModel) null, this);
            copy.messengerCommerceLocation = visitedLocation;
        }
        endModelAccess();
        return copy == null ? this : copy;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // Every field offset is computed before the slot calls below, and each offset is then
        // placed in the slot with the same number as its getter index.
        int bubbleTypeOffset = flatBufferBuilder.a(getBubbleType());
        int idOffset = flatBufferBuilder.b(getId());
        int locationOffset = flatBufferBuilder.a(getMessengerCommerceLocation());
        int eventTypeOffset = flatBufferBuilder.a(getShipmentTrackingEventType());
        int descriptionOffset = flatBufferBuilder.b(getTrackingEventDescription());
        int timeOffset = flatBufferBuilder.b(getTrackingEventTimeForDisplay());
        // The argument 6 equals the field count passed to super(6).
        flatBufferBuilder.a(6);
        flatBufferBuilder.b(0, bubbleTypeOffset);
        flatBufferBuilder.b(1, idOffset);
        flatBufferBuilder.b(2, locationOffset);
        flatBufferBuilder.b(3, eventTypeOffset);
        flatBufferBuilder.b(4, descriptionOffset);
        flatBufferBuilder.b(5, timeOffset);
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
