package com.facebook.messaging.business.commerce.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsParsers$CommerceLocationQueryFragmentParser;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsParsers$CommerceShipmentBubbleQueryFragmentParser$RetailCarrierParser;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsParsers$CommerceShipmentBubbleQueryFragmentParser$RetailShipmentItemsParser;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsParsers$CommerceShipmentBubbleQueryFragmentParser$ShipmentTrackingEventsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads CommerceShipmentDetailsQueryFragmentModel from JSON into a 15-slot table (0 bubble_type, 1 carrier_tracking_url, 2 commerce_destination, 3 commerce_origin, 4 delayed_delivery_time_for_display, 5 estimated_delivery_time_for_display, 6 id, 7 order_id, 8 receipt, 9 retail_carrier, 10 retail_shipment_items, 11 service_type_description, 12 shipdate_for_display, 13 shipment_tracking_events, 14 tracking_number), the layout of its model's
 * flatten, and writes such a table back as JSON.
 */
public final class CommerceQueryFragmentsParsers$CommerceShipmentDetailsQueryFragmentParser {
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
        int f3 = 0;
        int f4 = 0;
        int f5 = 0;
        int f6 = 0;
        int f7 = 0;
        int f8 = 0;
        int f9 = 0;
        int f10 = 0;
        int f11 = 0;
        int f12 = 0;
        int f13 = 0;
        int f14 = 0;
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
                case -1790738994: // "carrier_tracking_url"
                    f1 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case -984474454: // "commerce_destination"
                    f2 = CommerceThreadFragmentsParsers$CommerceLocationQueryFragmentParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case -1040194294: // "commerce_origin"
                    f3 = CommerceThreadFragmentsParsers$CommerceLocationQueryFragmentParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case 582875432: // "delayed_delivery_time_for_display"
                    f4 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case 1880935298: // "estimated_delivery_time_for_display"
                    f5 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case 3355: // "id"
                    f6 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case 1234304940: // "order_id"
                    f7 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case 1082290744: // "receipt"
                    f8 = CommerceQueryFragmentsParsers$CommerceShipmentDetailsQueryFragmentParser$ReceiptParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case 37012412: // "retail_carrier"
                    f9 = CommerceThreadFragmentsParsers$CommerceShipmentBubbleQueryFragmentParser$RetailCarrierParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case -1337026665: // "retail_shipment_items"
                    f10 = CommerceThreadFragmentsParsers$CommerceShipmentBubbleQueryFragmentParser$RetailShipmentItemsParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case 1155049153: // "service_type_description"
                    f11 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case 821202551: // "shipdate_for_display"
                    f12 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case 1849648892: // "shipment_tracking_events"
                    f13 = CommerceThreadFragmentsParsers$CommerceShipmentBubbleQueryFragmentParser$ShipmentTrackingEventsParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case -133689903: // "tracking_number"
                    f14 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                default:
                    jsonParser.skipChildren();
                    break;
            }
        }
        // Nested tables and strings are written above, before this table is opened.
        flatBufferBuilder.startObject(15);
        flatBufferBuilder.addEnum(0, f0);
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
        flatBufferBuilder.addReference(11, f11);
        flatBufferBuilder.addReference(12, f12);
        flatBufferBuilder.addReference(13, f13);
        flatBufferBuilder.addReference(14, f14);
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
            jsonGenerator.writeStringField("carrier_tracking_url", f1);
        }
        int f2 = mutableFlatBuffer.getReference(position, 2);
        if (f2 != 0) {
            jsonGenerator.writeFieldName("commerce_destination");
            CommerceThreadFragmentsParsers$CommerceLocationQueryFragmentParser.serialize(mutableFlatBuffer, f2, jsonGenerator);
        }
        int f3 = mutableFlatBuffer.getReference(position, 3);
        if (f3 != 0) {
            jsonGenerator.writeFieldName("commerce_origin");
            CommerceThreadFragmentsParsers$CommerceLocationQueryFragmentParser.serialize(mutableFlatBuffer, f3, jsonGenerator);
        }
        String f4 = mutableFlatBuffer.getString(position, 4);
        if (f4 != null) {
            jsonGenerator.writeStringField("delayed_delivery_time_for_display", f4);
        }
        String f5 = mutableFlatBuffer.getString(position, 5);
        if (f5 != null) {
            jsonGenerator.writeStringField("estimated_delivery_time_for_display", f5);
        }
        String f6 = mutableFlatBuffer.getString(position, 6);
        if (f6 != null) {
            jsonGenerator.writeStringField("id", f6);
        }
        String f7 = mutableFlatBuffer.getString(position, 7);
        if (f7 != null) {
            jsonGenerator.writeStringField("order_id", f7);
        }
        int f8 = mutableFlatBuffer.getReference(position, 8);
        if (f8 != 0) {
            jsonGenerator.writeFieldName("receipt");
            CommerceQueryFragmentsParsers$CommerceShipmentDetailsQueryFragmentParser$ReceiptParser.serialize(mutableFlatBuffer, f8, jsonGenerator);
        }
        int f9 = mutableFlatBuffer.getReference(position, 9);
        if (f9 != 0) {
            jsonGenerator.writeFieldName("retail_carrier");
            CommerceThreadFragmentsParsers$CommerceShipmentBubbleQueryFragmentParser$RetailCarrierParser.serialize(mutableFlatBuffer, f9, jsonGenerator);
        }
        int f10 = mutableFlatBuffer.getReference(position, 10);
        if (f10 != 0) {
            jsonGenerator.writeFieldName("retail_shipment_items");
            CommerceThreadFragmentsParsers$CommerceShipmentBubbleQueryFragmentParser$RetailShipmentItemsParser.serialize(mutableFlatBuffer, f10, jsonGenerator);
        }
        String f11 = mutableFlatBuffer.getString(position, 11);
        if (f11 != null) {
            jsonGenerator.writeStringField("service_type_description", f11);
        }
        String f12 = mutableFlatBuffer.getString(position, 12);
        if (f12 != null) {
            jsonGenerator.writeStringField("shipdate_for_display", f12);
        }
        int f13 = mutableFlatBuffer.getReference(position, 13);
        if (f13 != 0) {
            jsonGenerator.writeFieldName("shipment_tracking_events");
            CommerceThreadFragmentsParsers$CommerceShipmentBubbleQueryFragmentParser$ShipmentTrackingEventsParser.serialize(mutableFlatBuffer, f13, jsonGenerator);
        }
        String f14 = mutableFlatBuffer.getString(position, 14);
        if (f14 != null) {
            jsonGenerator.writeStringField("tracking_number", f14);
        }
        jsonGenerator.writeEndObject();
    }
}
