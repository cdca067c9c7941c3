package com.facebook.messaging.business.commerce.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;
import com.facebook.graphql.enums.GraphQLObjectType;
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
 * Reads CommerceShipmentQueryModel from JSON into a 16-slot table (0 __type__, 1 bubble_type, 2 carrier_tracking_url, 3 commerce_destination, 4 commerce_origin, 5 delayed_delivery_time, 6 estimated_delivery_time, 7 shipment_id, 8 order_id, 9 receipt, 10 retail_carrier, 11 retail_shipment_items, 12 service_type_description, 13 ship_date_for_display, 14 shipment_tracking_events, 15 tracking_number), the layout of its model's
 * flatten, and writes such a table back as JSON.
 */
public final class CommerceQueryFragmentsParsers$CommerceShipmentQueryParser {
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
        GraphQLMessengerCommerceBubbleType f1 = null;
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
        int f15 = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            switch (fieldName.hashCode()) {
                case -87074694: // "__type__"
                    f0 = flatBufferBuilder.createString(GraphQLObjectType.fromParser(jsonParser).getTypeName());
                    break;
                case 778996493: // "bubble_type"
                    f1 = GraphQLMessengerCommerceBubbleType.fromString(jsonParser.getText());
                    break;
                case -1790738994: // "carrier_tracking_url"
                    f2 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case -984474454: // "commerce_destination"
                    f3 = CommerceThreadFragmentsParsers$CommerceLocationQueryFragmentParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case -1040194294: // "commerce_origin"
                    f4 = CommerceThreadFragmentsParsers$CommerceLocationQueryFragmentParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case -2075232229: // "delayed_delivery_time"
                    f5 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case -631078539: // "estimated_delivery_time"
                    f6 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case -1681104416: // "shipment_id"
                    f7 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case 1234304940: // "order_id"
                    f8 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case 1082290744: // "receipt"
                    f9 = CommerceQueryFragmentsParsers$CommerceShipmentDetailsQueryFragmentParser$ReceiptParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case 37012412: // "retail_carrier"
                    f10 = CommerceThreadFragmentsParsers$CommerceShipmentBubbleQueryFragmentParser$RetailCarrierParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case -1337026665: // "retail_shipment_items"
                    f11 = CommerceThreadFragmentsParsers$CommerceShipmentBubbleQueryFragmentParser$RetailShipmentItemsParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case 1155049153: // "service_type_description"
                    f12 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case -1206619170: // "ship_date_for_display"
                    f13 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case 1849648892: // "shipment_tracking_events"
                    f14 = CommerceThreadFragmentsParsers$CommerceShipmentBubbleQueryFragmentParser$ShipmentTrackingEventsParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case -133689903: // "tracking_number"
                    f15 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                default:
                    jsonParser.skipChildren();
                    break;
            }
        }
        // Nested tables and strings are written above, before this table is opened.
        flatBufferBuilder.startObject(16);
        flatBufferBuilder.addReference(0, f0);
        flatBufferBuilder.addEnum(1, f1);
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
        flatBufferBuilder.addReference(15, f15);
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
            jsonGenerator.writeStringField("__type__", f0);
        }
        GraphQLMessengerCommerceBubbleType f1 = mutableFlatBuffer.getEnum(position, 1, GraphQLMessengerCommerceBubbleType.class);
        if (f1 != null) {
            jsonGenerator.writeStringField("bubble_type", f1.name());
        }
        String f2 = mutableFlatBuffer.getString(position, 2);
        if (f2 != null) {
            jsonGenerator.writeStringField("carrier_tracking_url", f2);
        }
        int f3 = mutableFlatBuffer.getReference(position, 3);
        if (f3 != 0) {
            jsonGenerator.writeFieldName("commerce_destination");
            CommerceThreadFragmentsParsers$CommerceLocationQueryFragmentParser.serialize(mutableFlatBuffer, f3, jsonGenerator);
        }
        int f4 = mutableFlatBuffer.getReference(position, 4);
        if (f4 != 0) {
            jsonGenerator.writeFieldName("commerce_origin");
            CommerceThreadFragmentsParsers$CommerceLocationQueryFragmentParser.serialize(mutableFlatBuffer, f4, jsonGenerator);
        }
        String f5 = mutableFlatBuffer.getString(position, 5);
        if (f5 != null) {
            jsonGenerator.writeStringField("delayed_delivery_time", f5);
        }
        String f6 = mutableFlatBuffer.getString(position, 6);
        if (f6 != null) {
            jsonGenerator.writeStringField("estimated_delivery_time", f6);
        }
        String f7 = mutableFlatBuffer.getString(position, 7);
        if (f7 != null) {
            jsonGenerator.writeStringField("shipment_id", f7);
        }
        String f8 = mutableFlatBuffer.getString(position, 8);
        if (f8 != null) {
            jsonGenerator.writeStringField("order_id", f8);
        }
        int f9 = mutableFlatBuffer.getReference(position, 9);
        if (f9 != 0) {
            jsonGenerator.writeFieldName("receipt");
            CommerceQueryFragmentsParsers$CommerceShipmentDetailsQueryFragmentParser$ReceiptParser.serialize(mutableFlatBuffer, f9, jsonGenerator);
        }
        int f10 = mutableFlatBuffer.getReference(position, 10);
        if (f10 != 0) {
            jsonGenerator.writeFieldName("retail_carrier");
            CommerceThreadFragmentsParsers$CommerceShipmentBubbleQueryFragmentParser$RetailCarrierParser.serialize(mutableFlatBuffer, f10, jsonGenerator);
        }
        int f11 = mutableFlatBuffer.getReference(position, 11);
        if (f11 != 0) {
            jsonGenerator.writeFieldName("retail_shipment_items");
            CommerceThreadFragmentsParsers$CommerceShipmentBubbleQueryFragmentParser$RetailShipmentItemsParser.serialize(mutableFlatBuffer, f11, jsonGenerator);
        }
        String f12 = mutableFlatBuffer.getString(position, 12);
        if (f12 != null) {
            jsonGenerator.writeStringField("service_type_description", f12);
        }
        String f13 = mutableFlatBuffer.getString(position, 13);
        if (f13 != null) {
            jsonGenerator.writeStringField("ship_date_for_display", f13);
        }
        int f14 = mutableFlatBuffer.getReference(position, 14);
        if (f14 != 0) {
            jsonGenerator.writeFieldName("shipment_tracking_events");
            CommerceThreadFragmentsParsers$CommerceShipmentBubbleQueryFragmentParser$ShipmentTrackingEventsParser.serialize(mutableFlatBuffer, f14, jsonGenerator);
        }
        String f15 = mutableFlatBuffer.getString(position, 15);
        if (f15 != null) {
            jsonGenerator.writeStringField("tracking_number", f15);
        }
        jsonGenerator.writeEndObject();
    }
}
