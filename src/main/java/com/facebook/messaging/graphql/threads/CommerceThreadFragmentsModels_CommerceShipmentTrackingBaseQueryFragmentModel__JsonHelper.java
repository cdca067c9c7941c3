package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;
import com.facebook.graphql.enums.GraphQLShipmentTrackingEventType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Reads CommerceShipmentTrackingBaseQueryFragmentModel from JSON into its fields (the keys of its @JsonField
 * annotations; unknown keys are skipped, a value that is not an object reads as null) and writes
 * it back by its getters.
 */
public final class CommerceThreadFragmentsModels_CommerceShipmentTrackingBaseQueryFragmentModel__JsonHelper {
    public static CommerceThreadFragmentsModels$CommerceShipmentTrackingBaseQueryFragmentModel parseFromJson(JsonParser jsonParser) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        CommerceThreadFragmentsModels$CommerceShipmentTrackingBaseQueryFragmentModel model = new CommerceThreadFragmentsModels$CommerceShipmentTrackingBaseQueryFragmentModel();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return model;
    }

    private static boolean parseField(CommerceThreadFragmentsModels$CommerceShipmentTrackingBaseQueryFragmentModel model, String fieldName, JsonParser jsonParser) throws IOException {
        if ("bubble_type".equals(fieldName)) {
            model.bubbleType = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : GraphQLMessengerCommerceBubbleType.fromString(jsonParser.getText());
            FieldAccessQueryTracker.trackField(jsonParser, model, "bubble_type", model.getFieldAccessState(), 0, false);
        } else if ("id".equals(fieldName)) {
            model.id = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getFieldAccessState(), 1, false);
        } else if ("messenger_commerce_location".equals(fieldName)) {
            model.messengerCommerceLocation = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.readValueAs(CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel.class);
            FieldAccessQueryTracker.trackField(jsonParser, model, "messenger_commerce_location", model.getFieldAccessState(), 2, true);
        } else if ("shipment_tracking_event_type".equals(fieldName)) {
            model.shipmentTrackingEventType = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : GraphQLShipmentTrackingEventType.fromString(jsonParser.getText());
            FieldAccessQueryTracker.trackField(jsonParser, model, "shipment_tracking_event_type", model.getFieldAccessState(), 3, false);
        } else if ("tracking_event_description".equals(fieldName)) {
            model.trackingEventDescription = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "tracking_event_description", model.getFieldAccessState(), 4, false);
        } else if ("tracking_event_time_for_display".equals(fieldName)) {
            model.trackingEventTimeForDisplay = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "tracking_event_time_for_display", model.getFieldAccessState(), 5, false);
        } else {
            return false;
        }
        return true;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, CommerceThreadFragmentsModels$CommerceShipmentTrackingBaseQueryFragmentModel model) throws IOException {
        jsonGenerator.writeStartObject();
        GraphQLMessengerCommerceBubbleType bubbleTypeValue = model.getBubbleType();
        if (bubbleTypeValue != null) {
            jsonGenerator.writeStringField("bubble_type", bubbleTypeValue.toString());
        }
        String idValue = model.getId();
        if (idValue != null) {
            jsonGenerator.writeStringField("id", idValue);
        }
        CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel messengerCommerceLocationValue = model.getMessengerCommerceLocation();
        if (messengerCommerceLocationValue != null) {
            jsonGenerator.writeFieldName("messenger_commerce_location");
            jsonGenerator.writeObject(messengerCommerceLocationValue);
        }
        GraphQLShipmentTrackingEventType shipmentTrackingEventTypeValue = model.getShipmentTrackingEventType();
        if (shipmentTrackingEventTypeValue != null) {
            jsonGenerator.writeStringField("shipment_tracking_event_type", shipmentTrackingEventTypeValue.toString());
        }
        String trackingEventDescriptionValue = model.getTrackingEventDescription();
        if (trackingEventDescriptionValue != null) {
            jsonGenerator.writeStringField("tracking_event_description", trackingEventDescriptionValue);
        }
        String trackingEventTimeForDisplayValue = model.getTrackingEventTimeForDisplay();
        if (trackingEventTimeForDisplayValue != null) {
            jsonGenerator.writeStringField("tracking_event_time_for_display", trackingEventTimeForDisplayValue);
        }
        jsonGenerator.writeEndObject();
    }
}
