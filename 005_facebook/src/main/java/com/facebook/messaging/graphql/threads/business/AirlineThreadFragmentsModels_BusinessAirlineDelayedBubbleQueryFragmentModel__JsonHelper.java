/*
 * Reads and writes the delayed-flight bubble model with Jackson's streaming API. parse accepts
 * only a JSON object and hands each field to parseField, which sets three string fields and one
 * nested schedule object and reports each to FieldAccessQueryTracker with slots 0 to 3. serialize
 * writes back every non-null field under the same keys, using the flight schedule helper for the
 * nested object in both directions.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class AirlineThreadFragmentsModels_BusinessAirlineDelayedBubbleQueryFragmentModel__JsonHelper {
    /**
     * Any token other than an object start returns null after skipChildren passes over the value,
     * so callers must expect a null model.
     */
    public static AirlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel parse(JsonParser jsonParser) throws IOException {
        AirlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel model = new AirlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel();
        if (!(jsonParser.getCurrentToken() == JsonToken.START_OBJECT)) {
            jsonParser.skipChildren();
            model = null;
        } else {
            // Reads a field name, then moves onto its value; reaching the closing brace instead of
            // a name ends the loop.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                AirlineThreadFragmentsModels_BusinessAirlineDelayedBubbleQueryFragmentModel__JsonHelper.parseField(model, fieldName, jsonParser);
                // Skips an unknown field's object or array value in full so the next iteration
                // starts at a field name; it has no effect after a scalar or a nested parse that
                // ended on its own closing brace.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    /**
     * Returns whether the key was one of the four handled keys; any other key changes nothing.
     */
    private static boolean parseField(AirlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel model, String fieldName, JsonParser jsonParser) throws IOException {
        if ("id".equals(fieldName)) {
            // A JSON null gives null; any other scalar is stored as its text, for example 7
            // becomes "7".
            model.id = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "id", model.getFieldAccessState(), 0, false);
            return true;
        } else if ("tint_color".equals(fieldName)) {
            model.tintColor = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "tintColor", model.getFieldAccessState(), 1, false);
            return true;
        } else if ("itinerary_id".equals(fieldName)) {
            model.itineraryId = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "itineraryId", model.getFieldAccessState(), 2, false);
            return true;
        } else if (!"flight_schedule_and_passenger_info".equals(fieldName)) {
            return false;
        } else {
            // A non-null value is parsed by the schedule helper, which also returns null when the
            // value is not an object, so a string here leaves the field null.
            model.flightScheduleAndPassengerInfo = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : AirlineThreadFragmentsModels_FlightScheduleAndPassengerInfoQueryFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.trackNested(jsonParser, "flight_schedule_and_passenger_info"));
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "flightScheduleAndPassengerInfo", model.getFieldAccessState(), 3, true);
            return true;
        }
    }

    /**
     * Null fields are left out rather than written as JSON null.
     */
    public static void serialize(JsonGenerator jsonGenerator, AirlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel model) throws IOException {
        jsonGenerator.writeStartObject();
        if (model.getId() != null) {
            jsonGenerator.writeStringField("id", model.getId());
        }
        if (model.getTintColor() != null) {
            jsonGenerator.writeStringField("tint_color", model.getTintColor());
        }
        if (model.getItineraryId() != null) {
            jsonGenerator.writeStringField("itinerary_id", model.getItineraryId());
        }
        // The nested object is written by the schedule helper, keeping the format parse expects
        // for this key.
        if (model.getFlightScheduleAndPassengerInfo() != null) {
            jsonGenerator.writeFieldName("flight_schedule_and_passenger_info");
            AirlineThreadFragmentsModels_FlightScheduleAndPassengerInfoQueryFragmentModel__JsonHelper.serialize(jsonGenerator, model.getFlightScheduleAndPassengerInfo());
        }
        jsonGenerator.writeEndObject();
    }
}
