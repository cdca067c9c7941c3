package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of CommerceShipmentQueryModel: one JSON field a getter, under the key its model's parser reads;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class CommerceQueryFragmentsModels_CommerceShipmentQueryModelSerializer extends JsonSerializer<CommerceQueryFragmentsModels$CommerceShipmentQueryModel> {
    static {
        FbSerializerProvider.registerSerializer(CommerceQueryFragmentsModels$CommerceShipmentQueryModel.class, new CommerceQueryFragmentsModels_CommerceShipmentQueryModelSerializer());
    }

    @Override
    public final void serialize(CommerceQueryFragmentsModels$CommerceShipmentQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        Object v_type = model.getType();
        if (v_type != null) {
            serializerProvider.defaultSerializeField("__type__", v_type, jsonGenerator);
        }
        Object v_bubble_type = model.getBubbleType();
        if (v_bubble_type != null) {
            serializerProvider.defaultSerializeField("bubble_type", v_bubble_type, jsonGenerator);
        }
        String v_carrier_tracking_url = model.getCarrierTrackingUrl();
        if (v_carrier_tracking_url != null) {
            jsonGenerator.writeStringField("carrier_tracking_url", v_carrier_tracking_url);
        }
        Object v_commerce_destination = model.getCommerceDestination();
        if (v_commerce_destination != null) {
            serializerProvider.defaultSerializeField("commerce_destination", v_commerce_destination, jsonGenerator);
        }
        Object v_commerce_origin = model.getCommerceOrigin();
        if (v_commerce_origin != null) {
            serializerProvider.defaultSerializeField("commerce_origin", v_commerce_origin, jsonGenerator);
        }
        String v_delayed_delivery_time = model.getDelayedDeliveryTime();
        if (v_delayed_delivery_time != null) {
            jsonGenerator.writeStringField("delayed_delivery_time", v_delayed_delivery_time);
        }
        String v_estimated_delivery_time = model.getEstimatedDeliveryTime();
        if (v_estimated_delivery_time != null) {
            jsonGenerator.writeStringField("estimated_delivery_time", v_estimated_delivery_time);
        }
        String v_shipment_id = model.getShipmentId();
        if (v_shipment_id != null) {
            jsonGenerator.writeStringField("shipment_id", v_shipment_id);
        }
        String v_order_id = model.getOrderId();
        if (v_order_id != null) {
            jsonGenerator.writeStringField("order_id", v_order_id);
        }
        Object v_receipt = model.getReceipt();
        if (v_receipt != null) {
            serializerProvider.defaultSerializeField("receipt", v_receipt, jsonGenerator);
        }
        Object v_retail_carrier = model.getRetailCarrier();
        if (v_retail_carrier != null) {
            serializerProvider.defaultSerializeField("retail_carrier", v_retail_carrier, jsonGenerator);
        }
        Object v_retail_shipment_items = model.getRetailShipmentItems();
        if (v_retail_shipment_items != null) {
            serializerProvider.defaultSerializeField("retail_shipment_items", v_retail_shipment_items, jsonGenerator);
        }
        String v_service_type_description = model.getServiceTypeDescription();
        if (v_service_type_description != null) {
            jsonGenerator.writeStringField("service_type_description", v_service_type_description);
        }
        String v_ship_date_for_display = model.getShipDateForDisplay();
        if (v_ship_date_for_display != null) {
            jsonGenerator.writeStringField("ship_date_for_display", v_ship_date_for_display);
        }
        Object v_shipment_tracking_events = model.getShipmentTrackingEvents();
        if (v_shipment_tracking_events != null) {
            serializerProvider.defaultSerializeField("shipment_tracking_events", v_shipment_tracking_events, jsonGenerator);
        }
        String v_tracking_number = model.getTrackingNumber();
        if (v_tracking_number != null) {
            jsonGenerator.writeStringField("tracking_number", v_tracking_number);
        }
        String v_id = model.getId();
        if (v_id != null) {
            jsonGenerator.writeStringField("id", v_id);
        }
        jsonGenerator.writeEndObject();
    }
}
