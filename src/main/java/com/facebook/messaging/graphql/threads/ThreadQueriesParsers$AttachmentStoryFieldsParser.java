package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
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
 * Reads AttachmentStoryFieldsModel from JSON into a 14-slot table (0 action_links, 1 deduplication_key, 2 description, 3 large_media, 4 media, 5 properties, 6 source, 7 style_list, 8 subattachments, 9 subtitle, 10 target, 11 title, 12 tracking, 13 url), the layout of its model's
 * flatten, and writes such a table back as JSON.
 */
public final class ThreadQueriesParsers$AttachmentStoryFieldsParser {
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
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            switch (fieldName.hashCode()) {
                case 1843998832: // "action_links"
                    List<Integer> f0List = new ArrayList<>();
                    if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                            f0List.add(ThreadQueriesParsers$AttachmentStoryFieldsParser$ActionLinksParser.parse(jsonParser, flatBufferBuilder));
                        }
                    } else {
                        jsonParser.skipChildren();
                    }
                    f0 = flatBufferBuilder.createReferenceVector(f0List);
                    break;
                case -1384375507: // "deduplication_key"
                    f1 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case -1724546052: // "description"
                    f2 = ThreadQueriesParsers$CommonStoryAttachmentFieldsParser$DescriptionParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case -1182599712: // "large_media"
                    f3 = ThreadQueriesParsers$AttachmentStoryFieldsParser$LargeMediaParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case 103772132: // "media"
                    f4 = ThreadQueriesParsers$AttachmentStoryFieldsParser$MediaParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case -926053069: // "properties"
                    List<Integer> f5List = new ArrayList<>();
                    if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                            f5List.add(ThreadQueriesParsers$AttachmentStoryFieldsParser$PropertiesParser.parse(jsonParser, flatBufferBuilder));
                        }
                    } else {
                        jsonParser.skipChildren();
                    }
                    f5 = flatBufferBuilder.createReferenceVector(f5List);
                    break;
                case -896505829: // "source"
                    f6 = ThreadQueriesParsers$CommonStoryAttachmentFieldsParser$SourceParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case 139866732: // "style_list"
                    f7 = DeserializerHelpers.deserializeEnumList(jsonParser, flatBufferBuilder, GraphQLStoryAttachmentStyle.class);
                    break;
                case 1048094064: // "subattachments"
                    List<Integer> f8List = new ArrayList<>();
                    if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                            f8List.add(ThreadQueriesParsers$AttachmentStoryFieldsParser$SubattachmentsParser.parse(jsonParser, flatBufferBuilder));
                        }
                    } else {
                        jsonParser.skipChildren();
                    }
                    f8 = flatBufferBuilder.createReferenceVector(f8List);
                    break;
                case -2060497896: // "subtitle"
                    f9 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case -880905839: // "target"
                    f10 = StoryAttachmentTargetParsers$StoryAttachmentTargetFragmentParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case 110371416: // "title"
                    f11 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case 1270488759: // "tracking"
                    f12 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case 116079: // "url"
                    f13 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                default:
                    jsonParser.skipChildren();
                    break;
            }
        }
        // Nested tables and strings are written above, before this table is opened.
        flatBufferBuilder.startObject(14);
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
            jsonGenerator.writeFieldName("action_links");
            jsonGenerator.writeStartArray();
            for (int i = 0; i < mutableFlatBuffer.getVectorLength(f0); i++) {
                ThreadQueriesParsers$AttachmentStoryFieldsParser$ActionLinksParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(f0, i), jsonGenerator);
            }
            jsonGenerator.writeEndArray();
        }
        String f1 = mutableFlatBuffer.getString(position, 1);
        if (f1 != null) {
            jsonGenerator.writeStringField("deduplication_key", f1);
        }
        int f2 = mutableFlatBuffer.getReference(position, 2);
        if (f2 != 0) {
            jsonGenerator.writeFieldName("description");
            ThreadQueriesParsers$CommonStoryAttachmentFieldsParser$DescriptionParser.serialize(mutableFlatBuffer, f2, jsonGenerator);
        }
        int f3 = mutableFlatBuffer.getReference(position, 3);
        if (f3 != 0) {
            jsonGenerator.writeFieldName("large_media");
            ThreadQueriesParsers$AttachmentStoryFieldsParser$LargeMediaParser.serialize(mutableFlatBuffer, f3, jsonGenerator);
        }
        int f4 = mutableFlatBuffer.getReference(position, 4);
        if (f4 != 0) {
            jsonGenerator.writeFieldName("media");
            ThreadQueriesParsers$AttachmentStoryFieldsParser$MediaParser.serialize(mutableFlatBuffer, f4, jsonGenerator);
        }
        int f5 = mutableFlatBuffer.getReference(position, 5);
        if (f5 != 0) {
            jsonGenerator.writeFieldName("properties");
            jsonGenerator.writeStartArray();
            for (int i = 0; i < mutableFlatBuffer.getVectorLength(f5); i++) {
                ThreadQueriesParsers$AttachmentStoryFieldsParser$PropertiesParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(f5, i), jsonGenerator);
            }
            jsonGenerator.writeEndArray();
        }
        int f6 = mutableFlatBuffer.getReference(position, 6);
        if (f6 != 0) {
            jsonGenerator.writeFieldName("source");
            ThreadQueriesParsers$CommonStoryAttachmentFieldsParser$SourceParser.serialize(mutableFlatBuffer, f6, jsonGenerator);
        }
        if (mutableFlatBuffer.getReference(position, 7) != 0) {
            jsonGenerator.writeFieldName("style_list");
            SerializerHelpers.writeEnumList(mutableFlatBuffer.getEnumList(position, 7, GraphQLStoryAttachmentStyle.class), jsonGenerator);
        }
        int f8 = mutableFlatBuffer.getReference(position, 8);
        if (f8 != 0) {
            jsonGenerator.writeFieldName("subattachments");
            jsonGenerator.writeStartArray();
            for (int i = 0; i < mutableFlatBuffer.getVectorLength(f8); i++) {
                ThreadQueriesParsers$AttachmentStoryFieldsParser$SubattachmentsParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(f8, i), jsonGenerator);
            }
            jsonGenerator.writeEndArray();
        }
        String f9 = mutableFlatBuffer.getString(position, 9);
        if (f9 != null) {
            jsonGenerator.writeStringField("subtitle", f9);
        }
        int f10 = mutableFlatBuffer.getReference(position, 10);
        if (f10 != 0) {
            jsonGenerator.writeFieldName("target");
            StoryAttachmentTargetParsers$StoryAttachmentTargetFragmentParser.serialize(mutableFlatBuffer, f10, jsonGenerator);
        }
        String f11 = mutableFlatBuffer.getString(position, 11);
        if (f11 != null) {
            jsonGenerator.writeStringField("title", f11);
        }
        String f12 = mutableFlatBuffer.getString(position, 12);
        if (f12 != null) {
            jsonGenerator.writeStringField("tracking", f12);
        }
        String f13 = mutableFlatBuffer.getString(position, 13);
        if (f13 != null) {
            jsonGenerator.writeStringField("url", f13);
        }
        jsonGenerator.writeEndObject();
    }
}
