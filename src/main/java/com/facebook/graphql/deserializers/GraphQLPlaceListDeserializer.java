package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Reads GraphQLPlaceList from JSON into a 11-slot table (0 is_public, 1 owner_page, 2 created_time, 3 item_count, 4 title, 5 invited_friends_info, 6 legacy_items_connection, 7 items_connection, 8 map_rendering_info, 9 cover_page, 10 description) and writes it back.
 */
public class GraphQLPlaceListDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        boolean f0 = false;
        boolean has0 = false;
        int f1 = 0;
        long f2 = 0;
        boolean has2 = false;
        int f3 = 0;
        boolean has3 = false;
        int f4 = 0;
        int f5 = 0;
        int f6 = 0;
        int f7 = 0;
        int f8 = 0;
        int f9 = 0;
        int f10 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -1966910237:
                    if (fieldName.equals("item_count")) {
                        fieldIndex = 3;
                    }
                    break;
                case -1724546052:
                    if (fieldName.equals("description")) {
                        fieldIndex = 10;
                    }
                    break;
                case -1635426212:
                    if (fieldName.equals("invited_friends_info")) {
                        fieldIndex = 5;
                    }
                    break;
                case -513384674:
                    if (fieldName.equals("is_public")) {
                        fieldIndex = 0;
                    }
                    break;
                case -473738300:
                    if (fieldName.equals("map_rendering_info")) {
                        fieldIndex = 8;
                    }
                    break;
                case 73920115:
                    if (fieldName.equals("legacy_items_connection")) {
                        fieldIndex = 6;
                    }
                    break;
                case 110371416:
                    if (fieldName.equals("title")) {
                        fieldIndex = 4;
                    }
                    break;
                case 557179035:
                    if (fieldName.equals("owner_page")) {
                        fieldIndex = 1;
                    }
                    break;
                case 1252688407:
                    if (fieldName.equals("cover_page")) {
                        fieldIndex = 9;
                    }
                    break;
                case 1845138621:
                    if (fieldName.equals("items_connection")) {
                        fieldIndex = 7;
                    }
                    break;
                case 2003148228:
                    if (fieldName.equals("created_time")) {
                        fieldIndex = 2;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    f0 = jp.getValueAsBoolean();
                    has0 = true;
                    break;
                case 1:
                    f1 = GraphQLPageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 2:
                    f2 = jp.getValueAsLong();
                    has2 = true;
                    break;
                case 3:
                    f3 = jp.getValueAsInt();
                    has3 = true;
                    break;
                case 4:
                    f4 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 5:
                    f5 = GraphQLPlaceListInvitedFriendsInfoDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 6:
                    f6 = GraphQLPlaceListItemsFromPlaceListConnectionDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 7:
                    f7 = GraphQLPlaceListItemsFromPlaceListConnectionDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 8:
                    f8 = GraphQLPlaceListMapRenderingInfoDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 9:
                    f9 = GraphQLPageDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 10:
                    f10 = flatBufferBuilder.createString(jp.getText());
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(11);
        if (has0) {
            flatBufferBuilder.addBoolean(0, f0);
        }
        flatBufferBuilder.addReference(1, f1);
        if (has2) {
            flatBufferBuilder.addLong(2, f2);
        }
        if (has3) {
            flatBufferBuilder.addInt(3, f3);
        }
        flatBufferBuilder.addReference(4, f4);
        flatBufferBuilder.addReference(5, f5);
        flatBufferBuilder.addReference(6, f6);
        flatBufferBuilder.addReference(7, f7);
        flatBufferBuilder.addReference(8, f8);
        flatBufferBuilder.addReference(9, f9);
        flatBufferBuilder.addReference(10, f10);
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        if (mutableFlatBuffer.getBoolean(position, 0)) {
            jsonGenerator.writeFieldName("is_public");
            jsonGenerator.writeBoolean(true);
        }
        int c1 = mutableFlatBuffer.getReference(position, 1);
        if (c1 != 0) {
            jsonGenerator.writeFieldName("owner_page");
            GraphQLPageDeserializer.serialize(mutableFlatBuffer, c1, jsonGenerator, serializerProvider);
        }
        long v2 = mutableFlatBuffer.getLong(position, 2);
        if (v2 != 0) {
            jsonGenerator.writeFieldName("created_time");
            jsonGenerator.writeNumber(v2);
        }
        int v3 = mutableFlatBuffer.getInt(position, 3);
        if (v3 != 0) {
            jsonGenerator.writeFieldName("item_count");
            jsonGenerator.writeNumber(v3);
        }
        String s4 = mutableFlatBuffer.getString(position, 4);
        if (s4 != null) {
            jsonGenerator.writeFieldName("title");
            jsonGenerator.writeString(s4);
        }
        int c5 = mutableFlatBuffer.getReference(position, 5);
        if (c5 != 0) {
            jsonGenerator.writeFieldName("invited_friends_info");
            GraphQLPlaceListInvitedFriendsInfoDeserializer.serialize(mutableFlatBuffer, c5, jsonGenerator, serializerProvider);
        }
        int c6 = mutableFlatBuffer.getReference(position, 6);
        if (c6 != 0) {
            jsonGenerator.writeFieldName("legacy_items_connection");
            GraphQLPlaceListItemsFromPlaceListConnectionDeserializer.serialize(mutableFlatBuffer, c6, jsonGenerator, serializerProvider);
        }
        int c7 = mutableFlatBuffer.getReference(position, 7);
        if (c7 != 0) {
            jsonGenerator.writeFieldName("items_connection");
            GraphQLPlaceListItemsFromPlaceListConnectionDeserializer.serialize(mutableFlatBuffer, c7, jsonGenerator, serializerProvider);
        }
        int c8 = mutableFlatBuffer.getReference(position, 8);
        if (c8 != 0) {
            jsonGenerator.writeFieldName("map_rendering_info");
            GraphQLPlaceListMapRenderingInfoDeserializer.serialize(mutableFlatBuffer, c8, jsonGenerator, serializerProvider);
        }
        int c9 = mutableFlatBuffer.getReference(position, 9);
        if (c9 != 0) {
            jsonGenerator.writeFieldName("cover_page");
            GraphQLPageDeserializer.serialize(mutableFlatBuffer, c9, jsonGenerator, serializerProvider);
        }
        String s10 = mutableFlatBuffer.getString(position, 10);
        if (s10 != null) {
            jsonGenerator.writeFieldName("description");
            jsonGenerator.writeString(s10);
        }
        jsonGenerator.writeEndObject();
    }
}
