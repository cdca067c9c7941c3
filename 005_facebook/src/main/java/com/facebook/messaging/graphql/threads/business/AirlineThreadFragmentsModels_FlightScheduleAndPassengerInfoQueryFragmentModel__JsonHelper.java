/*
 * Converts the flight schedule and passenger info model to and from JSON with a streaming Jackson
 * parser and generator. parse reads one object and hands each field name and its value token to
 * parseField, which fills the matching model field and reports it to FieldAccessQueryTracker with
 * a fixed index from 0 to 10. Airport, time and passenger values are passed to their own
 * JsonHelper classes: the time and passenger helpers follow in this document. serialize writes the
 * fields back under the same snake_case names in a fixed order. parse must be called with the
 * parser already on the object's first token, and it returns with the parser on that object's
 * closing END_OBJECT.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static methods; nothing is stored between calls, so parse and serialize can be called
 * in any order.
 */
public final class AirlineThreadFragmentsModels_FlightScheduleAndPassengerInfoQueryFragmentModel__JsonHelper {
    /**
     * Builds a model from the object at the parser's current token, or returns null when that
     * token does not open an object.
     */
    public static AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel parse(JsonParser jsonParser) throws IOException {
        AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel flightScheduleAndPassengerInfoQueryFragmentModel = new AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel();
        // A JSON null, a scalar or an array here gives a null result instead of a half-filled
        // model; skipChildren moves past an array's contents and does nothing on a scalar or null
        // token.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            flightScheduleAndPassengerInfoQueryFragmentModel = null;
        } else {
            // Each pass starts on a FIELD_NAME token and ends once the object's END_OBJECT is
            // reached, so a {} input returns a model with every field left at its default.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves from the field name to its value, because parseField expects the parser to
                // be on the value token.
                jsonParser.nextToken();
                AirlineThreadFragmentsModels_FlightScheduleAndPassengerInfoQueryFragmentModel__JsonHelper.parseField(flightScheduleAndPassengerInfoQueryFragmentModel, fieldName, jsonParser);
                // For a field parseField does not know, the parser is still on a START_OBJECT or
                // START_ARRAY, and this skips the whole subtree so the next nextToken lands on the
                // following field name. For fields that were parsed, the parser is already on an
                // end token or a scalar, so this call does nothing.
                jsonParser.skipChildren();
            }
        }
        return flightScheduleAndPassengerInfoQueryFragmentModel;
    }

    /**
     * Assigns one model field from the value at the current token and returns false only for an
     * unknown name, leaving the model unchanged. The integer given to trackField is the field's
     * fixed slot (0 to 10, in the same order as serialize). The last flag is false for plain
     * strings and true for nested models and lists.
     */
    private static boolean parseField(AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel flightScheduleAndPassengerInfoQueryFragmentModel, String str, JsonParser jsonParser) throws IOException {
        boolean handled = true;
        if ("flight_number".equals(str)) {
            String flightNumber;
            // A JSON null stores null. Any other scalar stores its text, so a number value such as
            // 123 is stored as the string "123".
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                flightNumber = null;
            } else {
                if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                    flightNumber = null;
                } else {
                    flightNumber = jsonParser.getText();
                }
            }
            flightScheduleAndPassengerInfoQueryFragmentModel.flightNumber = flightNumber;
            // Reported after the assignment, so the tracker is called with the model already
            // holding the new value.
            FieldAccessQueryTracker.trackField(jsonParser, flightScheduleAndPassengerInfoQueryFragmentModel, "flightNumber", flightScheduleAndPassengerInfoQueryFragmentModel.getFieldAccessState(), 0, false);
        } else if ("flight_status".equals(str)) {
            String flightStatus;
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                flightStatus = null;
            } else {
                if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                    flightStatus = null;
                } else {
                    flightStatus = jsonParser.getText();
                }
            }
            flightScheduleAndPassengerInfoQueryFragmentModel.flightStatus = flightStatus;
            FieldAccessQueryTracker.trackField(jsonParser, flightScheduleAndPassengerInfoQueryFragmentModel, "flightStatus", flightScheduleAndPassengerInfoQueryFragmentModel.getFieldAccessState(), 1, false);
        } else if ("aircraft_type".equals(str)) {
            String aircraftType;
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                aircraftType = null;
            } else {
                if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                    aircraftType = null;
                } else {
                    aircraftType = jsonParser.getText();
                }
            }
            flightScheduleAndPassengerInfoQueryFragmentModel.aircraftType = aircraftType;
            FieldAccessQueryTracker.trackField(jsonParser, flightScheduleAndPassengerInfoQueryFragmentModel, "aircraftType", flightScheduleAndPassengerInfoQueryFragmentModel.getFieldAccessState(), 2, false);
        } else if ("departure_terminal".equals(str)) {
            String departureTerminal;
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                departureTerminal = null;
            } else {
                if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                    departureTerminal = null;
                } else {
                    departureTerminal = jsonParser.getText();
                }
            }
            flightScheduleAndPassengerInfoQueryFragmentModel.departureTerminal = departureTerminal;
            FieldAccessQueryTracker.trackField(jsonParser, flightScheduleAndPassengerInfoQueryFragmentModel, "departureTerminal", flightScheduleAndPassengerInfoQueryFragmentModel.getFieldAccessState(), 3, false);
        } else if ("departure_gate".equals(str)) {
            String departureGate;
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                departureGate = null;
            } else {
                if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                    departureGate = null;
                } else {
                    departureGate = jsonParser.getText();
                }
            }
            flightScheduleAndPassengerInfoQueryFragmentModel.departureGate = departureGate;
            FieldAccessQueryTracker.trackField(jsonParser, flightScheduleAndPassengerInfoQueryFragmentModel, "departureGate", flightScheduleAndPassengerInfoQueryFragmentModel.getFieldAccessState(), 4, false);
        } else if ("departure_airport_info".equals(str)) {
            AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel flightAirportInfoQueryFragmentModel;
            // A JSON null leaves the nested model null without calling the nested helper.
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                flightAirportInfoQueryFragmentModel = null;
            } else {
                // The nested helper reads from the parser returned by trackNested for this field
                // name. The helper returns null if the value is not an object, for example a
                // string.
                flightAirportInfoQueryFragmentModel = AirlineThreadFragmentsModels_FlightAirportInfoQueryFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.trackNested(jsonParser, "departure_airport_info"));
            }
            flightScheduleAndPassengerInfoQueryFragmentModel.departureAirportInfo = flightAirportInfoQueryFragmentModel;
            // Passes true here, unlike the string fields, because this slot holds a nested model.
            FieldAccessQueryTracker.trackField(jsonParser, flightScheduleAndPassengerInfoQueryFragmentModel, "departureAirportInfo", flightScheduleAndPassengerInfoQueryFragmentModel.getFieldAccessState(), 5, true);
        } else if ("arrival_airport_info".equals(str)) {
            AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel flightAirportInfoQueryFragmentModel2;
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                flightAirportInfoQueryFragmentModel2 = null;
            } else {
                flightAirportInfoQueryFragmentModel2 = AirlineThreadFragmentsModels_FlightAirportInfoQueryFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.trackNested(jsonParser, "arrival_airport_info"));
            }
            flightScheduleAndPassengerInfoQueryFragmentModel.arrivalAirportInfo = flightAirportInfoQueryFragmentModel2;
            FieldAccessQueryTracker.trackField(jsonParser, flightScheduleAndPassengerInfoQueryFragmentModel, "arrivalAirportInfo", flightScheduleAndPassengerInfoQueryFragmentModel.getFieldAccessState(), 6, true);
        } else if ("departure_time_info".equals(str)) {
            AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel flightTimeInfoQueryFragmentModel;
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                flightTimeInfoQueryFragmentModel = null;
            } else {
                flightTimeInfoQueryFragmentModel = AirlineThreadFragmentsModels_FlightTimeInfoQueryFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.trackNested(jsonParser, "departure_time_info"));
            }
            flightScheduleAndPassengerInfoQueryFragmentModel.departureTimeInfo = flightTimeInfoQueryFragmentModel;
            FieldAccessQueryTracker.trackField(jsonParser, flightScheduleAndPassengerInfoQueryFragmentModel, "departureTimeInfo", flightScheduleAndPassengerInfoQueryFragmentModel.getFieldAccessState(), 7, true);
        } else if ("boarding_time_info".equals(str)) {
            AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel flightTimeInfoQueryFragmentModel2;
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                flightTimeInfoQueryFragmentModel2 = null;
            } else {
                flightTimeInfoQueryFragmentModel2 = AirlineThreadFragmentsModels_FlightTimeInfoQueryFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.trackNested(jsonParser, "boarding_time_info"));
            }
            flightScheduleAndPassengerInfoQueryFragmentModel.boardingTimeInfo = flightTimeInfoQueryFragmentModel2;
            FieldAccessQueryTracker.trackField(jsonParser, flightScheduleAndPassengerInfoQueryFragmentModel, "boardingTimeInfo", flightScheduleAndPassengerInfoQueryFragmentModel.getFieldAccessState(), 8, true);
        } else if ("arrival_time_info".equals(str)) {
            AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel flightTimeInfoQueryFragmentModel3;
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                flightTimeInfoQueryFragmentModel3 = null;
            } else {
                flightTimeInfoQueryFragmentModel3 = AirlineThreadFragmentsModels_FlightTimeInfoQueryFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.trackNested(jsonParser, "arrival_time_info"));
            }
            flightScheduleAndPassengerInfoQueryFragmentModel.arrivalTimeInfo = flightTimeInfoQueryFragmentModel3;
            FieldAccessQueryTracker.trackField(jsonParser, flightScheduleAndPassengerInfoQueryFragmentModel, "arrivalTimeInfo", flightScheduleAndPassengerInfoQueryFragmentModel.getFieldAccessState(), 9, true);
        } else if ("passenger_flight_infos".equals(str)) {
            ImmutableList immutableList;
            // Stays null unless the value is an array, so a JSON null or any non-array value ends
            // up as a null field and not an empty list.
            List arrayList = null;
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                // Each element is parsed as a passenger object. Because the element parse ends on
                // that element's END_OBJECT, the next nextToken reaches either the next element or
                // the closing END_ARRAY.
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    AirlineThreadFragmentsModels$PassengerFlightInfoQueryFragmentModel passengerFlightInfo = AirlineThreadFragmentsModels_PassengerFlightInfoQueryFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.trackNested(jsonParser, "passenger_flight_infos"));
                    // Elements that are not objects parse to null and are dropped, which also
                    // keeps nulls out of the Guava ImmutableList, since it rejects null elements.
                    // For example, [{...}, null, {...}] yields a list of two.
                    if (passengerFlightInfo != null) {
                        arrayList.add(passengerFlightInfo);
                    }
                }
            }
            // An empty array [] gives an empty list, which stays different from null. serialize
            // keeps that difference by writing [] or null.
            if (arrayList == null) {
                immutableList = null;
            } else {
                immutableList = ImmutableList.copyOf(arrayList);
            }
            flightScheduleAndPassengerInfoQueryFragmentModel.passengerFlightInfos = immutableList;
            FieldAccessQueryTracker.trackField(jsonParser, flightScheduleAndPassengerInfoQueryFragmentModel, "passengerFlightInfos", flightScheduleAndPassengerInfoQueryFragmentModel.getFieldAccessState(), 10, true);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Writes the model as one JSON object. The model must be non-null, because its getters are
     * called without a check.
     */
    public static void serialize(JsonGenerator jsonGenerator, AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel flightScheduleAndPassengerInfoQueryFragmentModel) throws IOException {
        jsonGenerator.writeStartObject();
        // A null scalar is left out entirely instead of being written as JSON null, so parsing the
        // output leaves that field at null.
        if (flightScheduleAndPassengerInfoQueryFragmentModel.getFlightNumber() != null) {
            jsonGenerator.writeStringField("flight_number", flightScheduleAndPassengerInfoQueryFragmentModel.getFlightNumber());
        }
        if (flightScheduleAndPassengerInfoQueryFragmentModel.getFlightStatus() != null) {
            jsonGenerator.writeStringField("flight_status", flightScheduleAndPassengerInfoQueryFragmentModel.getFlightStatus());
        }
        if (flightScheduleAndPassengerInfoQueryFragmentModel.getAircraftType() != null) {
            jsonGenerator.writeStringField("aircraft_type", flightScheduleAndPassengerInfoQueryFragmentModel.getAircraftType());
        }
        if (flightScheduleAndPassengerInfoQueryFragmentModel.getDepartureTerminal() != null) {
            jsonGenerator.writeStringField("departure_terminal", flightScheduleAndPassengerInfoQueryFragmentModel.getDepartureTerminal());
        }
        if (flightScheduleAndPassengerInfoQueryFragmentModel.getDepartureGate() != null) {
            jsonGenerator.writeStringField("departure_gate", flightScheduleAndPassengerInfoQueryFragmentModel.getDepartureGate());
        }
        // The field name is written here and the nested helper writes the object value, keeping
        // the generator inside this object's scope.
        if (flightScheduleAndPassengerInfoQueryFragmentModel.getDepartureAirportInfo() != null) {
            jsonGenerator.writeFieldName("departure_airport_info");
            AirlineThreadFragmentsModels_FlightAirportInfoQueryFragmentModel__JsonHelper.serialize(jsonGenerator, flightScheduleAndPassengerInfoQueryFragmentModel.getDepartureAirportInfo());
        }
        if (flightScheduleAndPassengerInfoQueryFragmentModel.getArrivalAirportInfo() != null) {
            jsonGenerator.writeFieldName("arrival_airport_info");
            AirlineThreadFragmentsModels_FlightAirportInfoQueryFragmentModel__JsonHelper.serialize(jsonGenerator, flightScheduleAndPassengerInfoQueryFragmentModel.getArrivalAirportInfo());
        }
        if (flightScheduleAndPassengerInfoQueryFragmentModel.getDepartureTimeInfo() != null) {
            jsonGenerator.writeFieldName("departure_time_info");
            AirlineThreadFragmentsModels_FlightTimeInfoQueryFragmentModel__JsonHelper.serialize(jsonGenerator, flightScheduleAndPassengerInfoQueryFragmentModel.getDepartureTimeInfo());
        }
        if (flightScheduleAndPassengerInfoQueryFragmentModel.getBoardingTimeInfo() != null) {
            jsonGenerator.writeFieldName("boarding_time_info");
            AirlineThreadFragmentsModels_FlightTimeInfoQueryFragmentModel__JsonHelper.serialize(jsonGenerator, flightScheduleAndPassengerInfoQueryFragmentModel.getBoardingTimeInfo());
        }
        if (flightScheduleAndPassengerInfoQueryFragmentModel.getArrivalTimeInfo() != null) {
            jsonGenerator.writeFieldName("arrival_time_info");
            AirlineThreadFragmentsModels_FlightTimeInfoQueryFragmentModel__JsonHelper.serialize(jsonGenerator, flightScheduleAndPassengerInfoQueryFragmentModel.getArrivalTimeInfo());
        }
        // Unlike every other field, the passenger list is always written, either as an array or as
        // an explicit JSON null when it is null.
        jsonGenerator.writeFieldName("passenger_flight_infos");
        if (flightScheduleAndPassengerInfoQueryFragmentModel.getPassengerFlightInfos() != null) {
            jsonGenerator.writeStartArray();
            for (AirlineThreadFragmentsModels$PassengerFlightInfoQueryFragmentModel instantShoppingTextConfigModel : flightScheduleAndPassengerInfoQueryFragmentModel.getPassengerFlightInfos()) {
                // Null entries are skipped, so the written array can be shorter than the list. An
                // empty list is written as [].
                if (instantShoppingTextConfigModel != null) {
                    AirlineThreadFragmentsModels_PassengerFlightInfoQueryFragmentModel__JsonHelper.serialize(jsonGenerator, instantShoppingTextConfigModel);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            jsonGenerator.writeNull();
        }
        jsonGenerator.writeEndObject();
    }
}
