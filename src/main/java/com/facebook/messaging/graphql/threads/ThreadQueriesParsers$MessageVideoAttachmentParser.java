package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMessageVideoType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads MessageVideoAttachmentModel from JSON into a 9-slot table (0 __type__, 1 video_url, 2 filename, 3 original_dimensions, 4 playable_duration_ms, 5 rotation, 6 streaming_image_thumbnail, 7 video_file_size, 8 video_type), the layout of its model's
 * flatten, and writes such a table back as JSON.
 */
public final class ThreadQueriesParsers$MessageVideoAttachmentParser {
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
        boolean has4 = false;
        int f5 = 0;
        boolean has5 = false;
        int f6 = 0;
        int f7 = 0;
        boolean has7 = false;
        GraphQLMessageVideoType f8 = null;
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
                case 1333285803: // "video_url"
                    f1 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case -734768633: // "filename"
                    f2 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case 1839623931: // "original_dimensions"
                    f3 = ThreadQueriesParsers$MessageVideoAttachmentParser$OriginalDimensionsParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case -1238127616: // "playable_duration_ms"
                    f4 = jsonParser.getValueAsInt();
                    has4 = true;
                    break;
                case -40300674: // "rotation"
                    f5 = jsonParser.getValueAsInt();
                    has5 = true;
                    break;
                case 1132374315: // "streaming_image_thumbnail"
                    f6 = ThreadQueriesParsers$MessageVideoAttachmentParser$StreamingImageThumbnailParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case 726966816: // "video_file_size"
                    f7 = jsonParser.getValueAsInt();
                    has7 = true;
                    break;
                case -1617835906: // "video_type"
                    f8 = GraphQLMessageVideoType.fromString(jsonParser.getText());
                    break;
                default:
                    jsonParser.skipChildren();
                    break;
            }
        }
        // Nested tables and strings are written above, before this table is opened.
        flatBufferBuilder.startObject(9);
        flatBufferBuilder.addReference(0, f0);
        flatBufferBuilder.addReference(1, f1);
        flatBufferBuilder.addReference(2, f2);
        flatBufferBuilder.addReference(3, f3);
        if (has4) {
            flatBufferBuilder.addInt(4, f4, 0);
        }
        if (has5) {
            flatBufferBuilder.addInt(5, f5, 0);
        }
        flatBufferBuilder.addReference(6, f6);
        if (has7) {
            flatBufferBuilder.addInt(7, f7, 0);
        }
        flatBufferBuilder.addEnum(8, f8);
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
        String f1 = mutableFlatBuffer.getString(position, 1);
        if (f1 != null) {
            jsonGenerator.writeStringField("video_url", f1);
        }
        String f2 = mutableFlatBuffer.getString(position, 2);
        if (f2 != null) {
            jsonGenerator.writeStringField("filename", f2);
        }
        int f3 = mutableFlatBuffer.getReference(position, 3);
        if (f3 != 0) {
            jsonGenerator.writeFieldName("original_dimensions");
            ThreadQueriesParsers$MessageVideoAttachmentParser$OriginalDimensionsParser.serialize(mutableFlatBuffer, f3, jsonGenerator);
        }
        jsonGenerator.writeNumberField("playable_duration_ms", mutableFlatBuffer.getInt(position, 4, 0));
        jsonGenerator.writeNumberField("rotation", mutableFlatBuffer.getInt(position, 5, 0));
        int f6 = mutableFlatBuffer.getReference(position, 6);
        if (f6 != 0) {
            jsonGenerator.writeFieldName("streaming_image_thumbnail");
            ThreadQueriesParsers$MessageVideoAttachmentParser$StreamingImageThumbnailParser.serialize(mutableFlatBuffer, f6, jsonGenerator);
        }
        jsonGenerator.writeNumberField("video_file_size", mutableFlatBuffer.getInt(position, 7, 0));
        GraphQLMessageVideoType f8 = mutableFlatBuffer.getEnum(position, 8, GraphQLMessageVideoType.class);
        if (f8 != null) {
            jsonGenerator.writeStringField("video_type", f8.name());
        }
        jsonGenerator.writeEndObject();
    }
}
