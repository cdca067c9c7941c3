package com.facebook.photos.creativeediting.model;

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
 * Reads NodesModel from JSON into a 11-slot table (0 client_generated_text_infos, 1 custom_font, 2 text, 3 label, 4 landscape_anchoring, 5 portrait_anchoring, 6 rotation, 7 background_color, 8 text_color, 9 landscape_size, 10 portrait_size), the layout of its model's
 * flatten, and writes such a table back as JSON.
 */
public final class FrameGraphQLParsers$FrameParser$FrameTextAssetsParser$NodesParser {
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
        double f6 = 0;
        boolean has6 = false;
        int f7 = 0;
        int f8 = 0;
        int f9 = 0;
        int f10 = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            switch (fieldName.hashCode()) {
                case 1861551255: // "client_generated_text_infos"
                    List<Integer> f0List = new ArrayList<>();
                    if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                            f0List.add(FrameGraphQLParsers$FrameParser$FrameTextAssetsParser$NodesParser$ClientGeneratedTextInfoParser.parse(jsonParser, flatBufferBuilder));
                        }
                    } else {
                        jsonParser.skipChildren();
                    }
                    f0 = flatBufferBuilder.createReferenceVector(f0List);
                    break;
                case -1777944483: // "custom_font"
                    f1 = FrameGraphQLParsers$FrameParser$FrameTextAssetsParser$NodesParser$CustomFontParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case 3556653: // "text"
                    f2 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case 102727412: // "label"
                    f3 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case -607069047: // "landscape_anchoring"
                    f4 = FrameGraphQLParsers$FrameParser$FrameTextAssetsParser$NodesParser$LandscapeAnchoringParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case 1552223593: // "portrait_anchoring"
                    f5 = FrameGraphQLParsers$FrameParser$FrameTextAssetsParser$NodesParser$PortraitAnchoringParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case -40300674: // "rotation"
                    f6 = jsonParser.getValueAsDouble();
                    has6 = true;
                    break;
                case 2036780306: // "background_color"
                    f7 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case -2115337775: // "text_color"
                    f8 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case 1730945797: // "landscape_size"
                    f9 = FrameGraphQLParsers$FrameParser$FrameTextAssetsParser$NodesParser$TextLandscapeSizeParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case -1894455771: // "portrait_size"
                    f10 = FrameGraphQLParsers$FrameParser$FrameTextAssetsParser$NodesParser$TextPortraitSizeParser.parse(jsonParser, flatBufferBuilder);
                    break;
                default:
                    jsonParser.skipChildren();
                    break;
            }
        }
        // Nested tables and strings are written above, before this table is opened.
        flatBufferBuilder.startObject(11);
        flatBufferBuilder.addReference(0, f0);
        flatBufferBuilder.addReference(1, f1);
        flatBufferBuilder.addReference(2, f2);
        flatBufferBuilder.addReference(3, f3);
        flatBufferBuilder.addReference(4, f4);
        flatBufferBuilder.addReference(5, f5);
        if (has6) {
            flatBufferBuilder.addDouble(6, f6, 0);
        }
        flatBufferBuilder.addReference(7, f7);
        flatBufferBuilder.addReference(8, f8);
        flatBufferBuilder.addReference(9, f9);
        flatBufferBuilder.addReference(10, f10);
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
            jsonGenerator.writeFieldName("client_generated_text_infos");
            jsonGenerator.writeStartArray();
            for (int i = 0; i < mutableFlatBuffer.getVectorLength(f0); i++) {
                FrameGraphQLParsers$FrameParser$FrameTextAssetsParser$NodesParser$ClientGeneratedTextInfoParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(f0, i), jsonGenerator);
            }
            jsonGenerator.writeEndArray();
        }
        int f1 = mutableFlatBuffer.getReference(position, 1);
        if (f1 != 0) {
            jsonGenerator.writeFieldName("custom_font");
            FrameGraphQLParsers$FrameParser$FrameTextAssetsParser$NodesParser$CustomFontParser.serialize(mutableFlatBuffer, f1, jsonGenerator);
        }
        String f2 = mutableFlatBuffer.getString(position, 2);
        if (f2 != null) {
            jsonGenerator.writeStringField("text", f2);
        }
        String f3 = mutableFlatBuffer.getString(position, 3);
        if (f3 != null) {
            jsonGenerator.writeStringField("label", f3);
        }
        int f4 = mutableFlatBuffer.getReference(position, 4);
        if (f4 != 0) {
            jsonGenerator.writeFieldName("landscape_anchoring");
            FrameGraphQLParsers$FrameParser$FrameTextAssetsParser$NodesParser$LandscapeAnchoringParser.serialize(mutableFlatBuffer, f4, jsonGenerator);
        }
        int f5 = mutableFlatBuffer.getReference(position, 5);
        if (f5 != 0) {
            jsonGenerator.writeFieldName("portrait_anchoring");
            FrameGraphQLParsers$FrameParser$FrameTextAssetsParser$NodesParser$PortraitAnchoringParser.serialize(mutableFlatBuffer, f5, jsonGenerator);
        }
        jsonGenerator.writeNumberField("rotation", mutableFlatBuffer.getDouble(position, 6, 0.0));
        String f7 = mutableFlatBuffer.getString(position, 7);
        if (f7 != null) {
            jsonGenerator.writeStringField("background_color", f7);
        }
        String f8 = mutableFlatBuffer.getString(position, 8);
        if (f8 != null) {
            jsonGenerator.writeStringField("text_color", f8);
        }
        int f9 = mutableFlatBuffer.getReference(position, 9);
        if (f9 != 0) {
            jsonGenerator.writeFieldName("landscape_size");
            FrameGraphQLParsers$FrameParser$FrameTextAssetsParser$NodesParser$TextLandscapeSizeParser.serialize(mutableFlatBuffer, f9, jsonGenerator);
        }
        int f10 = mutableFlatBuffer.getReference(position, 10);
        if (f10 != 0) {
            jsonGenerator.writeFieldName("portrait_size");
            FrameGraphQLParsers$FrameParser$FrameTextAssetsParser$NodesParser$TextPortraitSizeParser.serialize(mutableFlatBuffer, f10, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
