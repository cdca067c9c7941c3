package com.facebook.photos.data.protocol;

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
 * Reads MediaMetadataCreationStoryModel from JSON into a 7-slot table (0 application, 1 attachments, 2 text_slot2, 3 title, 4 text_slot4, 5 sponsored_data, 6 text_slot6), the layout of its model's
 * flatten, and writes such a table back as JSON.
 */
public final class PhotosMetadataGraphQLParsers$MediaMetadataCreationStoryParser {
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
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            switch (fieldName.hashCode()) {
                case 1554253136: // "application"
                    f0 = PhotosMetadataGraphQLParsers$MediaMetadataCreationStoryParser$ApplicationParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case -738997328: // "attachments"
                    List<Integer> f1List = new ArrayList<>();
                    if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                            f1List.add(PhotosMetadataGraphQLParsers$MediaMetadataCreationStoryParser$AttachmentsParser.parse(jsonParser, flatBufferBuilder));
                        }
                    } else {
                        jsonParser.skipChildren();
                    }
                    f1 = flatBufferBuilder.createReferenceVector(f1List);
                    break;
                case -2100647838: // "text_slot2"
                    f2 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case 110371416: // "title"
                    f3 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case -2100647836: // "text_slot4"
                    f4 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case -132939024: // "sponsored_data"
                    f5 = PhotosMetadataGraphQLParsers$MediaMetadataCreationStoryParser$SponsoredDataParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case -2100647834: // "text_slot6"
                    f6 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                default:
                    jsonParser.skipChildren();
                    break;
            }
        }
        // Nested tables and strings are written above, before this table is opened.
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addReference(0, f0);
        flatBufferBuilder.addReference(1, f1);
        flatBufferBuilder.addReference(2, f2);
        flatBufferBuilder.addReference(3, f3);
        flatBufferBuilder.addReference(4, f4);
        flatBufferBuilder.addReference(5, f5);
        flatBufferBuilder.addReference(6, f6);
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
            jsonGenerator.writeFieldName("application");
            PhotosMetadataGraphQLParsers$MediaMetadataCreationStoryParser$ApplicationParser.serialize(mutableFlatBuffer, f0, jsonGenerator);
        }
        int f1 = mutableFlatBuffer.getReference(position, 1);
        if (f1 != 0) {
            jsonGenerator.writeFieldName("attachments");
            jsonGenerator.writeStartArray();
            for (int i = 0; i < mutableFlatBuffer.getVectorLength(f1); i++) {
                PhotosMetadataGraphQLParsers$MediaMetadataCreationStoryParser$AttachmentsParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(f1, i), jsonGenerator);
            }
            jsonGenerator.writeEndArray();
        }
        String f2 = mutableFlatBuffer.getString(position, 2);
        if (f2 != null) {
            jsonGenerator.writeStringField("text_slot2", f2);
        }
        String f3 = mutableFlatBuffer.getString(position, 3);
        if (f3 != null) {
            jsonGenerator.writeStringField("title", f3);
        }
        String f4 = mutableFlatBuffer.getString(position, 4);
        if (f4 != null) {
            jsonGenerator.writeStringField("text_slot4", f4);
        }
        int f5 = mutableFlatBuffer.getReference(position, 5);
        if (f5 != 0) {
            jsonGenerator.writeFieldName("sponsored_data");
            PhotosMetadataGraphQLParsers$MediaMetadataCreationStoryParser$SponsoredDataParser.serialize(mutableFlatBuffer, f5, jsonGenerator);
        }
        String f6 = mutableFlatBuffer.getString(position, 6);
        if (f6 != null) {
            jsonGenerator.writeStringField("text_slot6", f6);
        }
        jsonGenerator.writeEndObject();
    }
}
