/*
 * Converts a delayed-bubble model to and from JSON with Jackson's streaming API, covering its id,
 * status and passenger_seat_assignment fields. parse walks the object's fields and hands each
 * value to parseField, which stores it straight into the model's fields. Seat assignments are
 * passed element by element to the passenger-seat-assignment helper, both when reading and when
 * writing. serialize writes id and status only when they are non-null, but it always writes the
 * assignment key, either as an array or as null.
 */
package com.facebook.messaging.graphql.threads.business;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class AirlineThreadFragmentsModels_BusinessAirlineDelayedBubbleQueryFragmentModel__JsonHelper {
    /**
     * The caller must already have moved the parser onto the value's first token. For an object,
     * the parser is left on the matching END_OBJECT on return.
     */
    public static AirlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel parse(JsonParser jp) throws IOException {
        AirlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel businessAirlineDelayedBubbleQueryFragmentModel = new AirlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel();
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            // not an object: skip the value and yield no model
            jp.skipChildren();
            return null;
        }
        // Each pass starts on a FIELD_NAME token, and the nextToken call below moves onto its
        // value so that parseField sees the value token itself.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            AirlineThreadFragmentsModels_BusinessAirlineDelayedBubbleQueryFragmentModel__JsonHelper.parseField(businessAirlineDelayedBubbleQueryFragmentModel, fieldName, jp);
            // For an object or array value that parseField did not consume, this skips to its end
            // so the loop next sees a field name. Scalars and a fully parsed assignment array,
            // which is already on END_ARRAY, are left as they are.
            jp.skipChildren();
        }
        return businessAirlineDelayedBubbleQueryFragmentModel;
    }

    /**
     * Returns whether the field name is known. parse ignores the result, so unknown fields leave
     * the model untouched.
     */
    private static boolean parseField(AirlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel businessAirlineDelayedBubbleQueryFragmentModel, String fieldName, JsonParser jp) throws IOException {
        List assignments;
        String value;
        ImmutableList none = null;
        if ("id".equals(fieldName)) {
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || jp.getCurrentToken() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                // Jackson turns scalar values into text here, so a number 42 is stored as "42" and
                // a boolean true as "true".
                value = jp.getValueAsString();
            }
            businessAirlineDelayedBubbleQueryFragmentModel.id = value;
            return true;
        } else if ("status".equals(fieldName)) {
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || jp.getCurrentToken() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                value = jp.getValueAsString();
            }
            businessAirlineDelayedBubbleQueryFragmentModel.status = value;
            return true;
        } else if (!"passenger_seat_assignment".equals(fieldName)) {
            return false;
        } else {
            // Only an array produces a list. Any other value, JSON null included, leaves the field
            // null.
            if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                assignments = new ArrayList<>();
                // Each element is consumed up to its own end token by the helper. A non-object
                // element is skipped and comes back null, so [{"seat":"12A"}, 5] yields one
                // assignment.
                while (jp.nextToken() != JsonToken.END_ARRAY) {
                    AirlineThreadFragmentsModels$PassengerSeatAssignmentQueryFragmentModel assignment = AirlineThreadFragmentsModels_PassengerSeatAssignmentQueryFragmentModel__JsonHelper.parse(jp);
                    if (assignment != null) {
                        assignments.add(assignment);
                    }
                }
            } else {
                assignments = null;
            }
            // An empty array gives an empty immutable list, which is kept distinct from a null
            // field.
            businessAirlineDelayedBubbleQueryFragmentModel.passengerSeatAssignments = assignments != null ? ImmutableList.copyOf(assignments) : none;
            return true;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, AirlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel businessAirlineDelayedBubbleQueryFragmentModel) throws IOException {
        jsonGenerator.writeStartObject();
        if (businessAirlineDelayedBubbleQueryFragmentModel.getId() != null) {
            jsonGenerator.writeStringField("id", businessAirlineDelayedBubbleQueryFragmentModel.getId());
        }
        if (businessAirlineDelayedBubbleQueryFragmentModel.getStatus() != null) {
            jsonGenerator.writeStringField("status", businessAirlineDelayedBubbleQueryFragmentModel.getStatus());
        }
        // Unlike id and status, this key is written even when the list is absent.
        jsonGenerator.writeFieldName("passenger_seat_assignment");
        if (businessAirlineDelayedBubbleQueryFragmentModel.getPassengerSeatAssignments() != null) {
            jsonGenerator.writeStartArray();
            for (AirlineThreadFragmentsModels$PassengerSeatAssignmentQueryFragmentModel assignment : businessAirlineDelayedBubbleQueryFragmentModel.getPassengerSeatAssignments()) {
                // Null elements are dropped, so a list of [a, null] writes a single object.
                if (assignment != null) {
                    AirlineThreadFragmentsModels_PassengerSeatAssignmentQueryFragmentModel__JsonHelper.serialize(jsonGenerator, assignment);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            // a missing list is written as an explicit null
            jsonGenerator.writeNull();
        }
        jsonGenerator.writeEndObject();
    }
}
