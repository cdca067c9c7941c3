/*
 * Reads and writes the airline confirmation bubble model with Jackson's streaming API. parse
 * accepts only a JSON object and steps through its fields, and parseField stores each recognised
 * key in the model and reports it to FieldAccessQueryTracker with a fixed slot number. serialize
 * writes the model back under the same keys, omitting null scalars and delegating each flight
 * schedule entry to its own helper, which also does that entry's reading. Both directions rely on
 * the parser or generator being positioned by the caller and leave it just past this object.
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
import java.util.List;

public final class AirlineThreadFragmentsModels_BusinessAirlineConfirmationBubbleQueryFragmentModel__JsonHelper {
    /**
     * Returns null without reading any fields when the current token is not an object start; an
     * array or object value there is skipped as a whole.
     */
    public static AirlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel parse(JsonParser jsonParser) throws IOException {
        AirlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel model = new AirlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel();
        if (!(jsonParser.getCurrentToken() == JsonToken.START_OBJECT)) {
            jsonParser.skipChildren();
            model = null;
        } else {
            // The first nextToken moves to the next field name or to the closing brace, and the
            // second onto the field's value, where parseField starts reading.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                AirlineThreadFragmentsModels_BusinessAirlineConfirmationBubbleQueryFragmentModel__JsonHelper.parseField(model, fieldName, jsonParser);
                // Keeps the walk aligned after each field: an unrecognised object or array value
                // is skipped to its matching end, while a scalar or an already consumed nested
                // value is left as is.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    /**
     * Returns true when the key is one of the seven handled here and false otherwise, leaving the
     * model unchanged for unknown keys.
     */
    private static boolean parseField(AirlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel model, String fieldName, JsonParser jsonParser) throws IOException {
        // Holder for the itinerary_id branch only; it remains null when that value is JSON null.
        String value = null;
        if ("__type__".equals(fieldName)) {
            // Read through GraphQLObjectType.deserialize without a tracker call, so tracked slots
            // in this method start at 1.
            model.type = GraphQLObjectType.deserialize(jsonParser);
            return true;
        } else if ("id".equals(fieldName)) {
            // Strings are stored as given; JSON null gives a Java null.
            model.id = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "id", model.getFieldAccessState(), 1, false);
            return true;
        } else if ("tint_color".equals(fieldName)) {
            model.tintColor = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "tintColor", model.getFieldAccessState(), 2, false);
            return true;
        } else if ("confirmation_number".equals(fieldName)) {
            model.confirmationNumber = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "confirmationNumber", model.getFieldAccessState(), 3, false);
            return true;
        } else if ("total_cost".equals(fieldName)) {
            // The cost is kept as text, not as a number: a JSON value 42.5 is stored as the string
            // "42.5".
            model.totalCost = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "totalCost", model.getFieldAccessState(), 4, false);
            return true;
        } else if ("itinerary_id".equals(fieldName)) {
            // Same outcome as the other string fields: the value's text, or null for JSON null.
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                    value = jsonParser.getText();
                }
            }
            model.itineraryId = value;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "itineraryId", model.getFieldAccessState(), 5, false);
            return true;
        } else if (!"flight_schedule_and_passenger_infos".equals(fieldName)) {
            return false;
        } else {
            List collection;
            // Only an array yields a list; JSON null, an object or a scalar leaves the field null.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                collection = new ArrayList();
                // Each element goes to the flight schedule helper; elements that are not objects,
                // such as null, come back null and are left out, so [{...}, null] gives a one-item
                // list.
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel item = AirlineThreadFragmentsModels_FlightScheduleAndPassengerInfoQueryFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.trackNested(jsonParser, "flight_schedule_and_passenger_infos"));
                    if (item != null) {
                        collection.add(item);
                    }
                }
            } else {
                collection = null;
            }
            // Stores an immutable copy of the parsed items, or null when the value was not an
            // array; an empty array gives an empty list.
            model.flightScheduleAndPassengerInfos = collection == null ? null : ImmutableList.copyOf(collection);
            // The flag is true only for this field of nested models; the scalar fields here pass
            // false.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "flightScheduleAndPassengerInfos", model.getFieldAccessState(), 6, true);
            return true;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, AirlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel model) throws IOException {
        jsonGenerator.writeStartObject();
        // The type is written as an object with just its name, under the same __type__ key that
        // parse reads.
        if (model.getType() != null) {
            jsonGenerator.writeFieldName("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", model.getType().getName());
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
        if (model.getTotalCost() != null) {
            jsonGenerator.writeStringField("total_cost", model.getTotalCost());
        }
        if (model.getItineraryId() != null) {
            jsonGenerator.writeStringField("itinerary_id", model.getItineraryId());
        }
        // This key is always present in the output: a null list is written as JSON null, which
        // parse turns back into a null field.
        jsonGenerator.writeFieldName("flight_schedule_and_passenger_infos");
        if (model.getFlightScheduleAndPassengerInfos() != null) {
            jsonGenerator.writeStartArray();
            for (AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel item : model.getFlightScheduleAndPassengerInfos()) {
                // Null entries are left out, so the written array may have fewer elements than the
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
