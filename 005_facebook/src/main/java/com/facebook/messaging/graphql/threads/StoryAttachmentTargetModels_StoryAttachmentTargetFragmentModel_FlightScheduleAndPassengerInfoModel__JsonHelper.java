/*
 * Converts the flight schedule and passenger info model to and from JSON. parse walks the object's
 * fields, and parseField matches each name to one of eleven model fields: a list of passenger
 * flight infos, three time info objects and two airport info objects handled by the airline
 * fragment helpers, and five strings read from token text. Each stored field is reported to
 * FieldAccessQueryTracker with an index from 0 to 10 in check order, passing true for the list and
 * nested objects and false for strings. serialize writes the same names back and omits null
 * members, except the passenger list, which is always written and becomes JSON null when absent.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$PassengerFlightInfoQueryFragmentModel;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels_FlightAirportInfoQueryFragmentModel__JsonHelper;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels_FlightTimeInfoQueryFragmentModel__JsonHelper;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels_PassengerFlightInfoQueryFragmentModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModel_FlightScheduleAndPassengerInfoModel__JsonHelper {
    public static StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$FlightScheduleAndPassengerInfoModel parse(JsonParser jsonParser) throws IOException {
        StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$FlightScheduleAndPassengerInfoModel model = new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$FlightScheduleAndPassengerInfoModel();
        // Precondition: the parser is on the value's first token. Anything but an object is
        // consumed and null is returned, so a field holding JSON null gives no model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // The recognised flag is discarded; unknown fields are skipped by the next line.
                parseField(model, fieldName, jsonParser);
                // For an unknown field whose value is an object or array, this moves to its
                // closing token. On a scalar or an end token it is a no-op.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    // Returns whether the field name was recognised.
    private static boolean parseField(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$FlightScheduleAndPassengerInfoModel model, String fieldName, JsonParser jsonParser) throws IOException {
        boolean handled = true;
        // One call handles one field, so these locals never carry a value from one field to the
        // next.
        String value = null;
        AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel departureTimeInfo = null;
        // The single airportInfo local serves both the arrival and the departure airport branches.
        // Only one branch runs per call, so the two never mix.
        AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel airportInfo = null;
        AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel boardingTimeInfo = null;
        AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel arrivalTimeInfo = null;
        ImmutableList immutableList = null;
        if ("passenger_flight_infos".equals(fieldName)) {
            List arrayList;
            // Only an array yields a list: JSON null or any scalar leaves arrayList null, so null
            // is stored, not an empty list.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                // Each nextToken moves onto the next element's first token before the element
                // helper reads it; the loop ends on the closing bracket.
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    AirlineThreadFragmentsModels$PassengerFlightInfoQueryFragmentModel passengerFlightInfo = AirlineThreadFragmentsModels_PassengerFlightInfoQueryFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.parserForField(jsonParser, "passenger_flight_infos"));
                    // Null results are dropped rather than stored. The list can therefore be
                    // shorter than the JSON array, with later items moved up.
                    if (passengerFlightInfo != null) {
                        arrayList.add(passengerFlightInfo);
                    }
                }
            } else {
                arrayList = null;
            }
            if (arrayList != null) {
                // ImmutableList.copyOf copies the elements, so later changes to arrayList cannot
                // reach the model. An empty JSON array gives an empty list, which is distinct from
                // null.
                immutableList = ImmutableList.copyOf(arrayList);
            }
            model.passengerFlightInfos = immutableList;
            // The list takes index 0 and shares the true flag with the nested object fields; the
            // string fields below pass false.
            FieldAccessQueryTracker.trackField(jsonParser, model, "passengerFlightInfos", model.getFieldAccessState(), 0, true);
        } else if ("arrival_time_info".equals(fieldName)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                // All three time fields use the same FlightTimeInfo helper; only the JSON name
                // given to parserForField and the target field differ.
                arrivalTimeInfo = AirlineThreadFragmentsModels_FlightTimeInfoQueryFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.parserForField(jsonParser, "arrival_time_info"));
            }
            model.arrivalTimeInfo = arrivalTimeInfo;
            FieldAccessQueryTracker.trackField(jsonParser, model, "arrivalTimeInfo", model.getFieldAccessState(), 1, true);
        } else if ("boarding_time_info".equals(fieldName)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                boardingTimeInfo = AirlineThreadFragmentsModels_FlightTimeInfoQueryFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.parserForField(jsonParser, "boarding_time_info"));
            }
            model.boardingTimeInfo = boardingTimeInfo;
            FieldAccessQueryTracker.trackField(jsonParser, model, "boardingTimeInfo", model.getFieldAccessState(), 2, true);
        } else if ("departure_time_info".equals(fieldName)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                departureTimeInfo = AirlineThreadFragmentsModels_FlightTimeInfoQueryFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.parserForField(jsonParser, "departure_time_info"));
            }
            model.departureTimeInfo = departureTimeInfo;
            FieldAccessQueryTracker.trackField(jsonParser, model, "departureTimeInfo", model.getFieldAccessState(), 3, true);
        } else if ("arrival_airport_info".equals(fieldName)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                // Both airport fields use the FlightAirportInfo helper; only the name given to
                // parserForField and the stored field differ.
                airportInfo = AirlineThreadFragmentsModels_FlightAirportInfoQueryFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.parserForField(jsonParser, "arrival_airport_info"));
            }
            model.arrivalAirportInfo = airportInfo;
            FieldAccessQueryTracker.trackField(jsonParser, model, "arrivalAirportInfo", model.getFieldAccessState(), 4, true);
        } else if ("departure_airport_info".equals(fieldName)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                airportInfo = AirlineThreadFragmentsModels_FlightAirportInfoQueryFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.parserForField(jsonParser, "departure_airport_info"));
            }
            model.departureAirportInfo = airportInfo;
            FieldAccessQueryTracker.trackField(jsonParser, model, "departureAirportInfo", model.getFieldAccessState(), 5, true);
        } else if ("flight_number".equals(fieldName)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                // getText yields the token text, so a numeric flight number such as 123 is stored
                // as "123".
                value = jsonParser.getText();
            }
            model.flightNumber = value;
            FieldAccessQueryTracker.trackField(jsonParser, model, "flightNumber", model.getFieldAccessState(), 6, false);
        } else if ("flight_status".equals(fieldName)) {
            // The ternary form behaves like the value-local pattern above: JSON null stores null,
            // and other tokens store their text.
            model.flightStatus = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getText() : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "flightStatus", model.getFieldAccessState(), 7, false);
        } else if ("aircraft_type".equals(fieldName)) {
            model.aircraftType = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getText() : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "aircraftType", model.getFieldAccessState(), 8, false);
        } else if ("departure_terminal".equals(fieldName)) {
            model.departureTerminal = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getText() : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "departureTerminal", model.getFieldAccessState(), 9, false);
        } else if ("departure_gate".equals(fieldName)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                value = jsonParser.getText();
            }
            model.departureGate = value;
            FieldAccessQueryTracker.trackField(jsonParser, model, "departureGate", model.getFieldAccessState(), 10, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$FlightScheduleAndPassengerInfoModel model) throws IOException {
        jsonGenerator.writeStartObject();
        // Unlike every other member, the passenger list field name is always written. The output
        // therefore always contains passenger_flight_infos, with the value null when the list is
        // unset.
        jsonGenerator.writeFieldName("passenger_flight_infos");
        if (model.getPassengerFlightInfos() != null) {
            jsonGenerator.writeStartArray();
            for (AirlineThreadFragmentsModels$PassengerFlightInfoQueryFragmentModel passengerFlightInfo : model.getPassengerFlightInfos()) {
                // Null entries are skipped, so none are written into the array. An empty list
                // writes [].
                if (passengerFlightInfo != null) {
                    AirlineThreadFragmentsModels_PassengerFlightInfoQueryFragmentModel__JsonHelper.serialize(jsonGenerator, passengerFlightInfo);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            jsonGenerator.writeNull();
        }
        // The remaining members are written only when non-null, so parsing this output leaves them
        // unassigned rather than explicitly null.
        if (model.getArrivalTimeInfo() != null) {
            // The field name is written here because the helper receives only the generator and
            // the nested model.
            jsonGenerator.writeFieldName("arrival_time_info");
            AirlineThreadFragmentsModels_FlightTimeInfoQueryFragmentModel__JsonHelper.serialize(jsonGenerator, model.getArrivalTimeInfo());
        }
        if (model.getBoardingTimeInfo() != null) {
            jsonGenerator.writeFieldName("boarding_time_info");
            AirlineThreadFragmentsModels_FlightTimeInfoQueryFragmentModel__JsonHelper.serialize(jsonGenerator, model.getBoardingTimeInfo());
        }
        if (model.getDepartureTimeInfo() != null) {
            jsonGenerator.writeFieldName("departure_time_info");
            AirlineThreadFragmentsModels_FlightTimeInfoQueryFragmentModel__JsonHelper.serialize(jsonGenerator, model.getDepartureTimeInfo());
        }
        if (model.getArrivalAirportInfo() != null) {
            jsonGenerator.writeFieldName("arrival_airport_info");
            AirlineThreadFragmentsModels_FlightAirportInfoQueryFragmentModel__JsonHelper.serialize(jsonGenerator, model.getArrivalAirportInfo());
        }
        if (model.getDepartureAirportInfo() != null) {
            jsonGenerator.writeFieldName("departure_airport_info");
            AirlineThreadFragmentsModels_FlightAirportInfoQueryFragmentModel__JsonHelper.serialize(jsonGenerator, model.getDepartureAirportInfo());
        }
        // Strings are written with writeStringField, so a flight number parsed from 123 comes back
        // out as the string "123", not a number.
        if (model.getFlightNumber() != null) {
            jsonGenerator.writeStringField("flight_number", model.getFlightNumber());
        }
        if (model.getFlightStatus() != null) {
            jsonGenerator.writeStringField("flight_status", model.getFlightStatus());
        }
        if (model.getAircraftType() != null) {
            jsonGenerator.writeStringField("aircraft_type", model.getAircraftType());
        }
        if (model.getDepartureTerminal() != null) {
            jsonGenerator.writeStringField("departure_terminal", model.getDepartureTerminal());
        }
        if (model.getDepartureGate() != null) {
            jsonGenerator.writeStringField("departure_gate", model.getDepartureGate());
        }
        jsonGenerator.writeEndObject();
    }
}
