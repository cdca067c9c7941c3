package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of FlightScheduleAndPassengerInfoQueryFragmentModel: one JSON field a getter, under the getter's snake_case name;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class AirlineThreadFragmentsModels_FlightScheduleAndPassengerInfoQueryFragmentModelSerializer extends JsonSerializer<AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel> {
    static {
        FbSerializerProvider.registerSerializer(AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel.class, new AirlineThreadFragmentsModels_FlightScheduleAndPassengerInfoQueryFragmentModelSerializer());
    }

    @Override
    public final void serialize(AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        String v_aircraft_type = model.getAircraftType();
        if (v_aircraft_type != null) {
            jsonGenerator.writeStringField("aircraft_type", v_aircraft_type);
        }
        Object v_arrival_airport_info = model.getArrivalAirportInfo();
        if (v_arrival_airport_info != null) {
            serializerProvider.defaultSerializeField("arrival_airport_info", v_arrival_airport_info, jsonGenerator);
        }
        Object v_arrival_time_info = model.getArrivalTimeInfo();
        if (v_arrival_time_info != null) {
            serializerProvider.defaultSerializeField("arrival_time_info", v_arrival_time_info, jsonGenerator);
        }
        Object v_boarding_time_info = model.getBoardingTimeInfo();
        if (v_boarding_time_info != null) {
            serializerProvider.defaultSerializeField("boarding_time_info", v_boarding_time_info, jsonGenerator);
        }
        Object v_departure_airport_info = model.getDepartureAirportInfo();
        if (v_departure_airport_info != null) {
            serializerProvider.defaultSerializeField("departure_airport_info", v_departure_airport_info, jsonGenerator);
        }
        String v_departure_gate = model.getDepartureGate();
        if (v_departure_gate != null) {
            jsonGenerator.writeStringField("departure_gate", v_departure_gate);
        }
        String v_departure_terminal = model.getDepartureTerminal();
        if (v_departure_terminal != null) {
            jsonGenerator.writeStringField("departure_terminal", v_departure_terminal);
        }
        Object v_departure_time_info = model.getDepartureTimeInfo();
        if (v_departure_time_info != null) {
            serializerProvider.defaultSerializeField("departure_time_info", v_departure_time_info, jsonGenerator);
        }
        String v_flight_number = model.getFlightNumber();
        if (v_flight_number != null) {
            jsonGenerator.writeStringField("flight_number", v_flight_number);
        }
        String v_flight_status = model.getFlightStatus();
        if (v_flight_status != null) {
            jsonGenerator.writeStringField("flight_status", v_flight_status);
        }
        Object v_passenger_flight_infos = model.getPassengerFlightInfos();
        if (v_passenger_flight_infos != null) {
            serializerProvider.defaultSerializeField("passenger_flight_infos", v_passenger_flight_infos, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
