package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;
import com.facebook.graphql.enums.GraphQLObjectType;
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
 * Reads StoryAttachmentTargetFragmentModel from JSON into a 41-slot table (0 sender, 1 receiver, 2 amount, 3 coordinates, 4 place, 5 moments_app_folder_photos, 6 time_range, 7 structured_address, 8 partner_logo, 9 retail_items, 10 receipt, 11 cancelled_items, 12 retail_carrier, 13 commerce_origin, 14 commerce_destination, 15 retail_shipment_items, 16 shipment_tracking_events, 17 messenger_commerce_location, 18 shipment, 19 id, 20 bubble_type, 21 shipment_tracking_event_type, 22 tracking_event_time_for_display, 23 tracking_event_description, 24 receipt_id, 25 tracking_number, 26 carrier_tracking_url, 27 shipdate_for_display, 28 estimated_delivery_time_for_display, 29 delayed_delivery_time_for_display, 30 service_type_description, 31 status, 32 receipt_url, 33 order_payment_method, 34 tax, 35 subtotal, 36 total, 37 url, 38 is_current_location, 39 payment_id, 40 __type__), the layout of its model's
 * flatten, and writes such a table back as JSON.
 */
public final class StoryAttachmentTargetParsers$StoryAttachmentTargetFragmentParser {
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
        int f11 = 0;
        int f12 = 0;
        int f13 = 0;
        int f14 = 0;
        int f15 = 0;
        int f16 = 0;
        int f17 = 0;
        int f18 = 0;
        int f19 = 0;
        GraphQLMessengerCommerceBubbleType f20 = null;
        GraphQLShipmentTrackingEventType f21 = null;
        int f22 = 0;
        int f23 = 0;
        int f24 = 0;
        int f25 = 0;
        int f26 = 0;
        int f27 = 0;
        int f28 = 0;
        int f29 = 0;
        int f30 = 0;
        int f31 = 0;
        int f32 = 0;
        int f33 = 0;
        int f34 = 0;
        int f35 = 0;
        int f36 = 0;
        int f37 = 0;
        boolean f38 = false;
        boolean has38 = false;
        int f39 = 0;
        int f40 = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            switch (fieldName.hashCode()) {
                case -905962955: // "sender"
                    f0 = StoryAttachmentTargetParsers$PeerToPeerTransferFragmentParser$SenderParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case -808719889: // "receiver"
                    f1 = StoryAttachmentTargetParsers$PeerToPeerTransferFragmentParser$ReceiverParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case -1413853096: // "amount"
                    f2 = StoryAttachmentTargetParsers$PeerToPeerTransferFragmentParser$AmountParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case 1871919611: // "coordinates"
                    f3 = StoryAttachmentTargetParsers$MessageLocationFragmentParser$CoordinatesParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case 106748167: // "place"
                    f4 = StoryAttachmentTargetParsers$MessageLocationFragmentParser$PlaceParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case 276676872: // "moments_app_folder_photos"
                    f5 = StoryAttachmentTargetParsers$MomentsAppFolderFragmentParser$MomentsAppFolderPhotosParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case 1134485835: // "time_range"
                    f6 = StoryAttachmentTargetParsers$EventFragmentParser$TimeRangeParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case 818275078: // "structured_address"
                    f7 = CommerceThreadFragmentsParsers$CommerceLocationQueryFragmentParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case 161701570: // "partner_logo"
                    f8 = CommerceThreadFragmentsParsers$LogoQueryFragmentParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case -1625150076: // "retail_items"
                    f9 = CommerceThreadFragmentsParsers$CommerceOrderReceiptBubbleQueryFragmentParser$RetailItemsParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case 1082290744: // "receipt"
                    f10 = CommerceThreadFragmentsParsers$CommerceOrderReceiptBaseQueryFragmentParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case 1926787922: // "cancelled_items"
                    f11 = CommerceThreadFragmentsParsers$CommerceOrderCancellationBubbleQueryFragmentParser$CancelledItemsParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case 37012412: // "retail_carrier"
                    f12 = CommerceThreadFragmentsParsers$CommerceShipmentBubbleQueryFragmentParser$RetailCarrierParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case -1040194294: // "commerce_origin"
                    f13 = CommerceThreadFragmentsParsers$CommerceLocationQueryFragmentParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case -984474454: // "commerce_destination"
                    f14 = CommerceThreadFragmentsParsers$CommerceLocationQueryFragmentParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case -1337026665: // "retail_shipment_items"
                    f15 = CommerceThreadFragmentsParsers$CommerceShipmentBubbleQueryFragmentParser$RetailShipmentItemsParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case 1849648892: // "shipment_tracking_events"
                    f16 = CommerceThreadFragmentsParsers$CommerceShipmentBubbleQueryFragmentParser$ShipmentTrackingEventsParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case 684593773: // "messenger_commerce_location"
                    f17 = CommerceThreadFragmentsParsers$CommerceLocationQueryFragmentParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case -516329062: // "shipment"
                    f18 = CommerceThreadFragmentsParsers$CommerceShipmentBubbleQueryFragmentParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case 3355: // "id"
                    f19 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case 778996493: // "bubble_type"
                    f20 = GraphQLMessengerCommerceBubbleType.fromString(jsonParser.getText());
                    break;
                case -518503902: // "shipment_tracking_event_type"
                    f21 = GraphQLShipmentTrackingEventType.fromString(jsonParser.getText());
                    break;
                case 176796263: // "tracking_event_time_for_display"
                    f22 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case 1413260879: // "tracking_event_description"
                    f23 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case 204158082: // "receipt_id"
                    f24 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case -133689903: // "tracking_number"
                    f25 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case -1790738994: // "carrier_tracking_url"
                    f26 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case 821202551: // "shipdate_for_display"
                    f27 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case 1880935298: // "estimated_delivery_time_for_display"
                    f28 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case 582875432: // "delayed_delivery_time_for_display"
                    f29 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case 1155049153: // "service_type_description"
                    f30 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case -892481550: // "status"
                    f31 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case 2033945320: // "receipt_url"
                    f32 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case 789711435: // "order_payment_method"
                    f33 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case 114603: // "tax"
                    f34 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case -2060319484: // "subtotal"
                    f35 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case 110549828: // "total"
                    f36 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case 116079: // "url"
                    f37 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case -627557840: // "is_current_location"
                    f38 = jsonParser.getValueAsBoolean();
                    has38 = true;
                    break;
                case 1612888564: // "payment_id"
                    f39 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case -87074694: // "__type__"
                    f40 = flatBufferBuilder.createString(GraphQLObjectType.fromParser(jsonParser).getTypeName());
                    break;
                default:
                    jsonParser.skipChildren();
                    break;
            }
        }
        // Nested tables and strings are written above, before this table is opened.
        flatBufferBuilder.startObject(41);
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
        flatBufferBuilder.addReference(11, f11);
        flatBufferBuilder.addReference(12, f12);
        flatBufferBuilder.addReference(13, f13);
        flatBufferBuilder.addReference(14, f14);
        flatBufferBuilder.addReference(15, f15);
        flatBufferBuilder.addReference(16, f16);
        flatBufferBuilder.addReference(17, f17);
        flatBufferBuilder.addReference(18, f18);
        flatBufferBuilder.addReference(19, f19);
        flatBufferBuilder.addEnum(20, f20);
        flatBufferBuilder.addEnum(21, f21);
        flatBufferBuilder.addReference(22, f22);
        flatBufferBuilder.addReference(23, f23);
        flatBufferBuilder.addReference(24, f24);
        flatBufferBuilder.addReference(25, f25);
        flatBufferBuilder.addReference(26, f26);
        flatBufferBuilder.addReference(27, f27);
        flatBufferBuilder.addReference(28, f28);
        flatBufferBuilder.addReference(29, f29);
        flatBufferBuilder.addReference(30, f30);
        flatBufferBuilder.addReference(31, f31);
        flatBufferBuilder.addReference(32, f32);
        flatBufferBuilder.addReference(33, f33);
        flatBufferBuilder.addReference(34, f34);
        flatBufferBuilder.addReference(35, f35);
        flatBufferBuilder.addReference(36, f36);
        flatBufferBuilder.addReference(37, f37);
        if (has38) {
            flatBufferBuilder.addBoolean(38, f38);
        }
        flatBufferBuilder.addReference(39, f39);
        flatBufferBuilder.addReference(40, f40);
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
        int f0 = mutableFlatBuffer.getReference(position, 0);
        if (f0 != 0) {
            jsonGenerator.writeFieldName("sender");
            StoryAttachmentTargetParsers$PeerToPeerTransferFragmentParser$SenderParser.serialize(mutableFlatBuffer, f0, jsonGenerator);
        }
        int f1 = mutableFlatBuffer.getReference(position, 1);
        if (f1 != 0) {
            jsonGenerator.writeFieldName("receiver");
            writeReceiverParser(mutableFlatBuffer, f1, jsonGenerator);
        }
        int f2 = mutableFlatBuffer.getReference(position, 2);
        if (f2 != 0) {
            jsonGenerator.writeFieldName("amount");
            StoryAttachmentTargetParsers$PeerToPeerTransferFragmentParser$AmountParser.serialize(mutableFlatBuffer, f2, jsonGenerator);
        }
        int f3 = mutableFlatBuffer.getReference(position, 3);
        if (f3 != 0) {
            jsonGenerator.writeFieldName("coordinates");
            StoryAttachmentTargetParsers$MessageLocationFragmentParser$CoordinatesParser.serialize(mutableFlatBuffer, f3, jsonGenerator);
        }
        int f4 = mutableFlatBuffer.getReference(position, 4);
        if (f4 != 0) {
            jsonGenerator.writeFieldName("place");
            writePlaceParser(mutableFlatBuffer, f4, jsonGenerator);
        }
        int f5 = mutableFlatBuffer.getReference(position, 5);
        if (f5 != 0) {
            jsonGenerator.writeFieldName("moments_app_folder_photos");
            StoryAttachmentTargetParsers$MomentsAppFolderFragmentParser$MomentsAppFolderPhotosParser.serialize(mutableFlatBuffer, f5, jsonGenerator);
        }
        int f6 = mutableFlatBuffer.getReference(position, 6);
        if (f6 != 0) {
            jsonGenerator.writeFieldName("time_range");
            StoryAttachmentTargetParsers$EventFragmentParser$TimeRangeParser.serialize(mutableFlatBuffer, f6, jsonGenerator);
        }
        int f7 = mutableFlatBuffer.getReference(position, 7);
        if (f7 != 0) {
            jsonGenerator.writeFieldName("structured_address");
            CommerceThreadFragmentsParsers$CommerceLocationQueryFragmentParser.serialize(mutableFlatBuffer, f7, jsonGenerator);
        }
        int f8 = mutableFlatBuffer.getReference(position, 8);
        if (f8 != 0) {
            jsonGenerator.writeFieldName("partner_logo");
            CommerceThreadFragmentsParsers$LogoQueryFragmentParser.serialize(mutableFlatBuffer, f8, jsonGenerator);
        }
        int f9 = mutableFlatBuffer.getReference(position, 9);
        if (f9 != 0) {
            jsonGenerator.writeFieldName("retail_items");
            CommerceThreadFragmentsParsers$CommerceOrderReceiptBubbleQueryFragmentParser$RetailItemsParser.serialize(mutableFlatBuffer, f9, jsonGenerator);
        }
        int f10 = mutableFlatBuffer.getReference(position, 10);
        if (f10 != 0) {
            jsonGenerator.writeFieldName("receipt");
            CommerceThreadFragmentsParsers$CommerceOrderReceiptBaseQueryFragmentParser.serialize(mutableFlatBuffer, f10, jsonGenerator);
        }
        int f11 = mutableFlatBuffer.getReference(position, 11);
        if (f11 != 0) {
            jsonGenerator.writeFieldName("cancelled_items");
            CommerceThreadFragmentsParsers$CommerceOrderCancellationBubbleQueryFragmentParser$CancelledItemsParser.serialize(mutableFlatBuffer, f11, jsonGenerator);
        }
        int f12 = mutableFlatBuffer.getReference(position, 12);
        if (f12 != 0) {
            jsonGenerator.writeFieldName("retail_carrier");
            CommerceThreadFragmentsParsers$CommerceShipmentBubbleQueryFragmentParser$RetailCarrierParser.serialize(mutableFlatBuffer, f12, jsonGenerator);
        }
        int f13 = mutableFlatBuffer.getReference(position, 13);
        if (f13 != 0) {
            jsonGenerator.writeFieldName("commerce_origin");
            CommerceThreadFragmentsParsers$CommerceLocationQueryFragmentParser.serialize(mutableFlatBuffer, f13, jsonGenerator);
        }
        int f14 = mutableFlatBuffer.getReference(position, 14);
        if (f14 != 0) {
            jsonGenerator.writeFieldName("commerce_destination");
            CommerceThreadFragmentsParsers$CommerceLocationQueryFragmentParser.serialize(mutableFlatBuffer, f14, jsonGenerator);
        }
        int f15 = mutableFlatBuffer.getReference(position, 15);
        if (f15 != 0) {
            jsonGenerator.writeFieldName("retail_shipment_items");
            CommerceThreadFragmentsParsers$CommerceShipmentBubbleQueryFragmentParser$RetailShipmentItemsParser.serialize(mutableFlatBuffer, f15, jsonGenerator);
        }
        int f16 = mutableFlatBuffer.getReference(position, 16);
        if (f16 != 0) {
            jsonGenerator.writeFieldName("shipment_tracking_events");
            CommerceThreadFragmentsParsers$CommerceShipmentBubbleQueryFragmentParser$ShipmentTrackingEventsParser.serialize(mutableFlatBuffer, f16, jsonGenerator);
        }
        int f17 = mutableFlatBuffer.getReference(position, 17);
        if (f17 != 0) {
            jsonGenerator.writeFieldName("messenger_commerce_location");
            CommerceThreadFragmentsParsers$CommerceLocationQueryFragmentParser.serialize(mutableFlatBuffer, f17, jsonGenerator);
        }
        int f18 = mutableFlatBuffer.getReference(position, 18);
        if (f18 != 0) {
            jsonGenerator.writeFieldName("shipment");
            CommerceThreadFragmentsParsers$CommerceShipmentBubbleQueryFragmentParser.serialize(mutableFlatBuffer, f18, jsonGenerator);
        }
        String f19 = mutableFlatBuffer.getString(position, 19);
        if (f19 != null) {
            jsonGenerator.writeStringField("id", f19);
        }
        GraphQLMessengerCommerceBubbleType f20 = mutableFlatBuffer.getEnum(position, 20, GraphQLMessengerCommerceBubbleType.class);
        if (f20 != null) {
            jsonGenerator.writeStringField("bubble_type", f20.name());
        }
        GraphQLShipmentTrackingEventType f21 = mutableFlatBuffer.getEnum(position, 21, GraphQLShipmentTrackingEventType.class);
        if (f21 != null) {
            jsonGenerator.writeStringField("shipment_tracking_event_type", f21.name());
        }
        String f22 = mutableFlatBuffer.getString(position, 22);
        if (f22 != null) {
            jsonGenerator.writeStringField("tracking_event_time_for_display", f22);
        }
        String f23 = mutableFlatBuffer.getString(position, 23);
        if (f23 != null) {
            jsonGenerator.writeStringField("tracking_event_description", f23);
        }
        String f24 = mutableFlatBuffer.getString(position, 24);
        if (f24 != null) {
            jsonGenerator.writeStringField("receipt_id", f24);
        }
        String f25 = mutableFlatBuffer.getString(position, 25);
        if (f25 != null) {
            jsonGenerator.writeStringField("tracking_number", f25);
        }
        String f26 = mutableFlatBuffer.getString(position, 26);
        if (f26 != null) {
            jsonGenerator.writeStringField("carrier_tracking_url", f26);
        }
        String f27 = mutableFlatBuffer.getString(position, 27);
        if (f27 != null) {
            jsonGenerator.writeStringField("shipdate_for_display", f27);
        }
        String f28 = mutableFlatBuffer.getString(position, 28);
        if (f28 != null) {
            jsonGenerator.writeStringField("estimated_delivery_time_for_display", f28);
        }
        String f29 = mutableFlatBuffer.getString(position, 29);
        if (f29 != null) {
            jsonGenerator.writeStringField("delayed_delivery_time_for_display", f29);
        }
        String f30 = mutableFlatBuffer.getString(position, 30);
        if (f30 != null) {
            jsonGenerator.writeStringField("service_type_description", f30);
        }
        String f31 = mutableFlatBuffer.getString(position, 31);
        if (f31 != null) {
            jsonGenerator.writeStringField("status", f31);
        }
        String f32 = mutableFlatBuffer.getString(position, 32);
        if (f32 != null) {
            jsonGenerator.writeStringField("receipt_url", f32);
        }
        String f33 = mutableFlatBuffer.getString(position, 33);
        if (f33 != null) {
            jsonGenerator.writeStringField("order_payment_method", f33);
        }
        String f34 = mutableFlatBuffer.getString(position, 34);
        if (f34 != null) {
            jsonGenerator.writeStringField("tax", f34);
        }
        String f35 = mutableFlatBuffer.getString(position, 35);
        if (f35 != null) {
            jsonGenerator.writeStringField("subtotal", f35);
        }
        String f36 = mutableFlatBuffer.getString(position, 36);
        if (f36 != null) {
            jsonGenerator.writeStringField("total", f36);
        }
        String f37 = mutableFlatBuffer.getString(position, 37);
        if (f37 != null) {
            jsonGenerator.writeStringField("url", f37);
        }
        jsonGenerator.writeBooleanField("is_current_location", mutableFlatBuffer.getBoolean(position, 38));
        String f39 = mutableFlatBuffer.getString(position, 39);
        if (f39 != null) {
            jsonGenerator.writeStringField("payment_id", f39);
        }
        String f40 = mutableFlatBuffer.getString(position, 40);
        if (f40 != null) {
            jsonGenerator.writeStringField("__type__", f40);
        }
        jsonGenerator.writeEndObject();
    }

    private static void writePlaceParser(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String f0 = mutableFlatBuffer.getString(position, 0);
        if (f0 != null) {
            jsonGenerator.writeStringField("__type__", f0);
        }
        String f1 = mutableFlatBuffer.getString(position, 1);
        if (f1 != null) {
            jsonGenerator.writeStringField("place_id", f1);
        }
        jsonGenerator.writeEndObject();
    }

    private static void writeReceiverParser(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String f0 = mutableFlatBuffer.getString(position, 0);
        if (f0 != null) {
            jsonGenerator.writeStringField("receiver_id", f0);
        }
        jsonGenerator.writeEndObject();
    }
}
