package com.facebook.video.videohome.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads MediaModel from JSON into a 17-slot table (0 __type__, 1 height, 2 width, 3 broadcast_status, 4 int_field_four, 5 int_field_five, 6 int_field_six, 7 url, 8 is_flagged, 9 int_field_nine, 10 int_field_ten, 11 thumbnail_url, 12 int_field_twelve, 13 string_field_thirteen, 14 string_field_fourteen, 15 string_field_fifteen, 16 int_field_sixteen), the layout of its model's
 * flatten, and writes such a table back as JSON.
 */
public final class VideoHomeSubscriptionsParsers$LiveVideoBroadcastStatusUpdateStoryFragmentParser$AttachmentsParser$MediaParser {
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
        boolean has1 = false;
        int f2 = 0;
        boolean has2 = false;
        GraphQLVideoBroadcastStatus f3 = null;
        int f4 = 0;
        boolean has4 = false;
        int f5 = 0;
        boolean has5 = false;
        int f6 = 0;
        boolean has6 = false;
        int f7 = 0;
        boolean f8 = false;
        boolean has8 = false;
        int f9 = 0;
        boolean has9 = false;
        int f10 = 0;
        boolean has10 = false;
        int f11 = 0;
        int f12 = 0;
        boolean has12 = false;
        int f13 = 0;
        int f14 = 0;
        int f15 = 0;
        int f16 = 0;
        boolean has16 = false;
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
                case -1221029593: // "height"
                    f1 = jsonParser.getValueAsInt();
                    has1 = true;
                    break;
                case 113126854: // "width"
                    f2 = jsonParser.getValueAsInt();
                    has2 = true;
                    break;
                case -351684304: // "broadcast_status"
                    f3 = GraphQLVideoBroadcastStatus.fromString(jsonParser.getText());
                    break;
                case -167013: // "int_field_four"
                    f4 = jsonParser.getValueAsInt();
                    has4 = true;
                    break;
                case -172761: // "int_field_five"
                    f5 = jsonParser.getValueAsInt();
                    has5 = true;
                    break;
                case -1939655731: // "int_field_six"
                    f6 = jsonParser.getValueAsInt();
                    has6 = true;
                    break;
                case 116079: // "url"
                    f7 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case 721105477: // "is_flagged"
                    f8 = jsonParser.getValueAsBoolean();
                    has8 = true;
                    break;
                case 65319: // "int_field_nine"
                    f9 = jsonParser.getValueAsInt();
                    has9 = true;
                    break;
                case -1939654904: // "int_field_ten"
                    f10 = jsonParser.getValueAsInt();
                    has10 = true;
                    break;
                case 1825632156: // "thumbnail_url"
                    f11 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case 247218126: // "int_field_twelve"
                    f12 = jsonParser.getValueAsInt();
                    has12 = true;
                    break;
                case -36188534: // "string_field_thirteen"
                    f13 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case -699588461: // "string_field_fourteen"
                    f14 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case 68944746: // "string_field_fifteen"
                    f15 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case 2098251815: // "int_field_sixteen"
                    f16 = jsonParser.getValueAsInt();
                    has16 = true;
                    break;
                default:
                    jsonParser.skipChildren();
                    break;
            }
        }
        // Nested tables and strings are written above, before this table is opened.
        flatBufferBuilder.startObject(17);
        flatBufferBuilder.addReference(0, f0);
        if (has1) {
            flatBufferBuilder.addInt(1, f1, 0);
        }
        if (has2) {
            flatBufferBuilder.addInt(2, f2, 0);
        }
        flatBufferBuilder.addEnum(3, f3);
        if (has4) {
            flatBufferBuilder.addInt(4, f4, 0);
        }
        if (has5) {
            flatBufferBuilder.addInt(5, f5, 0);
        }
        if (has6) {
            flatBufferBuilder.addInt(6, f6, 0);
        }
        flatBufferBuilder.addReference(7, f7);
        if (has8) {
            flatBufferBuilder.addBoolean(8, f8);
        }
        if (has9) {
            flatBufferBuilder.addInt(9, f9, 0);
        }
        if (has10) {
            flatBufferBuilder.addInt(10, f10, 0);
        }
        flatBufferBuilder.addReference(11, f11);
        if (has12) {
            flatBufferBuilder.addInt(12, f12, 0);
        }
        flatBufferBuilder.addReference(13, f13);
        flatBufferBuilder.addReference(14, f14);
        flatBufferBuilder.addReference(15, f15);
        if (has16) {
            flatBufferBuilder.addInt(16, f16, 0);
        }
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
        jsonGenerator.writeNumberField("height", mutableFlatBuffer.getInt(position, 1, 0));
        jsonGenerator.writeNumberField("width", mutableFlatBuffer.getInt(position, 2, 0));
        GraphQLVideoBroadcastStatus f3 = mutableFlatBuffer.getEnum(position, 3, GraphQLVideoBroadcastStatus.class);
        if (f3 != null) {
            jsonGenerator.writeStringField("broadcast_status", f3.name());
        }
        jsonGenerator.writeNumberField("int_field_four", mutableFlatBuffer.getInt(position, 4, 0));
        jsonGenerator.writeNumberField("int_field_five", mutableFlatBuffer.getInt(position, 5, 0));
        jsonGenerator.writeNumberField("int_field_six", mutableFlatBuffer.getInt(position, 6, 0));
        String f7 = mutableFlatBuffer.getString(position, 7);
        if (f7 != null) {
            jsonGenerator.writeStringField("url", f7);
        }
        jsonGenerator.writeBooleanField("is_flagged", mutableFlatBuffer.getBoolean(position, 8));
        jsonGenerator.writeNumberField("int_field_nine", mutableFlatBuffer.getInt(position, 9, 0));
        jsonGenerator.writeNumberField("int_field_ten", mutableFlatBuffer.getInt(position, 10, 0));
        String f11 = mutableFlatBuffer.getString(position, 11);
        if (f11 != null) {
            jsonGenerator.writeStringField("thumbnail_url", f11);
        }
        jsonGenerator.writeNumberField("int_field_twelve", mutableFlatBuffer.getInt(position, 12, 0));
        String f13 = mutableFlatBuffer.getString(position, 13);
        if (f13 != null) {
            jsonGenerator.writeStringField("string_field_thirteen", f13);
        }
        String f14 = mutableFlatBuffer.getString(position, 14);
        if (f14 != null) {
            jsonGenerator.writeStringField("string_field_fourteen", f14);
        }
        String f15 = mutableFlatBuffer.getString(position, 15);
        if (f15 != null) {
            jsonGenerator.writeStringField("string_field_fifteen", f15);
        }
        jsonGenerator.writeNumberField("int_field_sixteen", mutableFlatBuffer.getInt(position, 16, 0));
        jsonGenerator.writeEndObject();
    }
}
