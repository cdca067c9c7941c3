/*
 * Reads and writes the flight schedule list model with Jackson's streaming API. parse accepts only
 * a JSON object and hands each key to parseField, which reads the object type and a list of flight
 * schedule models, building each list element through the flight schedule helper. serialize writes
 * the type and the list back, using the same helper for each element. The list key is always
 * written, with JSON null standing for a missing list.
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

public final class AirlineThreadFragmentsModels_FlightScheduleAndPassengerInfoListQueryFragmentModel__JsonHelper {
    /**
     * A current token that is not an object start yields null after the value is skipped.
     */
    public static AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoListQueryFragmentModel parse(JsonParser jsonParser) throws IOException {
        AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoListQueryFragmentModel model = new AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoListQueryFragmentModel();
        if (!(jsonParser.getCurrentToken() == JsonToken.START_OBJECT)) {
            jsonParser.skipChildren();
            model = null;
        } else {
            // Reads a field name, then steps onto its value; the closing brace ends the loop.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                AirlineThreadFragmentsModels_FlightScheduleAndPassengerInfoListQueryFragmentModel__JsonHelper.parseField(model, fieldName, jsonParser);
                // Skips an unrecognised field's object or array value so the next nextToken lands
                // on a field name; scalars and consumed nested values are left alone.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    /**
     * Returns true for the two handled keys and false for any other, which leaves the model
     * untouched.
     */
    private static boolean parseField(AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoListQueryFragmentModel model, String fieldName, JsonParser jsonParser) throws IOException {
        if ("__type__".equals(fieldName)) {
            // Read through GraphQLObjectType.deserialize and not reported to the tracker.
            model.objectType = GraphQLObjectType.deserialize(jsonParser);
            return true;
        } else if (!"flight_schedule_and_passenger_infos".equals(fieldName)) {
            return false;
        } else {
            List collection;
            // Only an array yields a list; JSON null or any other value sets the field to null.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                collection = new ArrayList();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    // Non-object elements such as null come back null from the helper and are
                    // dropped, so [{...}, null, {...}] gives two items and [] gives an empty list.
                    AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel item = AirlineThreadFragmentsModels_FlightScheduleAndPassengerInfoQueryFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.trackNested(jsonParser, "flight_schedule_and_passenger_infos"));
                    if (item != null) {
                        collection.add(item);
                    }
                }
            } else {
                collection = null;
            }
            model.flightSchedules = collection == null ? null : ImmutableList.copyOf(collection);
            // The tracker is given the name flightScheduleAndPassengerInfos and slot 1, while the
            // value itself is stored in flightSchedules.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "flightScheduleAndPassengerInfos", model.getFieldAccessState(), 1, true);
            return true;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoListQueryFragmentModel model) throws IOException {
        jsonGenerator.writeStartObject();
        if (model.getObjectType() != null) {
            jsonGenerator.writeFieldName("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", model.getObjectType().getName());
            jsonGenerator.writeEndObject();
        }
        // This key is always written; a null list is emitted as JSON null, which parse turns back
        // into a null field.
        jsonGenerator.writeFieldName("flight_schedule_and_passenger_infos");
        if (model.getFlightSchedules() != null) {
            jsonGenerator.writeStartArray();
            for (AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel item : model.getFlightSchedules()) {
                // Null entries are skipped, so the written array can hold fewer elements than the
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
