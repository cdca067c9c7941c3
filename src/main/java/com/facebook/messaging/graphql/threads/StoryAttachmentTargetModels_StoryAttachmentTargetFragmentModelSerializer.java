package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of StoryAttachmentTargetFragmentModel: one JSON field a getter, under the getter's snake_case name;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModelSerializer extends JsonSerializer<StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel> {
    static {
        FbSerializerProvider.registerSerializer(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel.class, new StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModelSerializer());
    }

    @Override
    public final void serialize(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        Object v_sender = model.getSender();
        if (v_sender != null) {
            serializerProvider.defaultSerializeField("sender", v_sender, jsonGenerator);
        }
        Object v_receiver = model.getReceiver();
        if (v_receiver != null) {
            serializerProvider.defaultSerializeField("receiver", v_receiver, jsonGenerator);
        }
        Object v_amount = model.getAmount();
        if (v_amount != null) {
            serializerProvider.defaultSerializeField("amount", v_amount, jsonGenerator);
        }
        Object v_coordinates = model.getCoordinates();
        if (v_coordinates != null) {
            serializerProvider.defaultSerializeField("coordinates", v_coordinates, jsonGenerator);
        }
        Object v_place = model.getPlace();
        if (v_place != null) {
            serializerProvider.defaultSerializeField("place", v_place, jsonGenerator);
        }
        Object v_moments_app_folder_photos = model.getMomentsAppFolderPhotos();
        if (v_moments_app_folder_photos != null) {
            serializerProvider.defaultSerializeField("moments_app_folder_photos", v_moments_app_folder_photos, jsonGenerator);
        }
        Object v_time_range = model.getTimeRange();
        if (v_time_range != null) {
            serializerProvider.defaultSerializeField("time_range", v_time_range, jsonGenerator);
        }
        Object v_structured_address = model.getStructuredAddress();
        if (v_structured_address != null) {
            serializerProvider.defaultSerializeField("structured_address", v_structured_address, jsonGenerator);
        }
        Object v_partner_logo = model.getPartnerLogo();
        if (v_partner_logo != null) {
            serializerProvider.defaultSerializeField("partner_logo", v_partner_logo, jsonGenerator);
        }
        Object v_retail_items = model.getRetailItems();
        if (v_retail_items != null) {
            serializerProvider.defaultSerializeField("retail_items", v_retail_items, jsonGenerator);
        }
        Object v_receipt = model.getReceipt();
        if (v_receipt != null) {
            serializerProvider.defaultSerializeField("receipt", v_receipt, jsonGenerator);
        }
        Object v_cancelled_items = model.getCancelledItems();
        if (v_cancelled_items != null) {
            serializerProvider.defaultSerializeField("cancelled_items", v_cancelled_items, jsonGenerator);
        }
        Object v_retail_carrier = model.getRetailCarrier();
        if (v_retail_carrier != null) {
            serializerProvider.defaultSerializeField("retail_carrier", v_retail_carrier, jsonGenerator);
        }
        Object v_commerce_origin = model.getCommerceOrigin();
        if (v_commerce_origin != null) {
            serializerProvider.defaultSerializeField("commerce_origin", v_commerce_origin, jsonGenerator);
        }
        Object v_commerce_destination = model.getCommerceDestination();
        if (v_commerce_destination != null) {
            serializerProvider.defaultSerializeField("commerce_destination", v_commerce_destination, jsonGenerator);
        }
        Object v_retail_shipment_items = model.getRetailShipmentItems();
        if (v_retail_shipment_items != null) {
            serializerProvider.defaultSerializeField("retail_shipment_items", v_retail_shipment_items, jsonGenerator);
        }
        Object v_shipment_tracking_events = model.getShipmentTrackingEvents();
        if (v_shipment_tracking_events != null) {
            serializerProvider.defaultSerializeField("shipment_tracking_events", v_shipment_tracking_events, jsonGenerator);
        }
        Object v_messenger_commerce_location = model.getMessengerCommerceLocation();
        if (v_messenger_commerce_location != null) {
            serializerProvider.defaultSerializeField("messenger_commerce_location", v_messenger_commerce_location, jsonGenerator);
        }
        Object v_shipment = model.getShipment();
        if (v_shipment != null) {
            serializerProvider.defaultSerializeField("shipment", v_shipment, jsonGenerator);
        }
        String v_id = model.getId();
        if (v_id != null) {
            jsonGenerator.writeStringField("id", v_id);
        }
        Object v_bubble_type = model.getBubbleType();
        if (v_bubble_type != null) {
            serializerProvider.defaultSerializeField("bubble_type", v_bubble_type, jsonGenerator);
        }
        Object v_shipment_tracking_event_type = model.getShipmentTrackingEventType();
        if (v_shipment_tracking_event_type != null) {
            serializerProvider.defaultSerializeField("shipment_tracking_event_type", v_shipment_tracking_event_type, jsonGenerator);
        }
        String v_tracking_event_time_for_display = model.getTrackingEventTimeForDisplay();
        if (v_tracking_event_time_for_display != null) {
            jsonGenerator.writeStringField("tracking_event_time_for_display", v_tracking_event_time_for_display);
        }
        String v_tracking_event_description = model.getTrackingEventDescription();
        if (v_tracking_event_description != null) {
            jsonGenerator.writeStringField("tracking_event_description", v_tracking_event_description);
        }
        String v_receipt_id = model.getReceiptId();
        if (v_receipt_id != null) {
            jsonGenerator.writeStringField("receipt_id", v_receipt_id);
        }
        String v_tracking_number = model.getTrackingNumber();
        if (v_tracking_number != null) {
            jsonGenerator.writeStringField("tracking_number", v_tracking_number);
        }
        String v_carrier_tracking_url = model.getCarrierTrackingUrl();
        if (v_carrier_tracking_url != null) {
            jsonGenerator.writeStringField("carrier_tracking_url", v_carrier_tracking_url);
        }
        String v_shipdate_for_display = model.getShipdateForDisplay();
        if (v_shipdate_for_display != null) {
            jsonGenerator.writeStringField("shipdate_for_display", v_shipdate_for_display);
        }
        String v_estimated_delivery_time_for_display = model.getEstimatedDeliveryTimeForDisplay();
        if (v_estimated_delivery_time_for_display != null) {
            jsonGenerator.writeStringField("estimated_delivery_time_for_display", v_estimated_delivery_time_for_display);
        }
        String v_delayed_delivery_time_for_display = model.getDelayedDeliveryTimeForDisplay();
        if (v_delayed_delivery_time_for_display != null) {
            jsonGenerator.writeStringField("delayed_delivery_time_for_display", v_delayed_delivery_time_for_display);
        }
        String v_service_type_description = model.getServiceTypeDescription();
        if (v_service_type_description != null) {
            jsonGenerator.writeStringField("service_type_description", v_service_type_description);
        }
        String v_status = model.getStatus();
        if (v_status != null) {
            jsonGenerator.writeStringField("status", v_status);
        }
        String v_receipt_url = model.getReceiptUrl();
        if (v_receipt_url != null) {
            jsonGenerator.writeStringField("receipt_url", v_receipt_url);
        }
        String v_order_payment_method = model.getOrderPaymentMethod();
        if (v_order_payment_method != null) {
            jsonGenerator.writeStringField("order_payment_method", v_order_payment_method);
        }
        String v_tax = model.getTax();
        if (v_tax != null) {
            jsonGenerator.writeStringField("tax", v_tax);
        }
        String v_subtotal = model.getSubtotal();
        if (v_subtotal != null) {
            jsonGenerator.writeStringField("subtotal", v_subtotal);
        }
        String v_total = model.getTotal();
        if (v_total != null) {
            jsonGenerator.writeStringField("total", v_total);
        }
        String v_url = model.getUrl();
        if (v_url != null) {
            jsonGenerator.writeStringField("url", v_url);
        }
        jsonGenerator.writeBooleanField("is_current_location", model.isCurrentLocation());
        String v_payment_id = model.getPaymentId();
        if (v_payment_id != null) {
            jsonGenerator.writeStringField("payment_id", v_payment_id);
        }
        jsonGenerator.writeEndObject();
    }
}
