package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Reads GraphQLClientBumpingPlaceHolderFeedUnit from JSON into a 6-slot table (0 title, 1 action_url, 2 subtitle, 3 timestamp, 4 image_url, 5 link_url) and writes it back.
 */
public class GraphQLClientBumpingPlaceHolderFeedUnitDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        try {
            return deserializeChecked(jp, flatBufferBuilder);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static int deserializeChecked(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int f0 = 0;
        int f1 = 0;
        int f2 = 0;
        long f3 = 0;
        boolean has3 = false;
        int f4 = 0;
        int f5 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -2060497896:
                    if (fieldName.equals("subtitle")) {
                        fieldIndex = 2;
                    }
                    break;
                case -877823861:
                    if (fieldName.equals("image_url")) {
                        fieldIndex = 4;
                    }
                    break;
                case 55126294:
                    if (fieldName.equals("timestamp")) {
                        fieldIndex = 3;
                    }
                    break;
                case 110371416:
                    if (fieldName.equals("title")) {
                        fieldIndex = 0;
                    }
                    break;
                case 1194530730:
                    if (fieldName.equals("link_url")) {
                        fieldIndex = 5;
                    }
                    break;
                case 1852205030:
                    if (fieldName.equals("action_url")) {
                        fieldIndex = 1;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    f0 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 1:
                    f1 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 2:
                    f2 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 3:
                    f3 = jp.getValueAsLong();
                    has3 = true;
                    break;
                case 4:
                    f4 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 5:
                    f5 = flatBufferBuilder.createString(jp.getText());
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(0, f0);
        flatBufferBuilder.addReference(1, f1);
        flatBufferBuilder.addReference(2, f2);
        if (has3) {
            flatBufferBuilder.addLong(3, f3);
        }
        flatBufferBuilder.addReference(4, f4);
        flatBufferBuilder.addReference(5, f5);
        return flatBufferBuilder.endObject();
    }

    /** Reads one object into a buffer of its own: a root table with the type tag in slot 0 and the object in slot 1. */
    public static MutableFlatBuffer deserializeToBuffer(JsonParser jp, short typeTag) {
        try {
            return deserializeToBufferChecked(jp, typeTag);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static MutableFlatBuffer deserializeToBufferChecked(JsonParser jp, short typeTag) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = deserialize(jp, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort(typeTag);
        flatBufferBuilder.addReference(1, rootOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        try {
            serializeChecked(mutableFlatBuffer, position, jsonGenerator, serializerProvider);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void serializeChecked(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        String s0 = mutableFlatBuffer.getString(position, 0);
        if (s0 != null) {
            jsonGenerator.writeFieldName("title");
            jsonGenerator.writeString(s0);
        }
        String s1 = mutableFlatBuffer.getString(position, 1);
        if (s1 != null) {
            jsonGenerator.writeFieldName("action_url");
            jsonGenerator.writeString(s1);
        }
        String s2 = mutableFlatBuffer.getString(position, 2);
        if (s2 != null) {
            jsonGenerator.writeFieldName("subtitle");
            jsonGenerator.writeString(s2);
        }
        long v3 = mutableFlatBuffer.getLong(position, 3);
        if (v3 != 0) {
            jsonGenerator.writeFieldName("timestamp");
            jsonGenerator.writeNumber(v3);
        }
        String s4 = mutableFlatBuffer.getString(position, 4);
        if (s4 != null) {
            jsonGenerator.writeFieldName("image_url");
            jsonGenerator.writeString(s4);
        }
        String s5 = mutableFlatBuffer.getString(position, 5);
        if (s5 != null) {
            jsonGenerator.writeFieldName("link_url");
            jsonGenerator.writeString(s5);
        }
        jsonGenerator.writeEndObject();
    }
}
