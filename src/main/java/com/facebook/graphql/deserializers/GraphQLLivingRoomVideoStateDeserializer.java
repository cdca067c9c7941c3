package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLLivingRoomVideoEvent;
import com.facebook.graphql.enums.GraphQLVideoPlayerStates;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Reads GraphQLLivingRoomVideoState from JSON into a 10-slot table (0 title, 1 actor, 2 current_position, 3 duration, 4 video_url, 5 progress, 6 event, 7 player_state, 8 start_time, 9 end_time) and writes it back.
 */
public class GraphQLLivingRoomVideoStateDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f0 = 0;
        int f1 = 0;
        int f2 = 0;
        boolean has2 = false;
        int f3 = 0;
        boolean has3 = false;
        int f4 = 0;
        double f5 = 0;
        boolean has5 = false;
        GraphQLLivingRoomVideoEvent f6 = null;
        GraphQLVideoPlayerStates f7 = null;
        long f8 = 0;
        boolean has8 = false;
        long f9 = 0;
        boolean has9 = false;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -1992012396:
                    if (fieldName.equals("duration")) {
                        fieldIndex = 3;
                    }
                    break;
                case -1573145462:
                    if (fieldName.equals("start_time")) {
                        fieldIndex = 8;
                    }
                    break;
                case -1001078227:
                    if (fieldName.equals("progress")) {
                        fieldIndex = 5;
                    }
                    break;
                case -26794705:
                    if (fieldName.equals("current_position")) {
                        fieldIndex = 2;
                    }
                    break;
                case 90461619:
                    if (fieldName.equals("player_state")) {
                        fieldIndex = 7;
                    }
                    break;
                case 92645877:
                    if (fieldName.equals("actor")) {
                        fieldIndex = 1;
                    }
                    break;
                case 96891546:
                    if (fieldName.equals("event")) {
                        fieldIndex = 6;
                    }
                    break;
                case 110371416:
                    if (fieldName.equals("title")) {
                        fieldIndex = 0;
                    }
                    break;
                case 1333285803:
                    if (fieldName.equals("video_url")) {
                        fieldIndex = 4;
                    }
                    break;
                case 1725551537:
                    if (fieldName.equals("end_time")) {
                        fieldIndex = 9;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    f0 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 1:
                    f1 = GraphQLActorDeserializer.deserialize(jp, flatBufferBuilder);
                    break;
                case 2:
                    f2 = jp.getValueAsInt();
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
                    f5 = jp.getValueAsDouble();
                    has5 = true;
                    break;
                case 6:
                    f6 = GraphQLLivingRoomVideoEvent.fromString(jp.getText());
                    break;
                case 7:
                    f7 = GraphQLVideoPlayerStates.fromString(jp.getText());
                    break;
                case 8:
                    f8 = jp.getValueAsLong();
                    has8 = true;
                    break;
                case 9:
                    f9 = jp.getValueAsLong();
                    has9 = true;
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(10);
        flatBufferBuilder.addReference(0, f0);
        flatBufferBuilder.addReference(1, f1);
        if (has2) {
            flatBufferBuilder.addInt(2, f2);
        }
        if (has3) {
            flatBufferBuilder.addInt(3, f3);
        }
        flatBufferBuilder.addReference(4, f4);
        if (has5) {
            flatBufferBuilder.addDouble(5, f5);
        }
        flatBufferBuilder.addEnum(6, f6);
        flatBufferBuilder.addEnum(7, f7);
        if (has8) {
            flatBufferBuilder.addLong(8, f8);
        }
        if (has9) {
            flatBufferBuilder.addLong(9, f9);
        }
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        String s0 = mutableFlatBuffer.getString(position, 0);
        if (s0 != null) {
            jsonGenerator.writeFieldName("title");
            jsonGenerator.writeString(s0);
        }
        int c1 = mutableFlatBuffer.getReference(position, 1);
        if (c1 != 0) {
            jsonGenerator.writeFieldName("actor");
            GraphQLActorDeserializer.serialize(mutableFlatBuffer, c1, jsonGenerator, serializerProvider);
        }
        int v2 = mutableFlatBuffer.getInt(position, 2);
        if (v2 != 0) {
            jsonGenerator.writeFieldName("current_position");
            jsonGenerator.writeNumber(v2);
        }
        int v3 = mutableFlatBuffer.getInt(position, 3);
        if (v3 != 0) {
            jsonGenerator.writeFieldName("duration");
            jsonGenerator.writeNumber(v3);
        }
        String s4 = mutableFlatBuffer.getString(position, 4);
        if (s4 != null) {
            jsonGenerator.writeFieldName("video_url");
            jsonGenerator.writeString(s4);
        }
        double v5 = mutableFlatBuffer.getDouble(position, 5);
        if (v5 != 0) {
            jsonGenerator.writeFieldName("progress");
            jsonGenerator.writeNumber(v5);
        }
        GraphQLLivingRoomVideoEvent e6 = mutableFlatBuffer.getEnum(position, 6, GraphQLLivingRoomVideoEvent.class);
        if (e6 != null) {
            jsonGenerator.writeFieldName("event");
            jsonGenerator.writeString(e6.name());
        }
        GraphQLVideoPlayerStates e7 = mutableFlatBuffer.getEnum(position, 7, GraphQLVideoPlayerStates.class);
        if (e7 != null) {
            jsonGenerator.writeFieldName("player_state");
            jsonGenerator.writeString(e7.name());
        }
        long v8 = mutableFlatBuffer.getLong(position, 8);
        if (v8 != 0) {
            jsonGenerator.writeFieldName("start_time");
            jsonGenerator.writeNumber(v8);
        }
        long v9 = mutableFlatBuffer.getLong(position, 9);
        if (v9 != 0) {
            jsonGenerator.writeFieldName("end_time");
            jsonGenerator.writeNumber(v9);
        }
        jsonGenerator.writeEndObject();
    }
}
