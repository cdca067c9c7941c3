package com.facebook.photos.creativeediting.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLInspirationsCaptureMode;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads FrameModel from JSON into a 12-slot table (0 attribution_text, 1 attribution_thumbnail, 2 creative_filter, 3 publish_time, 4 frame_image_assets, 5 frame_text_assets, 6 enabled, 7 title, 8 instructions, 9 has_capture_mode, 10 sort_order, 11 capture_modes), the layout of its model's
 * flatten, and writes such a table back as JSON.
 */
public final class FrameGraphQLParsers$FrameParser {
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
        long f3 = 0;
        boolean has3 = false;
        int f4 = 0;
        int f5 = 0;
        boolean f6 = false;
        boolean has6 = false;
        int f7 = 0;
        int f8 = 0;
        boolean f9 = false;
        boolean has9 = false;
        long f10 = 0;
        boolean has10 = false;
        int f11 = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            switch (fieldName.hashCode()) {
                case 115008749: // "attribution_text"
                    f0 = FrameGraphQLParsers$FrameParser$AttributionTextParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case 1767344428: // "attribution_thumbnail"
                    f1 = FrameGraphQLParsers$FrameParser$AttributionThumbnailParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case -1422252536: // "creative_filter"
                    f2 = FrameGraphQLParsers$FrameParser$CreativeFilterParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case -1863630851: // "publish_time"
                    f3 = jsonParser.getValueAsLong();
                    has3 = true;
                    break;
                case -1517890439: // "frame_image_assets"
                    f4 = FrameGraphQLParsers$FrameParser$FrameImageAssetsParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case 2064300803: // "frame_text_assets"
                    f5 = FrameGraphQLParsers$FrameParser$FrameTextAssetsParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case -1609594047: // "enabled"
                    f6 = jsonParser.getValueAsBoolean();
                    has6 = true;
                    break;
                case 110371416: // "title"
                    f7 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case 757376421: // "instructions"
                    f8 = FrameGraphQLParsers$FrameParser$InstructionsParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case -698603391: // "has_capture_mode"
                    f9 = jsonParser.getValueAsBoolean();
                    has9 = true;
                    break;
                case -374296211: // "sort_order"
                    f10 = jsonParser.getValueAsLong();
                    has10 = true;
                    break;
                case -1996285705: // "capture_modes"
                    f11 = DeserializerHelpers.deserializeEnumList(jsonParser, flatBufferBuilder, GraphQLInspirationsCaptureMode.class);
                    break;
                default:
                    jsonParser.skipChildren();
                    break;
            }
        }
        // Nested tables and strings are written above, before this table is opened.
        flatBufferBuilder.startObject(12);
        flatBufferBuilder.addReference(0, f0);
        flatBufferBuilder.addReference(1, f1);
        flatBufferBuilder.addReference(2, f2);
        if (has3) {
            flatBufferBuilder.addLong(3, f3, 0);
        }
        flatBufferBuilder.addReference(4, f4);
        flatBufferBuilder.addReference(5, f5);
        if (has6) {
            flatBufferBuilder.addBoolean(6, f6);
        }
        flatBufferBuilder.addReference(7, f7);
        flatBufferBuilder.addReference(8, f8);
        if (has9) {
            flatBufferBuilder.addBoolean(9, f9);
        }
        if (has10) {
            flatBufferBuilder.addLong(10, f10, 0);
        }
        flatBufferBuilder.addReference(11, f11);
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
            jsonGenerator.writeFieldName("attribution_text");
            FrameGraphQLParsers$FrameParser$AttributionTextParser.serialize(mutableFlatBuffer, f0, jsonGenerator);
        }
        int f1 = mutableFlatBuffer.getReference(position, 1);
        if (f1 != 0) {
            jsonGenerator.writeFieldName("attribution_thumbnail");
            FrameGraphQLParsers$FrameParser$AttributionThumbnailParser.serialize(mutableFlatBuffer, f1, jsonGenerator);
        }
        int f2 = mutableFlatBuffer.getReference(position, 2);
        if (f2 != 0) {
            jsonGenerator.writeFieldName("creative_filter");
            FrameGraphQLParsers$FrameParser$CreativeFilterParser.serialize(mutableFlatBuffer, f2, jsonGenerator);
        }
        jsonGenerator.writeNumberField("publish_time", mutableFlatBuffer.getLong(position, 3, 0L));
        int f4 = mutableFlatBuffer.getReference(position, 4);
        if (f4 != 0) {
            jsonGenerator.writeFieldName("frame_image_assets");
            FrameGraphQLParsers$FrameParser$FrameImageAssetsParser.serialize(mutableFlatBuffer, f4, jsonGenerator);
        }
        int f5 = mutableFlatBuffer.getReference(position, 5);
        if (f5 != 0) {
            jsonGenerator.writeFieldName("frame_text_assets");
            FrameGraphQLParsers$FrameParser$FrameTextAssetsParser.serialize(mutableFlatBuffer, f5, jsonGenerator);
        }
        jsonGenerator.writeBooleanField("enabled", mutableFlatBuffer.getBoolean(position, 6));
        String f7 = mutableFlatBuffer.getString(position, 7);
        if (f7 != null) {
            jsonGenerator.writeStringField("title", f7);
        }
        int f8 = mutableFlatBuffer.getReference(position, 8);
        if (f8 != 0) {
            jsonGenerator.writeFieldName("instructions");
            FrameGraphQLParsers$FrameParser$InstructionsParser.serialize(mutableFlatBuffer, f8, jsonGenerator);
        }
        jsonGenerator.writeBooleanField("has_capture_mode", mutableFlatBuffer.getBoolean(position, 9));
        jsonGenerator.writeNumberField("sort_order", mutableFlatBuffer.getLong(position, 10, 0L));
        if (mutableFlatBuffer.getReference(position, 11) != 0) {
            jsonGenerator.writeFieldName("capture_modes");
            SerializerHelpers.writeEnumList(mutableFlatBuffer.getEnumList(position, 11, GraphQLInspirationsCaptureMode.class), jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
