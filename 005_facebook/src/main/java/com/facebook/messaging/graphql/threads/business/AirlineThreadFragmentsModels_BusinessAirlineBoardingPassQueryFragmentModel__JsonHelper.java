/*
 * Reads and writes the boarding-pass bubble model with Jackson's streaming parser and generator.
 * parse walks one JSON object and passes each key to parseField, which fills the matching model
 * field and reports it to FieldAccessQueryTracker. serialize writes the non-null fields back under
 * the same snake_case keys, and the nested schedule object goes through its own helper in both
 * directions.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class AirlineThreadFragmentsModels_BusinessAirlineBoardingPassQueryFragmentModel__JsonHelper {
    /**
     * The parser must sit on the object's opening brace; any other value, such as JSON null or an
     * array, is passed over by skipChildren and the method returns null, so callers must handle a
     * null model.
     */
    public static AirlineThreadFragmentsModels$BusinessAirlineBoardingPassQueryFragmentModel parse(JsonParser jsonParser) {
        AirlineThreadFragmentsModels$BusinessAirlineBoardingPassQueryFragmentModel model = new AirlineThreadFragmentsModels$BusinessAirlineBoardingPassQueryFragmentModel();
        if (!(jsonParser.getCurrentToken() == JsonToken.START_OBJECT)) {
            jsonParser.skipChildren();
            model = null;
        } else {
            // The first nextToken lands on a field name, or on the closing brace, which ends the
            // loop; the second moves onto that field's value, where parseField expects the parser
            // to be.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                AirlineThreadFragmentsModels_BusinessAirlineBoardingPassQueryFragmentModel__JsonHelper.parseField(model, fieldName, jsonParser);
                // For an unknown key whose value is an object or array, this skips the whole
                // subtree so the next nextToken reaches the following name; after a scalar, or
                // after a nested parse that stopped on its own END_OBJECT, it does nothing.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean parseField(AirlineThreadFragmentsModels$BusinessAirlineBoardingPassQueryFragmentModel model, String fieldName, JsonParser jsonParser) {
        if ("id".equals(fieldName)) {
            // JSON null becomes a Java null; any other scalar is kept as its text, so a number 12
            // is stored as the string "12".
            model.id = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            // Tracker slots follow this method's field order, 0 for id through 3, and the last
            // flag is true only for the nested object field.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "id", model.getFieldTrackingContext(), 0, false);
            return true;
        } else if ("tint_color".equals(fieldName)) {
            model.tintColor = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "tintColor", model.getFieldTrackingContext(), 1, false);
            return true;
        } else if ("itinerary_id".equals(fieldName)) {
            model.itineraryId = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "itineraryId", model.getFieldTrackingContext(), 2, false);
            return true;
        } else if (!"flight_schedule_and_passenger_info".equals(fieldName)) {
            return false;
        } else {
            model.flightScheduleAndPassengerInfo = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : AirlineThreadFragmentsModels_FlightScheduleAndPassengerInfoQueryFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.trackNested(jsonParser, "flight_schedule_and_passenger_info"));
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "flightScheduleAndPassengerInfo", model.getFieldTrackingContext(), 3, true);
            return true;
        }
    }

    /**
     * A field is written only when its getter is non-null, so a null value leaves the key out
     * entirely instead of writing a JSON null.
     */
    public static void serialize(JsonGenerator jsonGenerator, AirlineThreadFragmentsModels$BusinessAirlineBoardingPassQueryFragmentModel model) {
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
        if (model.getFlightScheduleAndPassengerInfo() != null) {
            jsonGenerator.writeFieldName("flight_schedule_and_passenger_info");
            AirlineThreadFragmentsModels_FlightScheduleAndPassengerInfoQueryFragmentModel__JsonHelper.serialize(jsonGenerator, model.getFlightScheduleAndPassengerInfo());
        }
        jsonGenerator.writeEndObject();
    }
}
