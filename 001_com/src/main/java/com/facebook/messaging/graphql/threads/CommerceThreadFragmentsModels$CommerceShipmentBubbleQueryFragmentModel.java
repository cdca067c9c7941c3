/*
 * Holds a shipment's tracking data (carrier, tracking number, origin and destination, delivery and
 * ship times, items, tracking events) as fourteen slots: one enum, nine strings and five nested
 * models. The data can come from JSON, an Android Parcel, a Builder or a flat buffer, and can be
 * written back to a Parcel or a flat buffer. Each getter hands its field and slot index to a
 * BaseModel read helper and stores the result back, so the field serves as the value's cache. A
 * slot has the same index in the getter, in the JSON field-tracker call and in pack. Fourteen is
 * the slot count given both to the base and to startObject. Parcel reading and writing go field by
 * field in one fixed order, and accept lets a visitor replace the five nested models, copying this
 * model only when a child actually changes.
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
 * JSON reading and writing are handed to the named generated deserializer and serializer classes,
 * so the JsonField templates below describe code those classes contain, not code run in this
 * class.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1053019643)
@JsonDeserialize(using = CommerceThreadFragmentsModels_CommerceShipmentBubbleQueryFragmentModelDeserializer.class)
@JsonSerialize(using = CommerceThreadFragmentsModels_CommerceShipmentBubbleQueryFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel extends BaseModel implements CommerceThreadFragmentsInterfaces$CommerceShipmentBubbleQueryFragment {

    /**
     * Android rebuilds instances through this creator, so createFromParcel must consume the parcel
     * in exactly the order writeToParcel produced it.
     */
    public static final Parcelable.Creator<CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel> CREATOR = new Parcelable.Creator<CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel>() {

        public final CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel createFromParcel(Parcel parcel) {
            // The (byte)0 argument only selects the package-private constructor, which ignores it
            // and forwards to the private Parcel constructor.
            return new CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel(parcel, (byte)0);
        }

        public final CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel[] newArray(int size) {
            // Returns an array of the requested size whose elements are all null, as the
            // Parcelable.Creator contract expects.
            return new CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel[size];
        }
    };
    /**
     * bubble_type is slot 0. Unlike every other field, its assignment template has no VALUE_NULL
     * check, so the token text always goes through GraphQLMessengerCommerceBubbleType.fromString.
     * Its serializer template writes the enum's toString() as a string field.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"bubble_type\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "bubble_type", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType.fromString(${parser_object}.getText())")
    @Nullable
    GraphQLMessengerCommerceBubbleType bubbleType;
    /**
     * String fields such as this one (slot 1) are set to null when the JSON token is VALUE_NULL.
     * The number passed to assignHelper is the same slot index the getter and pack use, and the
     * trailing flag is false for all string fields.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"carrier_tracking_url\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "carrier_tracking_url")
    @Nullable
    String carrierTrackingUrl;
    /**
     * Model-valued fields (slots 2, 3, 8, 9 and 12) pass true as the trailing flag and are parsed
     * by their own helper's parseFromJson, after the parser is wrapped by parseHelper under the
     * field name. Destination and origin share the location model type.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"commerce_destination\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "commerce_destination", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"commerce_destination\"))")
    @Nullable
    CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel commerceDestination;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"commerce_origin\", ${object_varname}.getFieldTracker(), 3, true)", fieldName = "commerce_origin", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"commerce_origin\"))")
    @Nullable
    CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel commerceOrigin;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"delayed_delivery_time_for_display\", ${object_varname}.getFieldTracker(), 4, false)", fieldName = "delayed_delivery_time_for_display")
    @Nullable
    String delayedDeliveryTimeForDisplay;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"estimated_delivery_time_for_display\", ${object_varname}.getFieldTracker(), 5, false)", fieldName = "estimated_delivery_time_for_display")
    @Nullable
    String estimatedDeliveryTimeForDisplay;
    /**
     * The id field, slot 6, is also what getPrimaryKey returns.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 6, false)", fieldName = "id")
    @Nullable
    String id;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"order_id\", ${object_varname}.getFieldTracker(), 7, false)", fieldName = "order_id")
    @Nullable
    String orderId;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"retail_carrier\", ${object_varname}.getFieldTracker(), 8, true)", fieldName = "retail_carrier", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"retail_carrier\"))")
    @Nullable
    CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel retailCarrier;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"retail_shipment_items\", ${object_varname}.getFieldTracker(), 9, true)", fieldName = "retail_shipment_items", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"retail_shipment_items\"))")
    @Nullable
    CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel retailShipmentItems;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"service_type_description\", ${object_varname}.getFieldTracker(), 10, false)", fieldName = "service_type_description")
    @Nullable
    String serviceTypeDescription;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"shipdate_for_display\", ${object_varname}.getFieldTracker(), 11, false)", fieldName = "shipdate_for_display")
    @Nullable
    String shipdateForDisplay;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"shipment_tracking_events\", ${object_varname}.getFieldTracker(), 12, true)", fieldName = "shipment_tracking_events", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"shipment_tracking_events\"))")
    @Nullable
    CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$ShipmentTrackingEventsModel shipmentTrackingEvents;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"tracking_number\", ${object_varname}.getFieldTracker(), 13, false)", fieldName = "tracking_number")
    @Nullable
    String trackingNumber;

    // Entry point for CREATOR.
    CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel(Parcel parcel, byte marker) {
        // Delegates so the parcel is read by the single private constructor that mirrors
        // writeToParcel.
        this(parcel);
    }

    public CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel() {
        // Starts from a freshly created Builder, so every slot takes whatever initial value that
        // Builder holds.
        this(new CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$Builder());
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The key is the id string from slot 6. When no id was set, the key is null too, so code
        // that keys models by it has to handle null.
        return getId();
    }

    @Nullable
    public final GraphQLMessengerCommerceBubbleType getBubbleType() {
        // Passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE to readEnum as the fallback constant, together
        // with the cached field and slot 0.
        this.bubbleType = super.readEnum(this.bubbleType, 0, GraphQLMessengerCommerceBubbleType.class, GraphQLMessengerCommerceBubbleType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.bubbleType;
    }

    @Nullable
    public final String getCarrierTrackingUrl() {
        // Every getter repeats this pattern with its own index: the current field and slot index
        // go to the base helper, and the returned value is stored before being returned.
        this.carrierTrackingUrl = super.readString(this.carrierTrackingUrl, 1);
        return this.carrierTrackingUrl;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel getCommerceDestination() {
        // Model getters use readModel and pass the expected class. Destination reads slot 2 and
        // origin reads slot 3, and both use the same location model class.
        this.commerceDestination = super.readModel(this.commerceDestination, 2, CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel.class);
        return this.commerceDestination;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel getCommerceOrigin() {
        this.commerceOrigin = super.readModel(this.commerceOrigin, 3, CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel.class);
        return this.commerceOrigin;
    }

    @Nullable
    public final String getDelayedDeliveryTimeForDisplay() {
        this.delayedDeliveryTimeForDisplay = super.readString(this.delayedDeliveryTimeForDisplay, 4);
        return this.delayedDeliveryTimeForDisplay;
    }

    @Nullable
    public final String getEstimatedDeliveryTimeForDisplay() {
        this.estimatedDeliveryTimeForDisplay = super.readString(this.estimatedDeliveryTimeForDisplay, 5);
        return this.estimatedDeliveryTimeForDisplay;
    }

    @Nullable
    public final String getId() {
        this.id = super.readString(this.id, 6);
        return this.id;
    }

    @Nullable
    public final String getOrderId() {
        this.orderId = super.readString(this.orderId, 7);
        return this.orderId;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel getRetailCarrier() {
        // The three nested shipment types sit in slots 8 (carrier), 9 (items) and 12 (tracking
        // events), each read with its own class.
        this.retailCarrier = super.readModel(this.retailCarrier, 8, CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel.class);
        return this.retailCarrier;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel getRetailShipmentItems() {
        this.retailShipmentItems = super.readModel(this.retailShipmentItems, 9, CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel.class);
        return this.retailShipmentItems;
    }

    @Nullable
    public final String getServiceTypeDescription() {
        this.serviceTypeDescription = super.readString(this.serviceTypeDescription, 10);
        return this.serviceTypeDescription;
    }

    @Nullable
    public final String getShipdateForDisplay() {
        this.shipdateForDisplay = super.readString(this.shipdateForDisplay, 11);
        return this.shipdateForDisplay;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$ShipmentTrackingEventsModel getShipmentTrackingEvents() {
        this.shipmentTrackingEvents = super.readModel(this.shipmentTrackingEvents, 12, CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$ShipmentTrackingEventsModel.class);
        return this.shipmentTrackingEvents;
    }

    @Nullable
    public final String getTrackingNumber() {
        this.trackingNumber = super.readString(this.trackingNumber, 13);
        return this.trackingNumber;
    }

    private CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel(Parcel parcel) {
        // Fourteen must equal the number of slots. pack opens its table with the same count, so
        // adding a field means changing both.
        super(14);
        // Reads mirror writeToParcel step for step. The enum arrives as its name() string and is
        // turned back by fromString, and strings are read directly. Moving any line here or there
        // shifts every later field onto the wrong value.
        this.bubbleType = GraphQLMessengerCommerceBubbleType.fromString(parcel.readString());
        this.carrierTrackingUrl = parcel.readString();
        // Nested models are read with their own class's loader so the parcel can instantiate the
        // concrete Parcelable type.
        this.commerceDestination = (CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel) parcel.readParcelable(CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel.class.getClassLoader());
        this.commerceOrigin = (CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel) parcel.readParcelable(CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel.class.getClassLoader());
        this.delayedDeliveryTimeForDisplay = parcel.readString();
        this.estimatedDeliveryTimeForDisplay = parcel.readString();
        this.id = parcel.readString();
        this.orderId = parcel.readString();
        this.retailCarrier = (CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel) parcel.readParcelable(CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel.class.getClassLoader());
        this.retailShipmentItems = (CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel) parcel.readParcelable(CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel.class.getClassLoader());
        this.serviceTypeDescription = parcel.readString();
        this.shipdateForDisplay = parcel.readString();
        this.shipmentTrackingEvents = (CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$ShipmentTrackingEventsModel) parcel.readParcelable(CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$ShipmentTrackingEventsModel.class.getClassLoader());
        this.trackingNumber = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes slots 0 to 13 in index order through the getters rather than the raw fields, so
        // values held only in the backing buffer are read before they are written.
        parcel.writeString(getBubbleType().name());
        parcel.writeString(getCarrierTrackingUrl());
        // writeParcelable records the nested model's type along with its data, and the constructor
        // above reads it back with readParcelable at the same position.
        parcel.writeParcelable(getCommerceDestination(), flags);
        parcel.writeParcelable(getCommerceOrigin(), flags);
        parcel.writeString(getDelayedDeliveryTimeForDisplay());
        parcel.writeString(getEstimatedDeliveryTimeForDisplay());
        parcel.writeString(getId());
        parcel.writeString(getOrderId());
        parcel.writeParcelable(getRetailCarrier(), flags);
        parcel.writeParcelable(getRetailShipmentItems(), flags);
        parcel.writeString(getServiceTypeDescription());
        parcel.writeString(getShipdateForDisplay());
        parcel.writeParcelable(getShipmentTrackingEvents(), flags);
        parcel.writeString(getTrackingNumber());
    }

    private CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel(CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$Builder builder) {
        // Uses the same slot count as the Parcel constructor, so models built either way have the
        // same shape.
        super(14);
        this.bubbleType = builder.bubbleType;
        // In the Builder, stringSlotN feeds slot N, locationSlot2 and locationSlot3 feed
        // destination and origin, and the enum and three nested shipment models keep named fields.
        this.carrierTrackingUrl = builder.stringSlot1;
        this.commerceDestination = builder.locationSlot2;
        this.commerceOrigin = builder.locationSlot3;
        this.delayedDeliveryTimeForDisplay = builder.stringSlot4;
        this.estimatedDeliveryTimeForDisplay = builder.stringSlot5;
        this.id = builder.stringSlot6;
        this.orderId = builder.stringSlot7;
        this.retailCarrier = builder.retailCarrier;
        this.retailShipmentItems = builder.retailShipmentItems;
        this.serviceTypeDescription = builder.stringSlot10;
        this.shipdateForDisplay = builder.stringSlot11;
        this.shipmentTrackingEvents = builder.shipmentTrackingEvents;
        this.trackingNumber = builder.stringSlot13;
    }

    @Override
    public final int getTypeId() {
        // Returns the same constant for every instance of this class, whatever its field values.
        return 1161;
    }

    // Returns a copy holding the replaced children, or this model when the visitor changed nothing.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel mutableCopy = null;
        // beginAccess and endAccess bracket every getter call made while visiting, and there is no
        // return between them.
        beginAccess();
        if (getCommerceDestination() != null) {
            // Only the five model-valued children are offered to the visitor. The enum and strings
            // pass through unchanged.
            CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel visitedDestination = (CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel) graphQLModelMutatingVisitor.visit(getCommerceDestination());
            // The comparison is by identity. A visitor that returns an equal but new object still
            // causes a copy, while returning the same instance leaves this model untouched.
            if (getCommerceDestination() != visitedDestination) {
                // The first branch passes null because no copy can exist yet.
                mutableCopy = ModelHelper.ensureCopy(null, this);
                mutableCopy.commerceDestination = visitedDestination;
            }
        }
        if (getCommerceOrigin() != null) {
            CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel visitedOrigin = (CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel) graphQLModelMutatingVisitor.visit(getCommerceOrigin());
            if (getCommerceOrigin() != visitedOrigin) {
                // Later branches hand any copy made earlier back to ensureCopy. For example, if
                // both destination and carrier change, the destination branch creates the copy and
                // the carrier branch passes it back in, so both replacements are written to the
                // object ensureCopy returns.
                mutableCopy = ModelHelper.ensureCopy(mutableCopy, this);
                mutableCopy.commerceOrigin = visitedOrigin;
            }
        }
        if (getRetailCarrier() != null) {
            CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel visitedRetailCarrier = (CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel) graphQLModelMutatingVisitor.visit(getRetailCarrier());
            if (getRetailCarrier() != visitedRetailCarrier) {
                mutableCopy = ModelHelper.ensureCopy(mutableCopy, this);
                mutableCopy.retailCarrier = visitedRetailCarrier;
            }
        }
        if (getRetailShipmentItems() != null) {
            CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel visitedRetailShipmentItems = (CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel) graphQLModelMutatingVisitor.visit(getRetailShipmentItems());
            if (getRetailShipmentItems() != visitedRetailShipmentItems) {
                mutableCopy = ModelHelper.ensureCopy(mutableCopy, this);
                mutableCopy.retailShipmentItems = visitedRetailShipmentItems;
            }
        }
        if (getShipmentTrackingEvents() != null) {
            CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$ShipmentTrackingEventsModel visitedShipmentTrackingEvents = (CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$ShipmentTrackingEventsModel) graphQLModelMutatingVisitor.visit(getShipmentTrackingEvents());
            if (getShipmentTrackingEvents() != visitedShipmentTrackingEvents) {
                mutableCopy = ModelHelper.ensureCopy(mutableCopy, this);
                mutableCopy.shipmentTrackingEvents = visitedShipmentTrackingEvents;
            }
        }
        endAccess();
        // When no child changed, mutableCopy is still null and the caller gets this same instance
        // back.
        return mutableCopy == null ? this : mutableCopy;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every string, enum string and child table is created before startObject, because a
        // FlatBuffers builder cannot build other objects while a table is open.
        int bubbleTypeOffset = flatBufferBuilder.createEnumString(getBubbleType());
        int carrierTrackingUrlOffset = flatBufferBuilder.createString(getCarrierTrackingUrl());
        int commerceDestinationOffset = flatBufferBuilder.createModel(getCommerceDestination());
        int commerceOriginOffset = flatBufferBuilder.createModel(getCommerceOrigin());
        int delayedDeliveryTimeOffset = flatBufferBuilder.createString(getDelayedDeliveryTimeForDisplay());
        int estimatedDeliveryTimeOffset = flatBufferBuilder.createString(getEstimatedDeliveryTimeForDisplay());
        int idOffset = flatBufferBuilder.createString(getId());
        int orderIdOffset = flatBufferBuilder.createString(getOrderId());
        int retailCarrierOffset = flatBufferBuilder.createModel(getRetailCarrier());
        int retailShipmentItemsOffset = flatBufferBuilder.createModel(getRetailShipmentItems());
        int serviceTypeDescriptionOffset = flatBufferBuilder.createString(getServiceTypeDescription());
        int shipdateOffset = flatBufferBuilder.createString(getShipdateForDisplay());
        int shipmentTrackingEventsOffset = flatBufferBuilder.createModel(getShipmentTrackingEvents());
        int trackingNumberOffset = flatBufferBuilder.createString(getTrackingNumber());
        // The addOffset indices 0 to 13 match the getters' slot indices. For example, idOffset
        // goes to slot 6, which is what getId later reads through readString with index 6.
        flatBufferBuilder.startObject(14);
        flatBufferBuilder.addOffset(0, bubbleTypeOffset);
        flatBufferBuilder.addOffset(1, carrierTrackingUrlOffset);
        flatBufferBuilder.addOffset(2, commerceDestinationOffset);
        flatBufferBuilder.addOffset(3, commerceOriginOffset);
        flatBufferBuilder.addOffset(4, delayedDeliveryTimeOffset);
        flatBufferBuilder.addOffset(5, estimatedDeliveryTimeOffset);
        flatBufferBuilder.addOffset(6, idOffset);
        flatBufferBuilder.addOffset(7, orderIdOffset);
        flatBufferBuilder.addOffset(8, retailCarrierOffset);
        flatBufferBuilder.addOffset(9, retailShipmentItemsOffset);
        flatBufferBuilder.addOffset(10, serviceTypeDescriptionOffset);
        flatBufferBuilder.addOffset(11, shipdateOffset);
        flatBufferBuilder.addOffset(12, shipmentTrackingEventsOffset);
        flatBufferBuilder.addOffset(13, trackingNumberOffset);
        // All getters have run by now, so access can end before the table is closed.
        endAccess();
        // endObject returns the offset of the finished table, which is the value this method gives
        // back to its caller.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // This override only forwards the buffer and position to the base class and reads no slot
        // itself. Values are read later through the getters.
        super.initFromBuffer(mutableFlatBuffer, i);
    }
}
