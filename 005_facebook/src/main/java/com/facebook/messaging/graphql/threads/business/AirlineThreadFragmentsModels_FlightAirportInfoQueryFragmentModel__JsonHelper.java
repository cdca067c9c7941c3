/*
 * Reads and writes an airport info model, an airport code and an airport name, with Jackson's
 * streaming API. parse accepts only a JSON object and lets parseField store the two recognised
 * keys, reporting each to FieldAccessQueryTracker as slot 0 or 1; serialize writes back whichever
 * of the two is non-null.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class AirlineThreadFragmentsModels_FlightAirportInfoQueryFragmentModel__JsonHelper {
    /**
     * Returns null when the parser is not on an object start, after skipping that value.
     */
    public static AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel parse(JsonParser jsonParser) throws IOException {
        AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel model = new AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel();
        if (!(jsonParser.getCurrentToken() == JsonToken.START_OBJECT)) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves from the field name onto its value so parseField reads the value token.
                jsonParser.nextToken();
                AirlineThreadFragmentsModels_FlightAirportInfoQueryFragmentModel__JsonHelper.parseField(model, fieldName, jsonParser);
                // Skips an unknown key's object or array value to its end; for scalar values it
                // does nothing.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    /**
     * Returns true for airport_code and airport_name and false for every other key, which leaves
     * the model unchanged.
     */
    private static boolean parseField(AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel model, String fieldName, JsonParser jsonParser) throws IOException {
        if ("airport_code".equals(fieldName)) {
            // Stays null when the code is JSON null; otherwise the value's text is kept, so a
            // numeric code is stored as a string.
            String value = null;
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                    value = jsonParser.getText();
                }
            }
            model.airportCode = value;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "airportCode", model.getFieldAccessState(), 0, false);
            return true;
        } else if (!"airport_name".equals(fieldName)) {
            return false;
        } else {
            model.airportName = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "airportName", model.getFieldAccessState(), 1, false);
            return true;
        }
    }

    /**
     * Each key is written only when its value is non-null.
     */
    public static void serialize(JsonGenerator jsonGenerator, AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel model) throws IOException {
        jsonGenerator.writeStartObject();
        if (model.getAirportCode() != null) {
            jsonGenerator.writeStringField("airport_code", model.getAirportCode());
        }
        if (model.getAirportName() != null) {
            jsonGenerator.writeStringField("airport_name", model.getAirportName());
        }
        jsonGenerator.writeEndObject();
    }
}
