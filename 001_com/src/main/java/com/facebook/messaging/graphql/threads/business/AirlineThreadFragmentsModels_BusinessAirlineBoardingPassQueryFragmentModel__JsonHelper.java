/*
 * Reads and writes the boarding-pass model, which has three optional strings (id, itinerary_id,
 * tint_color) and an optional nested flight_schedule_and_passenger_info object. parseFromJson
 * walks the object's fields and sends each one to parseField, which assigns the matching field and
 * ignores the rest. writeToJson writes back only the non-null fields. The nested object goes
 * through the flight-schedule helper's parse and serialize methods. This class is reached through
 * the boarding-pass serializer and deserializer.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class AirlineThreadFragmentsModels_BusinessAirlineBoardingPassQueryFragmentModel__JsonHelper {
    public static AirlineThreadFragmentsModels$BusinessAirlineBoardingPassQueryFragmentModel parseFromJson(JsonParser jp) throws IOException {
        AirlineThreadFragmentsModels$BusinessAirlineBoardingPassQueryFragmentModel instance = new AirlineThreadFragmentsModels$BusinessAirlineBoardingPassQueryFragmentModel();
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            // Not an object: skip it and return null
            jp.skipChildren();
            instance = null;
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                // Steps from the field name to its value. The skipChildren call after parseField
                // passes over any unread object or array, so an unknown nested field never leaves
                // the loop stuck inside it.
                jp.nextToken();
                parseField(instance, fieldName, jp);
                jp.skipChildren();
            }
        }
        return instance;
    }

    private static boolean parseField(AirlineThreadFragmentsModels$BusinessAirlineBoardingPassQueryFragmentModel model, String fieldName, JsonParser jp) throws IOException {
        boolean fieldFound = true;
        if ("flight_schedule_and_passenger_info".equals(fieldName)) {
            // The flight-schedule helper is entered through parse, not parseFromJson, with the
            // parser wrapped under this field's name.
            model.flightScheduleAndPassengerInfo = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : AirlineThreadFragmentsModels_FlightScheduleAndPassengerInfoQueryFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "flight_schedule_and_passenger_info"));
            FieldAccessQueryTracker.recordField(jp, model, "flight_schedule_and_passenger_info", model.getFieldAccessState(), 0, true);
        } else if ("id".equals(fieldName)) {
            // Any non-null token is taken as text through getText, so a number here becomes its
            // string form; for example, 42 gives "42".
            model.id = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getText();
            // Each recordField call passes the field's position in this chain, 0 to 3, and passes
            // true only for the nested object.
            FieldAccessQueryTracker.recordField(jp, model, "id", model.getFieldAccessState(), 1, false);
        } else if ("itinerary_id".equals(fieldName)) {
            model.itineraryId = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getText();
            FieldAccessQueryTracker.recordField(jp, model, "itinerary_id", model.getFieldAccessState(), 2, false);
        } else if ("tint_color".equals(fieldName)) {
            model.tintColor = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getText();
            FieldAccessQueryTracker.recordField(jp, model, "tint_color", model.getFieldAccessState(), 3, false);
        } else {
            fieldFound = false;
        }
        return fieldFound;
    }

    public static void writeToJson(JsonGenerator jgen, AirlineThreadFragmentsModels$BusinessAirlineBoardingPassQueryFragmentModel model) throws IOException {
        jgen.writeStartObject();
        // Unset fields are omitted instead of being written as JSON null.
        if (model.getFlightScheduleAndPassengerInfo() != null) {
            jgen.writeFieldName("flight_schedule_and_passenger_info");
            AirlineThreadFragmentsModels_FlightScheduleAndPassengerInfoQueryFragmentModel__JsonHelper.serialize(jgen, model.getFlightScheduleAndPassengerInfo());
        }
        if (model.getId() != null) {
            jgen.writeStringField("id", model.getId());
        }
        if (model.getItineraryId() != null) {
            jgen.writeStringField("itinerary_id", model.getItineraryId());
        }
        if (model.getTintColor() != null) {
            jgen.writeStringField("tint_color", model.getTintColor());
        }
        jgen.writeEndObject();
    }
}
