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
 * Reads GraphQLUnknownFeedUnit from JSON into a 3-slot table (0 id_offset, 1 feed_unit_name, 2 sort_key) and writes it back.
 */
public class GraphQLUnknownFeedUnitDeserializer {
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
        boolean has0 = false;
        int f1 = 0;
        long f2 = 0;
        boolean has2 = false;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            int fieldIndex = -1;
            switch (fieldName.hashCode()) {
                case -928092105:
                    if (fieldName.equals("id_offset")) {
                        fieldIndex = 0;
                    }
                    break;
                case -711745787:
                    if (fieldName.equals("feed_unit_name")) {
                        fieldIndex = 1;
                    }
                    break;
                case 1662174270:
                    if (fieldName.equals("sort_key")) {
                        fieldIndex = 2;
                    }
                    break;
            }
            switch (fieldIndex) {
                case 0:
                    f0 = jp.getValueAsInt();
                    has0 = true;
                    break;
                case 1:
                    f1 = flatBufferBuilder.createString(jp.getText());
                    break;
                case 2:
                    f2 = jp.getValueAsLong();
                    has2 = true;
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        // The slots are those that the model's flatten writes and its getters read.
        flatBufferBuilder.startObject(3);
        if (has0) {
            flatBufferBuilder.addInt(0, f0);
        }
        flatBufferBuilder.addReference(1, f1);
        if (has2) {
            flatBufferBuilder.addLong(2, f2);
        }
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
        int v0 = mutableFlatBuffer.getInt(position, 0);
        if (v0 != 0) {
            jsonGenerator.writeFieldName("id_offset");
            jsonGenerator.writeNumber(v0);
        }
        String s1 = mutableFlatBuffer.getString(position, 1);
        if (s1 != null) {
            jsonGenerator.writeFieldName("feed_unit_name");
            jsonGenerator.writeString(s1);
        }
        long v2 = mutableFlatBuffer.getLong(position, 2);
        if (v2 != 0) {
            jsonGenerator.writeFieldName("sort_key");
            jsonGenerator.writeNumber(v2);
        }
        jsonGenerator.writeEndObject();
    }
}
