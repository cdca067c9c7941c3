package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventPrivacyType;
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
 * Reads EventFragmentModel from JSON into a 7-slot table (0 __type__, 1 can_viewer_change_guest_status, 2 connection_style, 3 event_kind, 4 id, 5 time_range, 6 viewer_guest_status), the layout of its model's
 * flatten, and writes such a table back as JSON.
 */
public final class StoryAttachmentTargetParsers$EventFragmentParser {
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
        boolean f1 = false;
        boolean has1 = false;
        GraphQLConnectionStyle f2 = null;
        GraphQLEventPrivacyType f3 = null;
        int f4 = 0;
        int f5 = 0;
        GraphQLEventGuestStatus f6 = null;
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
                case -1893791606: // "can_viewer_change_guest_status"
                    f1 = jsonParser.getValueAsBoolean();
                    has1 = true;
                    break;
                case 1211949328: // "connection_style"
                    f2 = GraphQLConnectionStyle.fromString(jsonParser.getText());
                    break;
                case 984093209: // "event_kind"
                    f3 = GraphQLEventPrivacyType.fromString(jsonParser.getText());
                    break;
                case 3355: // "id"
                    f4 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case 1134485835: // "time_range"
                    f5 = StoryAttachmentTargetParsers$EventFragmentParser$TimeRangeParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case 1143112006: // "viewer_guest_status"
                    f6 = GraphQLEventGuestStatus.fromString(jsonParser.getText());
                    break;
                default:
                    jsonParser.skipChildren();
                    break;
            }
        }
        // Nested tables and strings are written above, before this table is opened.
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addReference(0, f0);
        if (has1) {
            flatBufferBuilder.addBoolean(1, f1);
        }
        flatBufferBuilder.addEnum(2, f2);
        flatBufferBuilder.addEnum(3, f3);
        flatBufferBuilder.addReference(4, f4);
        flatBufferBuilder.addReference(5, f5);
        flatBufferBuilder.addEnum(6, f6);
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
        jsonGenerator.writeBooleanField("can_viewer_change_guest_status", mutableFlatBuffer.getBoolean(position, 1));
        GraphQLConnectionStyle f2 = mutableFlatBuffer.getEnum(position, 2, GraphQLConnectionStyle.class);
        if (f2 != null) {
            jsonGenerator.writeStringField("connection_style", f2.name());
        }
        GraphQLEventPrivacyType f3 = mutableFlatBuffer.getEnum(position, 3, GraphQLEventPrivacyType.class);
        if (f3 != null) {
            jsonGenerator.writeStringField("event_kind", f3.name());
        }
        String f4 = mutableFlatBuffer.getString(position, 4);
        if (f4 != null) {
            jsonGenerator.writeStringField("id", f4);
        }
        int f5 = mutableFlatBuffer.getReference(position, 5);
        if (f5 != 0) {
            jsonGenerator.writeFieldName("time_range");
            StoryAttachmentTargetParsers$EventFragmentParser$TimeRangeParser.serialize(mutableFlatBuffer, f5, jsonGenerator);
        }
        GraphQLEventGuestStatus f6 = mutableFlatBuffer.getEnum(position, 6, GraphQLEventGuestStatus.class);
        if (f6 != null) {
            jsonGenerator.writeStringField("viewer_guest_status", f6.name());
        }
        jsonGenerator.writeEndObject();
    }
}
