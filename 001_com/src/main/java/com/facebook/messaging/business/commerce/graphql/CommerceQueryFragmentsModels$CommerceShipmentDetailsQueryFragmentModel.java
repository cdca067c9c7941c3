/*
 * Holds the details of one shipment as fifteen numbered slots: bubble type, carrier tracking URL,
 * origin and destination locations, display strings for delivery and ship dates, id, order id,
 * receipt, carrier, shipment items, service type, tracking events and tracking number. The same
 * slot numbers, 0 to 14, appear in the JSON field-tracker calls, the getters and the flat-buffer
 * table that pack writes, so they must stay in step. An instance is filled from JSON by the
 * generated deserializer, from a builder, or from a Parcel. Each getter resolves its slot through
 * the base model and stores the result back in the field. writeToParcel and pack read only through
 * those getters. accept lets a mutating visitor replace the six nested models, and returns either
 * this object or one updated copy.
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
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1701335592)
@JsonDeserialize(using = CommerceQueryFragmentsModels_CommerceShipmentDetailsQueryFragmentModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_CommerceShipmentDetailsQueryFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel extends BaseModel implements CommerceQueryFragmentsInterfaces$CommerceShipmentDetailsQueryFragment {
    /**
     * Standard Android Parcelable factory. createFromParcel hands the parcel to the private
     * constructor, which reads fields in exactly the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel> CREATOR = new Parcelable.Creator<CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel>() {
        @Override
        public final CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel createFromParcel(Parcel source) {
            return new CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel(source);
        }

        @Override
        public final CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel[] newArray(int size) {
            // Returns an array of the requested length with every element null, as Java arrays
            // start out.
            return new CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel[size];
        }
    };
    /**
     * Slot 0. Unlike the other fields, the template has no VALUE_NULL check. The parser text goes
     * straight through GraphQLMessengerCommerceBubbleType.fromString, and serialization writes the
     * enum's toString() as a string field. The final tracker flag is false here and for every
     * String slot, and true only for the nested-model slots.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"bubble_type\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "bubble_type", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType.fromString(${parser_object}.getText())")
    @Nullable
    GraphQLMessengerCommerceBubbleType bubbleType;
    /**
     * Slot 1. A JSON null token leaves the field null instead of calling the extractor. The index
     * passed to assignHelper must match the getter's resolveStringField index.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"carrier_tracking_url\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "carrier_tracking_url")
    @Nullable
    String carrierTrackingUrl;
    /**
     * Slot 2. The nested object is parsed by the helper class's parseFromJson, with the parser
     * first passed through FieldAccessQueryTracker.parseHelper under the JSON field name. The
     * trailing true marks it as a nested model.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"commerce_destination\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "commerce_destination", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"commerce_destination\"))")
    @Nullable
    CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel commerceDestination;
    /**
     * Slot 3. Same location model type as commerceDestination, but it has its own slot and its own
     * branch in accept.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"commerce_origin\", ${object_varname}.getFieldTracker(), 3, true)", fieldName = "commerce_origin", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"commerce_origin\"))")
    @Nullable
    CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel commerceOrigin;
    /**
     * Slot 4. A display string, stored and packed as a plain string.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"delayed_delivery_time_for_display\", ${object_varname}.getFieldTracker(), 4, false)", fieldName = "delayed_delivery_time_for_display")
    @Nullable
    String delayedDeliveryTimeForDisplay;
    /**
     * Slot 5. A display string, handled the same way as slot 4.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"estimated_delivery_time_for_display\", ${object_varname}.getFieldTracker(), 5, false)", fieldName = "estimated_delivery_time_for_display")
    @Nullable
    String estimatedDeliveryTimeForDisplay;
    /**
     * Slot 6. getDisplayId also returns this value.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 6, false)", fieldName = "id")
    @Nullable
    String id;
    /**
     * Slot 7. A plain string, with a JSON null mapped to a null field.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"order_id\", ${object_varname}.getFieldTracker(), 7, false)", fieldName = "order_id")
    @Nullable
    String orderId;
    /**
     * Slot 8. The receipt is the only nested model whose type is declared next to this class
     * instead of coming from the threads fragment models.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"receipt\", ${object_varname}.getFieldTracker(), 8, true)", fieldName = "receipt", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"receipt\"))")
    @Nullable
    CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ReceiptModel receipt;
    /**
     * Slot 9. A nested carrier model, visited in accept.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"retail_carrier\", ${object_varname}.getFieldTracker(), 9, true)", fieldName = "retail_carrier", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"retail_carrier\"))")
    @Nullable
    CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel retailCarrier;
    /**
     * Slot 10. A nested items model, visited in accept.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"retail_shipment_items\", ${object_varname}.getFieldTracker(), 10, true)", fieldName = "retail_shipment_items", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"retail_shipment_items\"))")
    @Nullable
    CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel retailShipmentItems;
    /**
     * Slot 11. A plain string.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"service_type_description\", ${object_varname}.getFieldTracker(), 11, false)", fieldName = "service_type_description")
    @Nullable
    String serviceTypeDescription;
    /**
     * Slot 12. A plain string, packed into table slot 12.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"shipdate_for_display\", ${object_varname}.getFieldTracker(), 12, false)", fieldName = "shipdate_for_display")
    @Nullable
    String shipdateForDisplay;
    /**
     * Slot 13. The last nested model, and the last branch visited in accept.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"shipment_tracking_events\", ${object_varname}.getFieldTracker(), 13, true)", fieldName = "shipment_tracking_events", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"shipment_tracking_events\"))")
    @Nullable
    CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$ShipmentTrackingEventsModel shipmentTrackingEvents;
    /**
     * Slot 14 is the highest index. That is why super(15) and startObject(15) both use fifteen.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"tracking_number\", ${object_varname}.getFieldTracker(), 14, false)", fieldName = "tracking_number")
    @Nullable
    String trackingNumber;

    /**
     * Delegates to the builder constructor with a newly constructed builder, so every field starts
     * with whatever that builder holds.
     */
    public CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel() {
        this(new CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$Builder());
    }

    @Nullable
    public final GraphQLMessengerCommerceBubbleType getBubbleType() {
        // Passes the cached value and slot 0 to the base model's enum reader, along with the enum
        // class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback constant. The result is
        // stored back so later calls start from it.
        this.bubbleType = super.readEnumField(this.bubbleType, 0, GraphQLMessengerCommerceBubbleType.class, GraphQLMessengerCommerceBubbleType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.bubbleType;
    }

    @Nullable
    public final String getCarrierTrackingUrl() {
        // Every String getter follows this pattern: give resolveStringField the cached field and
        // its slot index, then store the result back in the field before returning it.
        this.carrierTrackingUrl = super.resolveStringField(this.carrierTrackingUrl, 1);
        return this.carrierTrackingUrl;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel getCommerceDestination() {
        // Every nested-model getter follows this pattern with resolveModelField. The class
        // argument gives the concrete model type for the slot.
        this.commerceDestination = super.resolveModelField(this.commerceDestination, 2, CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel.class);
        return this.commerceDestination;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel getCommerceOrigin() {
        // Slot 3 uses the same class as slot 2, so mixing up the two indices would swap origin and
        // destination without any type error.
        this.commerceOrigin = super.resolveModelField(this.commerceOrigin, 3, CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel.class);
        return this.commerceOrigin;
    }

    @Nullable
    public final String getDelayedDeliveryTimeForDisplay() {
        // Slot 4.
        this.delayedDeliveryTimeForDisplay = super.resolveStringField(this.delayedDeliveryTimeForDisplay, 4);
        return this.delayedDeliveryTimeForDisplay;
    }

    @Nullable
    public final String getEstimatedDeliveryTimeForDisplay() {
        // Slot 5.
        this.estimatedDeliveryTimeForDisplay = super.resolveStringField(this.estimatedDeliveryTimeForDisplay, 5);
        return this.estimatedDeliveryTimeForDisplay;
    }

    @Nullable
    public final String getId() {
        // Slot 6. getDisplayId reaches this field through this getter.
        this.id = super.resolveStringField(this.id, 6);
        return this.id;
    }

    @Nullable
    public final String getOrderId() {
        // Slot 7.
        this.orderId = super.resolveStringField(this.orderId, 7);
        return this.orderId;
    }

    @Nullable
    public final CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ReceiptModel getReceipt() {
        // Slot 8. This is the receipt model typed in this package.
        this.receipt = super.resolveModelField(this.receipt, 8, CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ReceiptModel.class);
        return this.receipt;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel getRetailCarrier() {
        // Slot 9.
        this.retailCarrier = super.resolveModelField(this.retailCarrier, 9, CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel.class);
        return this.retailCarrier;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel getRetailShipmentItems() {
        // Slot 10.
        this.retailShipmentItems = super.resolveModelField(this.retailShipmentItems, 10, CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel.class);
        return this.retailShipmentItems;
    }

    @Nullable
    public final String getServiceTypeDescription() {
        // Slot 11.
        this.serviceTypeDescription = super.resolveStringField(this.serviceTypeDescription, 11);
        return this.serviceTypeDescription;
    }

    @Nullable
    public final String getShipdateForDisplay() {
        // Slot 12.
        this.shipdateForDisplay = super.resolveStringField(this.shipdateForDisplay, 12);
        return this.shipdateForDisplay;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$ShipmentTrackingEventsModel getShipmentTrackingEvents() {
        // Slot 13.
        this.shipmentTrackingEvents = super.resolveModelField(this.shipmentTrackingEvents, 13, CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$ShipmentTrackingEventsModel.class);
        return this.shipmentTrackingEvents;
    }

    @Nullable
    public final String getTrackingNumber() {
        // Slot 14, the final slot.
        this.trackingNumber = super.resolveStringField(this.trackingNumber, 14);
        return this.trackingNumber;
    }

    private CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel(Parcel source) {
        // Declares fifteen slots in the base model, matching the field count and startObject(15)
        // in pack.
        super(15);
        // writeToParcel stores the enum by name(), and fromString turns that name back into the
        // constant.
        this.bubbleType = GraphQLMessengerCommerceBubbleType.fromString(source.readString());
        this.carrierTrackingUrl = source.readString();
        // Each nested model is read with its own class's loader and then cast. The order of these
        // reads must match the writes in writeToParcel one for one, or later fields will be read
        // from the wrong positions.
        this.commerceDestination = (CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel) source.readParcelable(CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel.class.getClassLoader());
        this.commerceOrigin = (CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel) source.readParcelable(CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel.class.getClassLoader());
        this.delayedDeliveryTimeForDisplay = source.readString();
        this.estimatedDeliveryTimeForDisplay = source.readString();
        this.id = source.readString();
        this.orderId = source.readString();
        this.receipt = (CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ReceiptModel) source.readParcelable(CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ReceiptModel.class.getClassLoader());
        this.retailCarrier = (CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel) source.readParcelable(CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel.class.getClassLoader());
        this.retailShipmentItems = (CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel) source.readParcelable(CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel.class.getClassLoader());
        this.serviceTypeDescription = source.readString();
        this.shipdateForDisplay = source.readString();
        this.shipmentTrackingEvents = (CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$ShipmentTrackingEventsModel) source.readParcelable(CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$ShipmentTrackingEventsModel.class.getClassLoader());
        // The last read corresponds to the last write, the tracking number.
        this.trackingNumber = source.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes go through the getters, not the raw fields, so every value is resolved before it
        // is written.
        parcel.writeString(getBubbleType().name());
        parcel.writeString(getCarrierTrackingUrl());
        // Nested models are written as Parcelables with the caller's flags. The private
        // constructor reads them back with readParcelable in this same position.
        parcel.writeParcelable(getCommerceDestination(), flags);
        parcel.writeParcelable(getCommerceOrigin(), flags);
        parcel.writeString(getDelayedDeliveryTimeForDisplay());
        parcel.writeString(getEstimatedDeliveryTimeForDisplay());
        parcel.writeString(getId());
        parcel.writeString(getOrderId());
        parcel.writeParcelable(getReceipt(), flags);
        parcel.writeParcelable(getRetailCarrier(), flags);
        parcel.writeParcelable(getRetailShipmentItems(), flags);
        parcel.writeString(getServiceTypeDescription());
        parcel.writeString(getShipdateForDisplay());
        parcel.writeParcelable(getShipmentTrackingEvents(), flags);
        // Last write, matching the tracking number read at the end of the Parcel constructor.
        parcel.writeString(getTrackingNumber());
    }

    private CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel(CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$Builder builder) {
        // Same fifteen-slot base setup as the Parcel constructor. After it, each builder value is
        // copied field by field.
        super(15);
        this.bubbleType = builder.bubbleType;
        this.carrierTrackingUrl = builder.carrierTrackingUrl;
        this.commerceDestination = builder.commerceDestination;
        this.commerceOrigin = builder.commerceOrigin;
        this.delayedDeliveryTimeForDisplay = builder.delayedDeliveryTimeForDisplay;
        this.estimatedDeliveryTimeForDisplay = builder.estimatedDeliveryTimeForDisplay;
        this.id = builder.id;
        this.orderId = builder.orderId;
        this.receipt = builder.receipt;
        this.retailCarrier = builder.retailCarrier;
        this.retailShipmentItems = builder.retailShipmentItems;
        this.serviceTypeDescription = builder.serviceTypeDescription;
        this.shipdateForDisplay = builder.shipdateForDisplay;
        this.shipmentTrackingEvents = builder.shipmentTrackingEvents;
        this.trackingNumber = builder.trackingNumber;
    }

    @Override
    @Nullable
    public final String getDisplayId() {
        // The display id is the shipment's id from slot 6, resolved through getId.
        return getId();
    }

    @Override
    public final int getModelTypeId() {
        // A fixed type id, the same for every instance of this class.
        return 1161;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        // Copied on the first child the visitor replaces; stays null if nothing changes.
        CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel mutatedModel = null;
        // Traversal is bracketed by beginTraversal and endTraversal, just as it is in pack.
        beginTraversal();
        // Only the six nested-model slots are offered to the visitor. The enum and String slots
        // are never visited. A null child is skipped.
        if (getCommerceDestination() != null) {
            CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel model = (CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel) mutator.visit(getCommerceDestination());
            // The check is by reference, so any different instance the visitor returns counts as a
            // replacement, even if it holds equal data.
            if (getCommerceDestination() != model) {
                // For the first replacement, cloneIfNeeded gets null. Its result becomes
                // mutatedModel, and the new child is assigned there.
                mutatedModel = ModelHelper.cloneIfNeeded(null, this);
                mutatedModel.commerceDestination = model;
            }
        }
        if (getCommerceOrigin() != null) {
            CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel model1 = (CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel) mutator.visit(getCommerceOrigin());
            if (getCommerceOrigin() != model1) {
                // From here on cloneIfNeeded receives the current mutatedModel, which may still be
                // null if no earlier child changed. Whatever it returns becomes the target for
                // this slot's new value.
                mutatedModel = ModelHelper.cloneIfNeeded(mutatedModel, this);
                mutatedModel.commerceOrigin = model1;
            }
        }
        if (getReceipt() != null) {
            CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ReceiptModel model2 = (CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ReceiptModel) mutator.visit(getReceipt());
            if (getReceipt() != model2) {
                mutatedModel = ModelHelper.cloneIfNeeded(mutatedModel, this);
                mutatedModel.receipt = model2;
            }
        }
        if (getRetailCarrier() != null) {
            CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel model3 = (CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel) mutator.visit(getRetailCarrier());
            if (getRetailCarrier() != model3) {
                mutatedModel = ModelHelper.cloneIfNeeded(mutatedModel, this);
                mutatedModel.retailCarrier = model3;
            }
        }
        if (getRetailShipmentItems() != null) {
            CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel model4 = (CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel) mutator.visit(getRetailShipmentItems());
            if (getRetailShipmentItems() != model4) {
                mutatedModel = ModelHelper.cloneIfNeeded(mutatedModel, this);
                mutatedModel.retailShipmentItems = model4;
            }
        }
        if (getShipmentTrackingEvents() != null) {
            CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$ShipmentTrackingEventsModel model5 = (CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$ShipmentTrackingEventsModel) mutator.visit(getShipmentTrackingEvents());
            if (getShipmentTrackingEvents() != model5) {
                mutatedModel = ModelHelper.cloneIfNeeded(mutatedModel, this);
                mutatedModel.shipmentTrackingEvents = model5;
            }
        }
        // Closes the traversal opened at the start, after all six children have been offered to
        // the visitor.
        endTraversal();
        // If the visitor replaced nothing, the caller gets this same instance back. Otherwise it
        // gets mutatedModel with every replaced child set on it.
        return mutatedModel == null ? this : mutatedModel;
    }

    public final int pack(FlatBufferBuilder builder) {
        beginTraversal();
        // All strings and nested models are written to the builder before startObject. FlatBuffers
        // does not allow another object or string to be created while a table is open, so these
        // calls cannot be moved after startObject.
        int bubbleTypeOffset = builder.createEnumString(getBubbleType());
        int carrierTrackingUrlOffset = builder.createString(getCarrierTrackingUrl());
        // createModel serializes the nested model and returns its offset, which is held until the
        // table is built.
        int commerceDestinationOffset = builder.createModel(getCommerceDestination());
        int commerceOriginOffset = builder.createModel(getCommerceOrigin());
        int delayedDeliveryTimeOffset = builder.createString(getDelayedDeliveryTimeForDisplay());
        int estimatedDeliveryTimeOffset = builder.createString(getEstimatedDeliveryTimeForDisplay());
        int idOffset = builder.createString(getId());
        int orderIdOffset = builder.createString(getOrderId());
        int receiptOffset = builder.createModel(getReceipt());
        int retailCarrierOffset = builder.createModel(getRetailCarrier());
        int retailShipmentItemsOffset = builder.createModel(getRetailShipmentItems());
        int serviceTypeDescriptionOffset = builder.createString(getServiceTypeDescription());
        int shipdateOffset = builder.createString(getShipdateForDisplay());
        int shipmentTrackingEventsOffset = builder.createModel(getShipmentTrackingEvents());
        int trackingNumberOffset = builder.createString(getTrackingNumber());
        // Opens a table with fifteen slots. Each addOffset slot number below must equal the index
        // the matching getter passes to the base model.
        builder.startObject(15);
        // Slot 0 holds the enum written as a string by createEnumString.
        builder.addOffset(0, bubbleTypeOffset);
        builder.addOffset(1, carrierTrackingUrlOffset);
        // Slots 2, 3, 8, 9, 10 and 13 hold offsets of nested model objects. The rest hold string
        // offsets.
        builder.addOffset(2, commerceDestinationOffset);
        builder.addOffset(3, commerceOriginOffset);
        builder.addOffset(4, delayedDeliveryTimeOffset);
        builder.addOffset(5, estimatedDeliveryTimeOffset);
        builder.addOffset(6, idOffset);
        builder.addOffset(7, orderIdOffset);
        builder.addOffset(8, receiptOffset);
        builder.addOffset(9, retailCarrierOffset);
        builder.addOffset(10, retailShipmentItemsOffset);
        builder.addOffset(11, serviceTypeDescriptionOffset);
        builder.addOffset(12, shipdateOffset);
        builder.addOffset(13, shipmentTrackingEventsOffset);
        // Slot 14 is the last slot that fits in the fifteen-slot table.
        builder.addOffset(14, trackingNumberOffset);
        // Ends the traversal before the table is closed. endObject only finalizes the builder and
        // does not read any fields.
        endTraversal();
        // Returns the offset of the finished table, so a parent model can store it in its own
        // slot.
        return builder.endObject();
    }

    @Override
    public final void writeToBuffer(MutableFlatBuffer buffer, int offset) {
        // Adds no behaviour of its own and passes the buffer and offset straight to the base
        // model.
        super.writeToBuffer(buffer, offset);
    }
}
