/*
 * Converts one passenger's flight info (name, seat, meal preference, boarding group and travel
 * class, all strings) to and from JSON. The flight schedule helper calls it once for each element
 * of its passenger array. parse walks one object and hands each value to parseField, which stores
 * the text and reports it to FieldAccessQueryTracker at slots 0 to 4, in the order serialize
 * writes them. When an element is not an object, parse returns null and the calling array loop
 * drops that entry.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class AirlineThreadFragmentsModels_PassengerFlightInfoQueryFragmentModel__JsonHelper {
    /**
     * Expects the parser on the element's first token and returns with it on the element's
     * END_OBJECT. For a non-object element it returns null, after skipChildren passes over the
     * contents of an array element.
     */
    public static AirlineThreadFragmentsModels$PassengerFlightInfoQueryFragmentModel parse(JsonParser jsonParser) throws IOException {
        AirlineThreadFragmentsModels$PassengerFlightInfoQueryFragmentModel passengerFlightInfoQueryFragmentModel = new AirlineThreadFragmentsModels$PassengerFlightInfoQueryFragmentModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            passengerFlightInfoQueryFragmentModel = null;
        } else {
            // Field order in the input does not matter. A repeated name simply overwrites the
            // earlier value, because each occurrence is assigned again.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                AirlineThreadFragmentsModels_PassengerFlightInfoQueryFragmentModel__JsonHelper.parseField(passengerFlightInfoQueryFragmentModel, fieldName, jsonParser);
                // Discards the nested object or array of any field name not handled below, keeping
                // the parser aligned on field boundaries.
                jsonParser.skipChildren();
            }
        }
        return passengerFlightInfoQueryFragmentModel;
    }

    /**
     * Returns false, with the model unchanged, for any name other than the five passenger fields.
     * Each branch stores the value's text or null and then reports the field with its slot index
     * and the flag false for a plain string.
     */
    private static boolean parseField(AirlineThreadFragmentsModels$PassengerFlightInfoQueryFragmentModel passengerFlightInfoQueryFragmentModel, String str, JsonParser jsonParser) throws IOException {
        boolean handled = true;
        String value;
        if ("name".equals(str)) {
            // A JSON null stores null. Any other scalar token stores its text, so a numeric seat
            // value such as 12 becomes "12".
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                    value = null;
                } else {
                    value = jsonParser.getText();
                }
            }
            passengerFlightInfoQueryFragmentModel.name = value;
            // Slot indices run 0 for name, 1 for seat, 2 for meal preference, 3 for boarding group
            // and 4 for travel class.
            FieldAccessQueryTracker.trackField(jsonParser, passengerFlightInfoQueryFragmentModel, "name", passengerFlightInfoQueryFragmentModel.getFieldAccessState(), 0, false);
        } else if ("seat".equals(str)) {
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                    value = null;
                } else {
                    value = jsonParser.getText();
                }
            }
            passengerFlightInfoQueryFragmentModel.seat = value;
            FieldAccessQueryTracker.trackField(jsonParser, passengerFlightInfoQueryFragmentModel, "seat", passengerFlightInfoQueryFragmentModel.getFieldAccessState(), 1, false);
        } else if ("meal_preference".equals(str)) {
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                    value = null;
                } else {
                    value = jsonParser.getText();
                }
            }
            passengerFlightInfoQueryFragmentModel.mealPreference = value;
            FieldAccessQueryTracker.trackField(jsonParser, passengerFlightInfoQueryFragmentModel, "mealPreference", passengerFlightInfoQueryFragmentModel.getFieldAccessState(), 2, false);
        } else if ("boarding_group".equals(str)) {
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                    value = null;
                } else {
                    value = jsonParser.getText();
                }
            }
            passengerFlightInfoQueryFragmentModel.boardingGroup = value;
            FieldAccessQueryTracker.trackField(jsonParser, passengerFlightInfoQueryFragmentModel, "boardingGroup", passengerFlightInfoQueryFragmentModel.getFieldAccessState(), 3, false);
        } else if ("travel_class".equals(str)) {
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                    value = null;
                } else {
                    value = jsonParser.getText();
                }
            }
            passengerFlightInfoQueryFragmentModel.travelClass = value;
            // Travel class is the last slot, 4. A new string field would need the next free index,
            // 5, in both parseField and the tracker call.
            FieldAccessQueryTracker.trackField(jsonParser, passengerFlightInfoQueryFragmentModel, "travelClass", passengerFlightInfoQueryFragmentModel.getFieldAccessState(), 4, false);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * The model must be non-null. The flight schedule helper checks each element before calling
     * this.
     */
    public static void serialize(JsonGenerator jsonGenerator, AirlineThreadFragmentsModels$PassengerFlightInfoQueryFragmentModel passengerFlightInfoQueryFragmentModel) throws IOException {
        jsonGenerator.writeStartObject();
        // Null fields are left out instead of being written as JSON null, so a passenger with only
        // a name is written as a one-field object.
        if (passengerFlightInfoQueryFragmentModel.getName() != null) {
            jsonGenerator.writeStringField("name", passengerFlightInfoQueryFragmentModel.getName());
        }
        if (passengerFlightInfoQueryFragmentModel.getSeat() != null) {
            jsonGenerator.writeStringField("seat", passengerFlightInfoQueryFragmentModel.getSeat());
        }
        if (passengerFlightInfoQueryFragmentModel.getMealPreference() != null) {
            jsonGenerator.writeStringField("meal_preference", passengerFlightInfoQueryFragmentModel.getMealPreference());
        }
        if (passengerFlightInfoQueryFragmentModel.getBoardingGroup() != null) {
            jsonGenerator.writeStringField("boarding_group", passengerFlightInfoQueryFragmentModel.getBoardingGroup());
        }
        if (passengerFlightInfoQueryFragmentModel.getTravelClass() != null) {
            jsonGenerator.writeStringField("travel_class", passengerFlightInfoQueryFragmentModel.getTravelClass());
        }
        // Closes the element object, leaving the generator ready for the next array element or the
        // caller's writeEndArray.
        jsonGenerator.writeEndObject();
    }
}
