/*
 * Reads and writes a passenger seat assignment, which holds two string fields, passenger_name and
 * seat, using Jackson's streaming API. The delayed-bubble helper calls it for each array element,
 * and the registered deserializer calls it too. parse loops over the fields and hands each one to
 * parseField, which fills the model. serialize writes back only the fields that are not null.
 */
package com.facebook.messaging.graphql.threads.business;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class AirlineThreadFragmentsModels_PassengerSeatAssignmentQueryFragmentModel__JsonHelper {
    /**
     * The parser must sit on the value's first token. After an object, it is left on that object's
     * END_OBJECT.
     */
    public static AirlineThreadFragmentsModels$PassengerSeatAssignmentQueryFragmentModel parse(JsonParser jp) throws IOException {
        AirlineThreadFragmentsModels$PassengerSeatAssignmentQueryFragmentModel passengerSeatAssignmentQueryFragmentModel = new AirlineThreadFragmentsModels$PassengerSeatAssignmentQueryFragmentModel();
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            // not an object: skip the value and yield no model
            jp.skipChildren();
            return null;
        }
        // Each pass reads a field name and then steps onto its value before dispatching.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            AirlineThreadFragmentsModels_PassengerSeatAssignmentQueryFragmentModel__JsonHelper.parseField(passengerSeatAssignmentQueryFragmentModel, fieldName, jp);
            // This skips nested content of any field. For "seat": {"row": 12}, getValueAsString
            // returns null for the object start, so seat becomes null and the object's body is
            // skipped here.
            jp.skipChildren();
        }
        return passengerSeatAssignmentQueryFragmentModel;
    }

    /**
     * Returns whether the name was recognised. Any other field leaves the model unchanged.
     */
    private static boolean parseField(AirlineThreadFragmentsModels$PassengerSeatAssignmentQueryFragmentModel passengerSeatAssignmentQueryFragmentModel, String fieldName, JsonParser jp) throws IOException {
        String value;
        if ("passenger_name".equals(fieldName)) {
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || jp.getCurrentToken() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                value = jp.getValueAsString();
            }
            passengerSeatAssignmentQueryFragmentModel.passengerName = value;
            return true;
        } else if (!"seat".equals(fieldName)) {
            return false;
        } else {
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || jp.getCurrentToken() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                value = jp.getValueAsString();
            }
            passengerSeatAssignmentQueryFragmentModel.seat = value;
            return true;
        }
    }

    /**
     * Null fields are left out, so a model holding only the seat "12A" writes {"seat":"12A"}.
     */
    public static void serialize(JsonGenerator jsonGenerator, AirlineThreadFragmentsModels$PassengerSeatAssignmentQueryFragmentModel passengerSeatAssignmentQueryFragmentModel) throws IOException {
        jsonGenerator.writeStartObject();
        if (passengerSeatAssignmentQueryFragmentModel.getPassengerName() != null) {
            jsonGenerator.writeStringField("passenger_name", passengerSeatAssignmentQueryFragmentModel.getPassengerName());
        }
        if (passengerSeatAssignmentQueryFragmentModel.getSeat() != null) {
            jsonGenerator.writeStringField("seat", passengerSeatAssignmentQueryFragmentModel.getSeat());
        }
        jsonGenerator.writeEndObject();
    }
}
