package com.facebook.messaging.graphql.threads.business;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads FlightScheduleAndPassengerInfoQueryFragmentModel from JSON into a 11-slot table (0 aircraft_type, 1 arrival_airport_info, 2 arrival_time_info, 3 boarding_time_info, 4 departure_airport_info, 5 departure_gate, 6 departure_terminal, 7 departure_time_info, 8 flight_number, 9 flight_status, 10 passenger_flight_infos), the layout of its model's
 * flatten, and writes such a table back as JSON.
 */
public final class AirlineThreadFragmentsParsers$FlightScheduleAndPassengerInfoQueryFragmentParser {
    /** Parse errors of the underlying reader come out unchecked, as the generated JSON helpers do. */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        try {
            return parseObject(jsonParser, flatBufferBuilder);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int f0 = 0;
        int f1 = 0;
        int f2 = 0;
        int f3 = 0;
        int f4 = 0;
        int f5 = 0;
        int f6 = 0;
        int f7 = 0;
        int f8 = 0;
        int f9 = 0;
        int f10 = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            switch (fieldName.hashCode()) {
                case -1884610877: // "aircraft_type"
                    f0 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case -777156056: // "arrival_airport_info"
                    f1 = AirlineThreadFragmentsParsers$FlightAirportInfoQueryFragmentParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case -6652390: // "arrival_time_info"
                    f2 = AirlineThreadFragmentsParsers$FlightTimeInfoQueryFragmentParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case -1549854307: // "boarding_time_info"
                    f3 = AirlineThreadFragmentsParsers$FlightTimeInfoQueryFragmentParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case -1599433459: // "departure_airport_info"
                    f4 = AirlineThreadFragmentsParsers$FlightAirportInfoQueryFragmentParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case -828410570: // "departure_gate"
                    f5 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case -233403033: // "departure_terminal"
                    f6 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case -645208747: // "departure_time_info"
                    f7 = AirlineThreadFragmentsParsers$FlightTimeInfoQueryFragmentParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case 1411282424: // "flight_number"
                    f8 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case 1553164961: // "flight_status"
                    f9 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case 598991995: // "passenger_flight_infos"
                    List<Integer> f10List = new ArrayList<>();
                    if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                            f10List.add(AirlineThreadFragmentsParsers$PassengerFlightInfoQueryFragmentParser.parse(jsonParser, flatBufferBuilder));
                        }
                    } else {
                        jsonParser.skipChildren();
                    }
                    f10 = flatBufferBuilder.createReferenceVector(f10List);
                    break;
                default:
                    jsonParser.skipChildren();
                    break;
            }
        }
        // Nested tables and strings are written above, before this table is opened.
        flatBufferBuilder.startObject(11);
        flatBufferBuilder.addReference(0, f0);
        flatBufferBuilder.addReference(1, f1);
        flatBufferBuilder.addReference(2, f2);
        flatBufferBuilder.addReference(3, f3);
        flatBufferBuilder.addReference(4, f4);
        flatBufferBuilder.addReference(5, f5);
        flatBufferBuilder.addReference(6, f6);
        flatBufferBuilder.addReference(7, f7);
        flatBufferBuilder.addReference(8, f8);
        flatBufferBuilder.addReference(9, f9);
        flatBufferBuilder.addReference(10, f10);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        try {
            writeObject(mutableFlatBuffer, position, jsonGenerator);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serialize(mutableFlatBuffer, position, jsonGenerator);
    }

    /** A JSON array of such objects as a vector of their tables; a value that is not an array gives an empty vector. */
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        List<Integer> offsets = new ArrayList<>();
        try {
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    offsets.add(parseObject(jsonParser, flatBufferBuilder));
                }
            } else {
                jsonParser.skipChildren();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return flatBufferBuilder.createReferenceVector(offsets);
    }

    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int vector, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        try {
            jsonGenerator.writeStartArray();
            for (int i = 0; i < mutableFlatBuffer.getVectorLength(vector); i++) {
                writeObject(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(vector, i), jsonGenerator);
            }
            jsonGenerator.writeEndArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void writeObject(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String f0 = mutableFlatBuffer.getString(position, 0);
        if (f0 != null) {
            jsonGenerator.writeStringField("aircraft_type", f0);
        }
        int f1 = mutableFlatBuffer.getReference(position, 1);
        if (f1 != 0) {
            jsonGenerator.writeFieldName("arrival_airport_info");
            AirlineThreadFragmentsParsers$FlightAirportInfoQueryFragmentParser.serialize(mutableFlatBuffer, f1, jsonGenerator);
        }
        int f2 = mutableFlatBuffer.getReference(position, 2);
        if (f2 != 0) {
            jsonGenerator.writeFieldName("arrival_time_info");
            AirlineThreadFragmentsParsers$FlightTimeInfoQueryFragmentParser.serialize(mutableFlatBuffer, f2, jsonGenerator);
        }
        int f3 = mutableFlatBuffer.getReference(position, 3);
        if (f3 != 0) {
            jsonGenerator.writeFieldName("boarding_time_info");
            AirlineThreadFragmentsParsers$FlightTimeInfoQueryFragmentParser.serialize(mutableFlatBuffer, f3, jsonGenerator);
        }
        int f4 = mutableFlatBuffer.getReference(position, 4);
        if (f4 != 0) {
            jsonGenerator.writeFieldName("departure_airport_info");
            AirlineThreadFragmentsParsers$FlightAirportInfoQueryFragmentParser.serialize(mutableFlatBuffer, f4, jsonGenerator);
        }
        String f5 = mutableFlatBuffer.getString(position, 5);
        if (f5 != null) {
            jsonGenerator.writeStringField("departure_gate", f5);
        }
        String f6 = mutableFlatBuffer.getString(position, 6);
        if (f6 != null) {
            jsonGenerator.writeStringField("departure_terminal", f6);
        }
        int f7 = mutableFlatBuffer.getReference(position, 7);
        if (f7 != 0) {
            jsonGenerator.writeFieldName("departure_time_info");
            AirlineThreadFragmentsParsers$FlightTimeInfoQueryFragmentParser.serialize(mutableFlatBuffer, f7, jsonGenerator);
        }
        String f8 = mutableFlatBuffer.getString(position, 8);
        if (f8 != null) {
            jsonGenerator.writeStringField("flight_number", f8);
        }
        String f9 = mutableFlatBuffer.getString(position, 9);
        if (f9 != null) {
            jsonGenerator.writeStringField("flight_status", f9);
        }
        int f10 = mutableFlatBuffer.getReference(position, 10);
        if (f10 != 0) {
            jsonGenerator.writeFieldName("passenger_flight_infos");
            jsonGenerator.writeStartArray();
            for (int i = 0; i < mutableFlatBuffer.getVectorLength(f10); i++) {
                AirlineThreadFragmentsParsers$PassengerFlightInfoQueryFragmentParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(f10, i), jsonGenerator);
            }
            jsonGenerator.writeEndArray();
        }
        jsonGenerator.writeEndObject();
    }
}
