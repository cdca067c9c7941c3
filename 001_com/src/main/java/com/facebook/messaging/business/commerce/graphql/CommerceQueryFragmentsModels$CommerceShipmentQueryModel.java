/*
 * Holds one shipment record from a commerce GraphQL query as a model with sixteen numbered slots,
 * filled from JSON, from an Android Parcel, from a builder, or lazily from a flat buffer. Each
 * getter asks the base class for its slot and stores the answer in the matching field, so the slot
 * numbers in the JSON annotations, the getters and flatten must stay the same. writeToParcel and
 * the Parcel constructor move the same sixteen values in one fixed order. acceptVisitor offers the
 * six nested models to a visitor, and flatten writes every slot back into a FlatBufferBuilder.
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
import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$ShipmentTrackingEventsModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * JSON reading and writing go to the two classes named below. Each field's JsonField annotation
 * gives its JSON name and the slot index passed to assignHelper, and that index matches the getter
 * and flatten slot for the same value.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = CommerceQueryFragmentsModels_CommerceShipmentQueryModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_CommerceShipmentQueryModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -939497700)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceQueryFragmentsModels$CommerceShipmentQueryModel extends BaseModel implements CommerceQueryFragmentsInterfaces$CommerceShipmentQuery {
    /**
     * Android rebuilds this model from a Parcel through this static CREATOR field, so its name and
     * type must stay as declared.
     */
    public static final Parcelable.Creator<CommerceQueryFragmentsModels$CommerceShipmentQueryModel> CREATOR = new Parcelable.Creator<CommerceQueryFragmentsModels$CommerceShipmentQueryModel>() {
        @Override
        public final CommerceQueryFragmentsModels$CommerceShipmentQueryModel createFromParcel(Parcel parcel) {
            // Hands the whole Parcel to the private constructor, which reads the values in the
            // same order writeToParcel wrote them.
            return new CommerceQueryFragmentsModels$CommerceShipmentQueryModel(parcel);
        }

        @Override
        public final CommerceQueryFragmentsModels$CommerceShipmentQueryModel[] newArray(int size) {
            // Returns an array of nulls of the asked size, as Parcelable.Creator requires.
            return new CommerceQueryFragmentsModels$CommerceShipmentQueryModel[size];
        }
    };
    /**
     * Slot 1. The value comes from GraphQLMessengerCommerceBubbleType.fromString on the token
     * text, and it is written back to JSON with toString. Unlike the String fields below, its
     * assignment formatter has no JSON-null check.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"bubble_type\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "bubble_type", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType.fromString(${parser_object}.getText())")
    @Nullable
    GraphQLMessengerCommerceBubbleType bubbleType;
    /**
     * Slot 2. A JSON null token leaves the field null, and any other token goes through the
     * default extractor. All the String fields below follow the same pattern.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"carrier_tracking_url\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "carrier_tracking_url")
    @Nullable
    String carrierTrackingUrl;
    /**
     * Slot 3. Nested objects are parsed by the sub-object helper's parseFromJson through
     * FieldAccessQueryTracker.parseHelper. The destination and the origin share one model class,
     * so only their slot numbers (3 and 4) tell them apart.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"commerce_destination\", ${object_varname}.getFieldTracker(), 3, true)", fieldName = "commerce_destination", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"commerce_destination\"))")
    @Nullable
    CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel commerceDestination;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"commerce_origin\", ${object_varname}.getFieldTracker(), 4, true)", fieldName = "commerce_origin", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"commerce_origin\"))")
    @Nullable
    CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel commerceOrigin;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"delayed_delivery_time_for_display\", ${object_varname}.getFieldTracker(), 5, false)", fieldName = "delayed_delivery_time_for_display")
    @Nullable
    String delayedDeliveryTime;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"estimated_delivery_time_for_display\", ${object_varname}.getFieldTracker(), 6, false)", fieldName = "estimated_delivery_time_for_display")
    @Nullable
    String estimatedDeliveryTime;
    /**
     * Slot 8. The fields are not declared in slot order: "id" is slot 7 but is declared further
     * down, and "__type__" is slot 0 but is declared last. Go by the index in assignHelper, not by
     * position in the file.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"order_id\", ${object_varname}.getFieldTracker(), 8, false)", fieldName = "order_id")
    @Nullable
    String orderId;
    /**
     * Slot 9. Its model class comes from the shipment-details fragment, while the other nested
     * fields use the thread fragment classes.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"receipt\", ${object_varname}.getFieldTracker(), 9, true)", fieldName = "receipt", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"receipt\"))")
    @Nullable
    CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ReceiptModel receipt;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"retail_carrier\", ${object_varname}.getFieldTracker(), 10, true)", fieldName = "retail_carrier", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"retail_carrier\"))")
    @Nullable
    CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel retailCarrier;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"retail_shipment_items\", ${object_varname}.getFieldTracker(), 11, true)", fieldName = "retail_shipment_items", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"retail_shipment_items\"))")
    @Nullable
    CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel retailShipmentItems;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"service_type_description\", ${object_varname}.getFieldTracker(), 12, false)", fieldName = "service_type_description")
    @Nullable
    String serviceTypeDescription;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"shipdate_for_display\", ${object_varname}.getFieldTracker(), 13, false)", fieldName = "shipdate_for_display")
    @Nullable
    String shipDateForDisplay;
    /**
     * The JSON name is "id" while the field is shipmentId, at slot 7. getId returns this same
     * value.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 7, false)", fieldName = "id")
    @Nullable
    String shipmentId;
    /**
     * Slot 14, the highest slot that holds a nested model. Slot 15, tracking_number, is a plain
     * string.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"shipment_tracking_events\", ${object_varname}.getFieldTracker(), 14, true)", fieldName = "shipment_tracking_events", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"shipment_tracking_events\"))")
    @Nullable
    CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$ShipmentTrackingEventsModel shipmentTrackingEvents;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"tracking_number\", ${object_varname}.getFieldTracker(), 15, false)", fieldName = "tracking_number")
    @Nullable
    String trackingNumber;
    /**
     * Slot 0. The value is parsed with GraphQLObjectType.createFromObject and written back as a
     * small object holding only a "name" string taken from getName().
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"__type__\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    @Nullable
    GraphQLObjectType type;

    public CommerceQueryFragmentsModels$CommerceShipmentQueryModel() {
        // Sends a newly constructed Builder through the builder constructor, so every field starts
        // with whatever value that Builder holds.
        this(new CommerceQueryFragmentsModels$CommerceShipmentQueryModel$Builder());
    }

    public final Object getValue(String fieldName) {
        // Returns the same UNSET_VALUE sentinel whatever fieldName is passed.
        return GraphQLVisitableConsistentModel.UNSET_VALUE;
    }

    /**
     * Does nothing with its arguments, so a consistency update never changes this model.
     */
    @Override
    public final void setConsistencyValue(String fieldName, Object value, boolean shouldNotify) {
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // Unlike the other getters, this one reads from the buffer itself. It reads only when a
        // buffer is present and the field is still null. For example, a model built from a Parcel
        // with a non-null type returns that stored type and does not touch the buffer.
        if (this.buffer != null && this.type == null) {
            this.type = this.buffer.getObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final GraphQLMessengerCommerceBubbleType getBubbleType() {
        // Passes the current field, slot 1, the enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE to
        // the base readEnum, then stores the result so later calls hand that value back in.
        this.bubbleType = super.readEnum(this.bubbleType, 1, GraphQLMessengerCommerceBubbleType.class, GraphQLMessengerCommerceBubbleType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.bubbleType;
    }

    @Nullable
    public final String getCarrierTrackingUrl() {
        // The base readString gets the current field and slot 2. Storing the result back means
        // repeated calls give readString the filled field instead of null. Each String getter
        // below follows this pattern with its own slot.
        this.carrierTrackingUrl = super.readString(this.carrierTrackingUrl, 2);
        return this.carrierTrackingUrl;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel getCommerceDestination() {
        // readModel also takes the expected class, so the base can produce a model of the right
        // type for slot 3. getCommerceOrigin uses the same class with slot 4.
        this.commerceDestination = super.readModel(this.commerceDestination, 3, CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel.class);
        return this.commerceDestination;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel getCommerceOrigin() {
        this.commerceOrigin = super.readModel(this.commerceOrigin, 4, CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel.class);
        return this.commerceOrigin;
    }

    @Nullable
    public final String getDelayedDeliveryTime() {
        this.delayedDeliveryTime = super.readString(this.delayedDeliveryTime, 5);
        return this.delayedDeliveryTime;
    }

    @Nullable
    public final String getEstimatedDeliveryTime() {
        this.estimatedDeliveryTime = super.readString(this.estimatedDeliveryTime, 6);
        return this.estimatedDeliveryTime;
    }

    @Nullable
    public final String getShipmentId() {
        // Slot 7, the "id" JSON field. getId delegates here, so changing this slot also changes
        // the model's identifier.
        this.shipmentId = super.readString(this.shipmentId, 7);
        return this.shipmentId;
    }

    @Nullable
    public final String getOrderId() {
        this.orderId = super.readString(this.orderId, 8);
        return this.orderId;
    }

    @Nullable
    public final CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ReceiptModel getReceipt() {
        this.receipt = super.readModel(this.receipt, 9, CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ReceiptModel.class);
        return this.receipt;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel getRetailCarrier() {
        this.retailCarrier = super.readModel(this.retailCarrier, 10, CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel.class);
        return this.retailCarrier;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel getRetailShipmentItems() {
        this.retailShipmentItems = super.readModel(this.retailShipmentItems, 11, CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel.class);
        return this.retailShipmentItems;
    }

    @Nullable
    public final String getServiceTypeDescription() {
        this.serviceTypeDescription = super.readString(this.serviceTypeDescription, 12);
        return this.serviceTypeDescription;
    }

    @Nullable
    public final String getShipDateForDisplay() {
        this.shipDateForDisplay = super.readString(this.shipDateForDisplay, 13);
        return this.shipDateForDisplay;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$ShipmentTrackingEventsModel getShipmentTrackingEvents() {
        this.shipmentTrackingEvents = super.readModel(this.shipmentTrackingEvents, 14, CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$ShipmentTrackingEventsModel.class);
        return this.shipmentTrackingEvents;
    }

    @Nullable
    public final String getTrackingNumber() {
        this.trackingNumber = super.readString(this.trackingNumber, 15);
        return this.trackingNumber;
    }

    private CommerceQueryFragmentsModels$CommerceShipmentQueryModel(Parcel parcel) {
        // Sixteen slots, the same count that flatten passes to startObject.
        super(16);
        // Each read must match writeToParcel line for line. Many neighbours share a type, so a
        // swap would not fail. For example, exchanging the two readString calls for the delayed
        // and estimated delivery times would silently give each field the other's value.
        this.type = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        // The bubble type travels as its enum name() string and is turned back into the enum with
        // fromString here.
        this.bubbleType = GraphQLMessengerCommerceBubbleType.fromString(parcel.readString());
        this.carrierTrackingUrl = parcel.readString();
        // Each nested model is read with its own class's loader so readParcelable can find the
        // concrete class. That class must itself be Parcelable, because writeToParcel writes it
        // with writeParcelable.
        this.commerceDestination = (CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel) parcel.readParcelable(CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel.class.getClassLoader());
        this.commerceOrigin = (CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel) parcel.readParcelable(CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel.class.getClassLoader());
        this.delayedDeliveryTime = parcel.readString();
        this.estimatedDeliveryTime = parcel.readString();
        this.shipmentId = parcel.readString();
        this.orderId = parcel.readString();
        this.receipt = (CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ReceiptModel) parcel.readParcelable(CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ReceiptModel.class.getClassLoader());
        this.retailCarrier = (CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel) parcel.readParcelable(CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel.class.getClassLoader());
        this.retailShipmentItems = (CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel) parcel.readParcelable(CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel.class.getClassLoader());
        this.serviceTypeDescription = parcel.readString();
        this.shipDateForDisplay = parcel.readString();
        this.shipmentTrackingEvents = (CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$ShipmentTrackingEventsModel) parcel.readParcelable(CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$ShipmentTrackingEventsModel.class.getClassLoader());
        this.trackingNumber = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Values are written through the getters, not straight from the fields, so slots backed by
        // a flat buffer are read in before they are written. The order here fixes the order the
        // Parcel constructor must follow.
        parcel.writeParcelable(getType(), flags);
        // Writes the enum's name(), which the Parcel constructor turns back with
        // GraphQLMessengerCommerceBubbleType.fromString.
        parcel.writeString(getBubbleType().name());
        parcel.writeString(getCarrierTrackingUrl());
        parcel.writeParcelable(getCommerceDestination(), flags);
        parcel.writeParcelable(getCommerceOrigin(), flags);
        parcel.writeString(getDelayedDeliveryTime());
        parcel.writeString(getEstimatedDeliveryTime());
        parcel.writeString(getShipmentId());
        parcel.writeString(getOrderId());
        parcel.writeParcelable(getReceipt(), flags);
        parcel.writeParcelable(getRetailCarrier(), flags);
        parcel.writeParcelable(getRetailShipmentItems(), flags);
        parcel.writeString(getServiceTypeDescription());
        parcel.writeString(getShipDateForDisplay());
        parcel.writeParcelable(getShipmentTrackingEvents(), flags);
        parcel.writeString(getTrackingNumber());
    }

    private CommerceQueryFragmentsModels$CommerceShipmentQueryModel(CommerceQueryFragmentsModels$CommerceShipmentQueryModel$Builder builder) {
        // Copies each builder field into the matching field one for one. No buffer is set here, so
        // getType returns the builder's type as it stands.
        super(16);
        this.type = builder.type;
        this.bubbleType = builder.bubbleType;
        this.carrierTrackingUrl = builder.carrierTrackingUrl;
        this.commerceDestination = builder.commerceDestination;
        this.commerceOrigin = builder.commerceOrigin;
        this.delayedDeliveryTime = builder.delayedDeliveryTime;
        this.estimatedDeliveryTime = builder.estimatedDeliveryTime;
        this.shipmentId = builder.shipmentId;
        this.orderId = builder.orderId;
        this.receipt = builder.receipt;
        this.retailCarrier = builder.retailCarrier;
        this.retailShipmentItems = builder.retailShipmentItems;
        this.serviceTypeDescription = builder.serviceTypeDescription;
        this.shipDateForDisplay = builder.shipDateForDisplay;
        this.shipmentTrackingEvents = builder.shipmentTrackingEvents;
        this.trackingNumber = builder.trackingNumber;
    }

    @Override
    @Nullable
    public final String getId() {
        // The identifier is the shipment's "id" value from slot 7.
        return getShipmentId();
    }

    @Override
    public final int getModelType() {
        // Returns the same fixed constant for every instance of this class.
        return 1263;
    }

    // Copies this model on the first child the visitor replaces and updates only that copy.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until the visitor returns a different child, so a pass that changes nothing
        // makes no copy.
        CommerceQueryFragmentsModels$CommerceShipmentQueryModel copy = null;
        // All getter reads in this method fall between beginAccess and endAccess.
        beginAccess();
        if (getCommerceDestination() != null) {
            // The visitor's result is compared by reference with the current child. Only a
            // different object counts as a change, even if an equal object is returned.
            CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel commerceLocationQueryFragmentModel = (CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel) graphQLModelMutatingVisitor.visit(getCommerceDestination());
            if (getCommerceDestination() != commerceLocationQueryFragmentModel) {
                // No child has changed before this first check, so null is passed and copyIfNull
                // gets no earlier copy to reuse.
                copy = ModelHelper.copyIfNull(null, this);
                copy.commerceDestination = commerceLocationQueryFragmentModel;
            }
        }
        if (getCommerceOrigin() != null) {
            CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel originModel = (CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel) graphQLModelMutatingVisitor.visit(getCommerceOrigin());
            if (getCommerceOrigin() != originModel) {
                // Passing the current copy lets later replacements go on the same object that an
                // earlier replacement may have created. For example, if the destination and the
                // receipt both change, both are assigned on one object.
                copy = ModelHelper.copyIfNull(copy, this);
                copy.commerceOrigin = originModel;
            }
        }
        if (getReceipt() != null) {
            CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ReceiptModel receiptModel = (CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ReceiptModel) graphQLModelMutatingVisitor.visit(getReceipt());
            if (getReceipt() != receiptModel) {
                copy = ModelHelper.copyIfNull(copy, this);
                // The assignment goes on copy, never on this, so the visited instance keeps its
                // old receipt.
                copy.receipt = receiptModel;
            }
        }
        if (getRetailCarrier() != null) {
            CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel retailCarrierModel = (CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel) graphQLModelMutatingVisitor.visit(getRetailCarrier());
            if (getRetailCarrier() != retailCarrierModel) {
                copy = ModelHelper.copyIfNull(copy, this);
                copy.retailCarrier = retailCarrierModel;
            }
        }
        if (getRetailShipmentItems() != null) {
            CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel retailShipmentItemsModel = (CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel) graphQLModelMutatingVisitor.visit(getRetailShipmentItems());
            if (getRetailShipmentItems() != retailShipmentItemsModel) {
                copy = ModelHelper.copyIfNull(copy, this);
                copy.retailShipmentItems = retailShipmentItemsModel;
            }
        }
        // Only the six nested-model slots are offered to the visitor. Strings, the bubble type
        // enum and the object type pass through unvisited.
        if (getShipmentTrackingEvents() != null) {
            CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$ShipmentTrackingEventsModel shipmentTrackingEventsModel = (CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$ShipmentTrackingEventsModel) graphQLModelMutatingVisitor.visit(getShipmentTrackingEvents());
            if (getShipmentTrackingEvents() != shipmentTrackingEventsModel) {
                copy = ModelHelper.copyIfNull(copy, this);
                copy.shipmentTrackingEvents = shipmentTrackingEventsModel;
            }
        }
        endAccess();
        // Returns this when no child changed. Otherwise it returns the object that received the
        // replacements.
        return copy == null ? this : copy;
    }

    /**
     * Writes all sixteen slots as one flat buffer table and returns the offset from endObject.
     * Every string, enum and child model is written first, and the table then refers to them by
     * offset.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All offsets are created before startObject, because the table started there refers to
        // data already in the builder. Creating a string or a child model after startObject would
        // mean building other data in the middle of this table.
        int typeOffset = flatBufferBuilder.createObjectType(getType());
        int bubbleTypeOffset = flatBufferBuilder.createEnumString(getBubbleType());
        int carrierTrackingUrlOffset = flatBufferBuilder.createString(getCarrierTrackingUrl());
        int commerceDestinationOffset = flatBufferBuilder.createModel(getCommerceDestination());
        int commerceOriginOffset = flatBufferBuilder.createModel(getCommerceOrigin());
        int delayedDeliveryTimeOffset = flatBufferBuilder.createString(getDelayedDeliveryTime());
        int estimatedDeliveryTimeOffset = flatBufferBuilder.createString(getEstimatedDeliveryTime());
        int shipmentIdOffset = flatBufferBuilder.createString(getShipmentId());
        int orderIdOffset = flatBufferBuilder.createString(getOrderId());
        int receiptOffset = flatBufferBuilder.createModel(getReceipt());
        int retailCarrierOffset = flatBufferBuilder.createModel(getRetailCarrier());
        int retailShipmentItemsOffset = flatBufferBuilder.createModel(getRetailShipmentItems());
        int serviceTypeDescriptionOffset = flatBufferBuilder.createString(getServiceTypeDescription());
        int shipDateForDisplayOffset = flatBufferBuilder.createString(getShipDateForDisplay());
        int shipmentTrackingEventsOffset = flatBufferBuilder.createModel(getShipmentTrackingEvents());
        int trackingNumberOffset = flatBufferBuilder.createString(getTrackingNumber());
        // Sixteen fields, matching super(16). Raising one without the other would leave a slot
        // that is never written or never read.
        flatBufferBuilder.startObject(16);
        // Each addReference index must equal the slot used by the matching getter. For example,
        // orderIdOffset goes to slot 8 because getOrderId reads slot 8, and a mismatch would make
        // a rebuilt model return another field's value.
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, bubbleTypeOffset);
        flatBufferBuilder.addReference(2, carrierTrackingUrlOffset);
        flatBufferBuilder.addReference(3, commerceDestinationOffset);
        flatBufferBuilder.addReference(4, commerceOriginOffset);
        flatBufferBuilder.addReference(5, delayedDeliveryTimeOffset);
        flatBufferBuilder.addReference(6, estimatedDeliveryTimeOffset);
        flatBufferBuilder.addReference(7, shipmentIdOffset);
        flatBufferBuilder.addReference(8, orderIdOffset);
        flatBufferBuilder.addReference(9, receiptOffset);
        flatBufferBuilder.addReference(10, retailCarrierOffset);
        flatBufferBuilder.addReference(11, retailShipmentItemsOffset);
        flatBufferBuilder.addReference(12, serviceTypeDescriptionOffset);
        flatBufferBuilder.addReference(13, shipDateForDisplayOffset);
        flatBufferBuilder.addReference(14, shipmentTrackingEventsOffset);
        flatBufferBuilder.addReference(15, trackingNumberOffset);
        // Access is closed once every getter has run, and endObject, which reads no fields,
        // finishes the table afterwards.
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Adds nothing to the base class's handling of the buffer and position. The getters, and
        // getType through this.buffer and this.position, then read from whatever state that call
        // leaves.
        super.initFromFlatBuffer(mutableFlatBuffer, i);
    }
}
