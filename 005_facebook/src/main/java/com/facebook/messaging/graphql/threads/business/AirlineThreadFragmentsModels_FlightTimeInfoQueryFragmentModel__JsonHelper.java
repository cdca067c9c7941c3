/*
 * Converts the flight time info model, which holds a display date string and a display time
 * string, to and from JSON. The flight schedule helper calls it for the departure, boarding and
 * arrival time fields. parse walks one object and hands each value to parseField, which stores the
 * text and reports it to FieldAccessQueryTracker at slot 0 or 1. serialize writes back only the
 * values that are not null, so a model with both fields null is written as {}.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class AirlineThreadFragmentsModels_FlightTimeInfoQueryFragmentModel__JsonHelper {
    /**
     * Returns null if the current token does not open an object. Otherwise it returns with the
     * parser on the object's END_OBJECT, which the caller relies on to continue its own loop.
     */
    public static AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel parse(JsonParser jsonParser) throws IOException {
        AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel flightTimeInfoQueryFragmentModel = new AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            flightTimeInfoQueryFragmentModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                AirlineThreadFragmentsModels_FlightTimeInfoQueryFragmentModel__JsonHelper.parseField(flightTimeInfoQueryFragmentModel, fieldName, jsonParser);
                // Skips the object or array value of any unrecognized field, so the loop resumes
                // at the next field name.
                jsonParser.skipChildren();
            }
        }
        return flightTimeInfoQueryFragmentModel;
    }

    /**
     * Returns false for a field name other than the two display fields. The shared value variable
     * is assigned fresh in each branch, so no value carries over between calls.
     */
    private static boolean parseField(AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel flightTimeInfoQueryFragmentModel, String str, JsonParser jsonParser) throws IOException {
        boolean handled = true;
        String value;
        if ("flight_date_for_display".equals(str)) {
            // A JSON null stores null, and any other scalar stores its text, such as "123" for the
            // number 123.
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                    value = null;
                } else {
                    value = jsonParser.getText();
                }
            }
            flightTimeInfoQueryFragmentModel.flightDateForDisplay = value;
            // Uses slot 0 with false because this is a plain string. The display time field uses
            // slot 1.
            FieldAccessQueryTracker.trackField(jsonParser, flightTimeInfoQueryFragmentModel, "flightDateForDisplay", flightTimeInfoQueryFragmentModel.getFieldAccessState(), 0, false);
        } else if ("flight_time_for_display".equals(str)) {
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                    value = null;
                } else {
                    value = jsonParser.getText();
                }
            }
            flightTimeInfoQueryFragmentModel.flightTimeForDisplay = value;
            FieldAccessQueryTracker.trackField(jsonParser, flightTimeInfoQueryFragmentModel, "flightTimeForDisplay", flightTimeInfoQueryFragmentModel.getFieldAccessState(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Requires a non-null model. Null fields are left out, so the written object has zero to two
     * fields.
     */
    public static void serialize(JsonGenerator jsonGenerator, AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel flightTimeInfoQueryFragmentModel) throws IOException {
        jsonGenerator.writeStartObject();
        if (flightTimeInfoQueryFragmentModel.getFlightDateForDisplay() != null) {
            jsonGenerator.writeStringField("flight_date_for_display", flightTimeInfoQueryFragmentModel.getFlightDateForDisplay());
        }
        if (flightTimeInfoQueryFragmentModel.getFlightTimeForDisplay() != null) {
            jsonGenerator.writeStringField("flight_time_for_display", flightTimeInfoQueryFragmentModel.getFlightTimeForDisplay());
        }
        jsonGenerator.writeEndObject();
    }
}
