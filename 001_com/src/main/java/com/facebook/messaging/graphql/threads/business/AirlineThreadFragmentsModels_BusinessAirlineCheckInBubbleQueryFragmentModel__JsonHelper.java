/*
 * Reads and writes the check-in bubble model, which has an optional object type, four optional
 * strings and a list of flight-schedule entries. parseFromJson walks the object's fields, and
 * parseField fills the one whose name matches. The flight-schedule helper parses the list items
 * one at a time. writeToJson writes the fields back in the same order; it leaves out null scalars
 * but always writes the list key.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AirlineThreadFragmentsModels_BusinessAirlineCheckInBubbleQueryFragmentModel__JsonHelper {
    public static AirlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel parseFromJson(JsonParser jp) throws IOException {
        AirlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel instance = new AirlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel();
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            // Not an object: skip it and return null
            jp.skipChildren();
            instance = null;
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                // Puts the parser on the value before parseField runs. The skipChildren call
                // afterwards passes over any object or array that parseField did not consume.
                jp.nextToken();
                parseField(instance, fieldName, jp);
                jp.skipChildren();
            }
        }
        return instance;
    }

    private static boolean parseField(AirlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel model, String fieldName, JsonParser jp) throws IOException {
        boolean fieldFound = true;
        // Holds the list while it is built; it is declared here but used only in the
        // flight-schedule branch.
        List flightScheduleAndPassengerInfos;
        if ("__type__".equals(fieldName)) {
            model.type = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.fromJson(jp);
            FieldAccessQueryTracker.recordField(jp, model, "__type__", model.getFieldAccessState(), 0, false);
        } else if ("check_in_url".equals(fieldName)) {
            model.checkInUrl = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getText();
            FieldAccessQueryTracker.recordField(jp, model, "check_in_url", model.getFieldAccessState(), 1, false);
        } else if ("confirmation_number".equals(fieldName)) {
            model.confirmationNumber = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getText();
            FieldAccessQueryTracker.recordField(jp, model, "confirmation_number", model.getFieldAccessState(), 2, false);
        } else if ("flight_schedule_and_passenger_infos".equals(fieldName)) {
            flightScheduleAndPassengerInfos = null;
            // A value that is not an array, such as a string or null, leaves the list null rather
            // than empty; an empty array gives an empty list.
            if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                flightScheduleAndPassengerInfos = new ArrayList();
                // Each nextToken moves to the start of the next item before that item is handed to
                // parse.
                while (jp.nextToken() != JsonToken.END_ARRAY) {
                    AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel item = AirlineThreadFragmentsModels_FlightScheduleAndPassengerInfoQueryFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "flight_schedule_and_passenger_infos"));
                    // Items for which parse returns null are dropped, so the list can be shorter
                    // than the array; for example, three items with one null result give a list of
                    // two.
                    if (item != null) {
                        flightScheduleAndPassengerInfos.add(item);
                    }
                }
            }
            // The built list is copied into an ImmutableList, so the model does not share the
            // mutable ArrayList.
            model.flightScheduleAndPassengerInfos = flightScheduleAndPassengerInfos == null ? null : ImmutableList.copyOf(flightScheduleAndPassengerInfos);
            // Recorded with index 3 and true, like the other nested-data fields; the scalar fields
            // around it use false.
            FieldAccessQueryTracker.recordField(jp, model, "flight_schedule_and_passenger_infos", model.getFieldAccessState(), 3, true);
        } else if ("id".equals(fieldName)) {
            // Read the same way as the other string fields, with null kept as null.
            model.id = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getText();
            FieldAccessQueryTracker.recordField(jp, model, "id", model.getFieldAccessState(), 4, false);
        } else if ("tint_color".equals(fieldName)) {
            model.tintColor = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getText();
            FieldAccessQueryTracker.recordField(jp, model, "tint_color", model.getFieldAccessState(), 5, false);
        } else {
            fieldFound = false;
        }
        return fieldFound;
    }

    public static void writeToJson(JsonGenerator jgen, AirlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel model) throws IOException {
        jgen.writeStartObject();
        if (model.getType() != null) {
            jgen.writeFieldName("__type__");
            jgen.writeStartObject();
            // The type is written as an object holding only its name.
            jgen.writeStringField("name", model.getType().getName());
            jgen.writeEndObject();
        }
        if (model.getCheckInUrl() != null) {
            jgen.writeStringField("check_in_url", model.getCheckInUrl());
        }
        if (model.getConfirmationNumber() != null) {
            jgen.writeStringField("confirmation_number", model.getConfirmationNumber());
        }
        // Unlike the scalar fields, the list key is emitted every time, so the output always
        // contains flight_schedule_and_passenger_infos even when the model has no list.
        jgen.writeFieldName("flight_schedule_and_passenger_infos");
        if (model.getFlightScheduleAndPassengerInfos() != null) {
            jgen.writeStartArray();
            Iterator it = model.getFlightScheduleAndPassengerInfos().iterator();
            while (it.hasNext()) {
                AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel item = (AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel) it.next();
                // Null entries are skipped on output as they were on input, so the written array
                // holds only real items.
                if (item != null) {
                    AirlineThreadFragmentsModels_FlightScheduleAndPassengerInfoQueryFragmentModel__JsonHelper.serialize(jgen, item);
                }
            }
            jgen.writeEndArray();
        } else {
            // The list is written as null when absent
            jgen.writeNull();
        }
        if (model.getId() != null) {
            jgen.writeStringField("id", model.getId());
        }
        if (model.getTintColor() != null) {
            jgen.writeStringField("tint_color", model.getTintColor());
        }
        jgen.writeEndObject();
    }
}
