/*
 * Converts lists of style/value string pairs between JSON and flatbuffers. deserializeList walks a
 * JSON array, builds one two-slot table per element through deserializeStylePair, and then wraps
 * the offsets in a vector. serializeList walks that vector and writes each table back through
 * serializeStylePair as an object with "style" and "value" keys.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public class GraphQLTextDelightStylePairDeserializer {
    /**
     * Returns the vector offset. Elements keep their JSON order, and an element that is not an
     * object contributes offset 0.
     */
    public static int deserializeList(JsonParser jp, FlatBufferBuilder builder) throws IOException {
        ArrayList<Integer> retval = new ArrayList();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                retval.add(Integer.valueOf(deserializeStylePair(jp, builder)));
            }
        }
        return ParserHelpers.createReferenceVector(retval, builder);
    }

    /**
     * modelOffset here is the vector itself, not a table holding it; getVectorLength is re-read on
     * each iteration.
     */
    public static void serializeList(MutableFlatBuffer jsonBuffer, int modelOffset, JsonGenerator g) throws IOException {
        g.writeStartArray();
        for (int stylePairsIndex = 0; stylePairsIndex < jsonBuffer.getVectorLength(modelOffset); stylePairsIndex++) {
            serializeStylePair(jsonBuffer, jsonBuffer.getVectorElementReference(modelOffset, stylePairsIndex), g);
        }
        g.writeEndArray();
    }

    /**
     * Both strings are created before startObject, because a table cannot be open while other
     * objects are written. Returns 0 for a non-object value after skipping it.
     */
    public static int deserializeStylePair(JsonParser jp, FlatBufferBuilder builder) throws IOException {
        int styleOffset = 0;
        int valueOffset = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case 109780401:
                            fieldIndex = 0;
                            break;
                        case 111972721:
                            fieldIndex = 1;
                            break;
                    }
                    // A repeated name overwrites the earlier offset, so the last occurrence wins,
                    // though the first string remains in the buffer.
                    switch (fieldIndex) {
                        case 0:
                            styleOffset = builder.createString(jp.getText());
                            break;
                        case 1:
                            valueOffset = builder.createString(jp.getText());
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // A pair missing either field is added with offset 0 for that slot.
            builder.startObject(2);
            builder.addReference(0, styleOffset);
            builder.addReference(1, valueOffset);
            return builder.endObject();
        }
        return 0;
    }

    public static void serializeStylePair(MutableFlatBuffer jsonBuffer, int modelOffset, JsonGenerator g) throws IOException {
        g.writeStartObject();
        String style = jsonBuffer.getString(modelOffset, 0);
        // Null from getString means the slot is empty, and the key is then omitted from the output
        // object.
        if (style != null) {
            g.writeFieldName("style");
            g.writeString(style);
        }
        String value = jsonBuffer.getString(modelOffset, 1);
        if (value != null) {
            g.writeFieldName("value");
            g.writeString(value);
        }
        g.writeEndObject();
    }
}
