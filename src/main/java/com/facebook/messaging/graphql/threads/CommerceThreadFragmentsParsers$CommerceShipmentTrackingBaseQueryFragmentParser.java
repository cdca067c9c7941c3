package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;
import com.facebook.graphql.enums.GraphQLShipmentTrackingEventType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads CommerceShipmentTrackingBaseQueryFragmentModel from JSON into a 6-slot table (0 bubble_type, 1 id, 2 messenger_commerce_location, 3 shipment_tracking_event_type, 4 tracking_event_description, 5 tracking_event_time_for_display), the layout of its model's
 * flatten, and writes such a table back as JSON.
 */
public final class CommerceThreadFragmentsParsers$CommerceShipmentTrackingBaseQueryFragmentParser {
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
        GraphQLMessengerCommerceBubbleType f0 = null;
        int f1 = 0;
        int f2 = 0;
        GraphQLShipmentTrackingEventType f3 = null;
        int f4 = 0;
        int f5 = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            switch (fieldName.hashCode()) {
                case 778996493: // "bubble_type"
                    f0 = GraphQLMessengerCommerceBubbleType.fromString(jsonParser.getText());
                    break;
                case 3355: // "id"
                    f1 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case 684593773: // "messenger_commerce_location"
                    f2 = CommerceThreadFragmentsParsers$CommerceLocationQueryFragmentParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case -518503902: // "shipment_tracking_event_type"
                    f3 = GraphQLShipmentTrackingEventType.fromString(jsonParser.getText());
                    break;
                case 1413260879: // "tracking_event_description"
                    f4 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case 176796263: // "tracking_event_time_for_display"
                    f5 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                default:
                    jsonParser.skipChildren();
                    break;
            }
        }
        // Nested tables and strings are written above, before this table is opened.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addEnum(0, f0);
        flatBufferBuilder.addReference(1, f1);
        flatBufferBuilder.addReference(2, f2);
        flatBufferBuilder.addEnum(3, f3);
        flatBufferBuilder.addReference(4, f4);
        flatBufferBuilder.addReference(5, f5);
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
        GraphQLMessengerCommerceBubbleType f0 = mutableFlatBuffer.getEnum(position, 0, GraphQLMessengerCommerceBubbleType.class);
        if (f0 != null) {
            jsonGenerator.writeStringField("bubble_type", f0.name());
        }
        String f1 = mutableFlatBuffer.getString(position, 1);
        if (f1 != null) {
            jsonGenerator.writeStringField("id", f1);
        }
        int f2 = mutableFlatBuffer.getReference(position, 2);
        if (f2 != 0) {
            jsonGenerator.writeFieldName("messenger_commerce_location");
            CommerceThreadFragmentsParsers$CommerceLocationQueryFragmentParser.serialize(mutableFlatBuffer, f2, jsonGenerator);
        }
        GraphQLShipmentTrackingEventType f3 = mutableFlatBuffer.getEnum(position, 3, GraphQLShipmentTrackingEventType.class);
        if (f3 != null) {
            jsonGenerator.writeStringField("shipment_tracking_event_type", f3.name());
        }
        String f4 = mutableFlatBuffer.getString(position, 4);
        if (f4 != null) {
            jsonGenerator.writeStringField("tracking_event_description", f4);
        }
        String f5 = mutableFlatBuffer.getString(position, 5);
        if (f5 != null) {
            jsonGenerator.writeStringField("tracking_event_time_for_display", f5);
        }
        jsonGenerator.writeEndObject();
    }
}
