package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of CommerceShipmentTrackingBubbleQueryFragmentModel: one JSON field a getter, under the getter's snake_case name;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class CommerceThreadFragmentsModels_CommerceShipmentTrackingBubbleQueryFragmentModelSerializer extends JsonSerializer<CommerceThreadFragmentsModels$CommerceShipmentTrackingBubbleQueryFragmentModel> {
    static {
        FbSerializerProvider.registerSerializer(CommerceThreadFragmentsModels$CommerceShipmentTrackingBubbleQueryFragmentModel.class, new CommerceThreadFragmentsModels_CommerceShipmentTrackingBubbleQueryFragmentModelSerializer());
    }

    @Override
    public final void serialize(CommerceThreadFragmentsModels$CommerceShipmentTrackingBubbleQueryFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        Object v_bubble_type = model.getBubbleType();
        if (v_bubble_type != null) {
            serializerProvider.defaultSerializeField("bubble_type", v_bubble_type, jsonGenerator);
        }
        String v_id = model.getId();
        if (v_id != null) {
            jsonGenerator.writeStringField("id", v_id);
        }
        Object v_messenger_commerce_location = model.getMessengerCommerceLocation();
        if (v_messenger_commerce_location != null) {
            serializerProvider.defaultSerializeField("messenger_commerce_location", v_messenger_commerce_location, jsonGenerator);
        }
        Object v_shipment = model.getShipment();
        if (v_shipment != null) {
            serializerProvider.defaultSerializeField("shipment", v_shipment, jsonGenerator);
        }
        Object v_shipment_tracking_event_type = model.getShipmentTrackingEventType();
        if (v_shipment_tracking_event_type != null) {
            serializerProvider.defaultSerializeField("shipment_tracking_event_type", v_shipment_tracking_event_type, jsonGenerator);
        }
        String v_tracking_event_description = model.getTrackingEventDescription();
        if (v_tracking_event_description != null) {
            jsonGenerator.writeStringField("tracking_event_description", v_tracking_event_description);
        }
        String v_tracking_event_time_for_display = model.getTrackingEventTimeForDisplay();
        if (v_tracking_event_time_for_display != null) {
            jsonGenerator.writeStringField("tracking_event_time_for_display", v_tracking_event_time_for_display);
        }
        jsonGenerator.writeEndObject();
    }
}
