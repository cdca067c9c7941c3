/*
 * Reads and writes the check-in bubble model with Jackson's streaming API. parse steps through one
 * JSON object and sends each key to parseField, which stores the object type, several string
 * fields and a list of flight schedule models, and reports each tracked field to
 * FieldAccessQueryTracker. serialize emits the same keys back. Each list element is handled by the
 * flight schedule helper in both directions, so that helper fixes the shape of every array item.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class AirlineThreadFragmentsModels_BusinessAirlineCheckInBubbleQueryFragmentModel__JsonHelper {
    /**
     * Only an object start is accepted; for any other current token the value is skipped and null
     * is returned.
     */
    public static AirlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel parse(JsonParser jsonParser) {
        AirlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel model = new AirlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel();
        if (!(jsonParser.getCurrentToken() == JsonToken.START_OBJECT)) {
            jsonParser.skipChildren();
            model = null;
        } else {
            // Each pass reads the field name, then advances onto its value; the loop ends when the
            // name step instead lands on the object's closing brace.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                AirlineThreadFragmentsModels_BusinessAirlineCheckInBubbleQueryFragmentModel__JsonHelper.parseField(model, fieldName, jsonParser);
                // Keeps the loop aligned: an unknown field whose value is an object or array is
                // skipped to its matching end, while scalars and values the nested helpers already
                // consumed are left alone.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean parseField(AirlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel model, String fieldName, JsonParser jsonParser) {
        // Used only by the check_in_url branch; it starts null and stays null when that value is
        // JSON null.
        String value = null;
        // The type is read by GraphQLObjectType.deserialize and is not reported to the tracker, so
        // the tracked slots in this method run from 1 to 5.
        if ("__type__".equals(fieldName)) {
            model.graphQLObjectType = GraphQLObjectType.deserialize(jsonParser);
            return true;
        } else if ("id".equals(fieldName)) {
            // A JSON null gives null; any other scalar, numbers included, is stored as its text
            // form.
            model.id = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "id", model.getFieldTrackingContext(), 1, false);
            return true;
        } else if ("tint_color".equals(fieldName)) {
            model.tintColor = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "tintColor", model.getFieldTrackingContext(), 2, false);
            return true;
        } else if ("confirmation_number".equals(fieldName)) {
            model.confirmationNumber = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "confirmationNumber", model.getFieldTrackingContext(), 3, false);
            return true;
        } else if ("check_in_url".equals(fieldName)) {
            // Gives the same result as the other string fields: null for JSON null, otherwise the
            // value's text.
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                    value = jsonParser.getText();
                }
            }
            model.checkInUrl = value;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "checkInUrl", model.getFieldTrackingContext(), 4, false);
            return true;
        } else if (!"flight_schedule_and_passenger_infos".equals(fieldName)) {
            return false;
        } else {
            List collection;
            // Only an array builds a list; JSON null or any other value, such as an object or a
            // string, leaves the field null, and parse's skipChildren then passes over an object's
            // contents.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                collection = new ArrayList();
                // Example: for [{...}, null, {...}] the middle element is not an object, so the
                // nested parse returns null and it is dropped, leaving two items; an empty array
                // [] gives an empty list, not null.
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel item = AirlineThreadFragmentsModels_FlightScheduleAndPassengerInfoQueryFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.trackNested(jsonParser, "flight_schedule_and_passenger_infos"));
                    if (item != null) {
                        collection.add(item);
                    }
                }
            } else {
                collection = null;
            }
            // The field receives an immutable snapshot of the parsed items, or null when no array
            // was present.
            model.flightScheduleAndPassengerInfos = collection == null ? null : ImmutableList.copyOf(collection);
            // The last flag is true here because the field holds nested models; the scalar fields
            // pass false.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "flightScheduleAndPassengerInfos", model.getFieldTrackingContext(), 5, true);
            return true;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, AirlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel model) {
        jsonGenerator.writeStartObject();
        // The type is written as a small object holding only its name.
        if (model.getGraphQLObjectType() != null) {
            jsonGenerator.writeFieldName("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", model.getGraphQLObjectType().getName());
            jsonGenerator.writeEndObject();
        }
        if (model.getId() != null) {
            jsonGenerator.writeStringField("id", model.getId());
        }
        if (model.getTintColor() != null) {
            jsonGenerator.writeStringField("tint_color", model.getTintColor());
        }
        if (model.getConfirmationNumber() != null) {
            jsonGenerator.writeStringField("confirmation_number", model.getConfirmationNumber());
        }
        if (model.getCheckInUrl() != null) {
            jsonGenerator.writeStringField("check_in_url", model.getCheckInUrl());
        }
        // Unlike the other keys, this one is always written: a null list becomes JSON null, which
        // parse reads back as a null field.
        jsonGenerator.writeFieldName("flight_schedule_and_passenger_infos");
        if (model.getFlightScheduleAndPassengerInfos() != null) {
            jsonGenerator.writeStartArray();
            for (AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel item : model.getFlightScheduleAndPassengerInfos()) {
                // Null entries are dropped, so the written array can be shorter than the model's
                // list.
                if (item != null) {
                    AirlineThreadFragmentsModels_FlightScheduleAndPassengerInfoQueryFragmentModel__JsonHelper.serialize(jsonGenerator, item);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            jsonGenerator.writeNull();
        }
        jsonGenerator.writeEndObject();
    }
}
