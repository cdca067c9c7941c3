package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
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
 * Reads MessageLocationFragmentModel from JSON into a 5-slot table (0 __type__, 1 coordinates, 2 is_current_location, 3 place, 4 url), the layout of its model's
 * flatten, and writes such a table back as JSON.
 */
public final class StoryAttachmentTargetParsers$MessageLocationFragmentParser {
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
        boolean f2 = false;
        boolean has2 = false;
        int f3 = 0;
        int f4 = 0;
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
                case 1871919611: // "coordinates"
                    f1 = StoryAttachmentTargetParsers$MessageLocationFragmentParser$CoordinatesParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case -627557840: // "is_current_location"
                    f2 = jsonParser.getValueAsBoolean();
                    has2 = true;
                    break;
                case 106748167: // "place"
                    f3 = StoryAttachmentTargetParsers$MessageLocationFragmentParser$PlaceParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case 116079: // "url"
                    f4 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                default:
                    jsonParser.skipChildren();
                    break;
            }
        }
        // Nested tables and strings are written above, before this table is opened.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, f0);
        flatBufferBuilder.addReference(1, f1);
        if (has2) {
            flatBufferBuilder.addBoolean(2, f2);
        }
        flatBufferBuilder.addReference(3, f3);
        flatBufferBuilder.addReference(4, f4);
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
        int f1 = mutableFlatBuffer.getReference(position, 1);
        if (f1 != 0) {
            jsonGenerator.writeFieldName("coordinates");
            StoryAttachmentTargetParsers$MessageLocationFragmentParser$CoordinatesParser.serialize(mutableFlatBuffer, f1, jsonGenerator);
        }
        jsonGenerator.writeBooleanField("is_current_location", mutableFlatBuffer.getBoolean(position, 2));
        int f3 = mutableFlatBuffer.getReference(position, 3);
        if (f3 != 0) {
            jsonGenerator.writeFieldName("place");
            writePlaceParser(mutableFlatBuffer, f3, jsonGenerator);
        }
        String f4 = mutableFlatBuffer.getString(position, 4);
        if (f4 != null) {
            jsonGenerator.writeStringField("url", f4);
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
}
