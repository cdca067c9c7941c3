/*
 * Converts a structured name between JSON and a four-slot builder entry. Slot 0 holds locale, slot
 * 1 a vector of name parts, slot 2 a nested phonetic name of the same shape, and slot 3 text.
 * deserialize and serialize use the same slot numbers, so a name written by one is read back field
 * for field by the other. Both recurse into themselves for phonetic_name and delegate each part to
 * GraphQLNamePartDeserializer.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.ArrayList;

public class GraphQLNameDeserializer {
    /**
     * Returns 0 for non-object input, otherwise the builder's int for the finished name.
     */
    public static int deserialize(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        int textOffset = 0;
        int phoneticNameOffset = 0;
        int partsOffset = 0;
        int localeOffset = 0;
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = p.getCurrentName();
                p.nextToken();
                if (p.getCurrentToken() != JsonToken.VALUE_NULL) {
                    if (fieldName != null) {
                        // fields are matched by the hash code of their JSON name
                        switch (fieldName.hashCode()) {
                            case -1097462182:
                                localeOffset = fbb.b(p.getText());
                                break;
                            case -234190070:
                                // The phonetic name has the same shape as the outer name, so this
                                // recursive call consumes its whole subtree and returns its int.
                                // Nesting depth is bounded only by the input.
                                phoneticNameOffset = deserialize(p, fbb);
                                break;
                            case 3556653:
                                textOffset = fbb.b(p.getText());
                                break;
                            case 106437344:
                                // Part ints are collected first and turned into a vector only
                                // after the array closes, once every part has been built.
                                ArrayList<Integer> arrayList = new ArrayList<>();
                                // A non-array value leaves the list empty. buildOffsetVector is
                                // then still called, so an empty vector is produced rather than a
                                // 0 offset.
                                if (p.getCurrentToken() == JsonToken.START_ARRAY) {
                                    while (p.nextToken() != JsonToken.END_ARRAY) {
                                        // Each nextToken lands on an element's first token. A
                                        // non-object element makes the part deserializer return 0,
                                        // which is still added, so element count and position are
                                        // kept.
                                        arrayList.add(Integer.valueOf(GraphQLNamePartDeserializer.deserialize(p, fbb)));
                                    }
                                }
                                partsOffset = ParserHelpers.buildOffsetVector(arrayList, fbb);
                                break;
                            default:
                                p.skipChildren();
                                break;
                        }
                    }
                }
            }
            // Four slots, 0 through 3, match the serialize reads below: locale, parts,
            // phonetic_name and text.
            fbb.c(4);
            fbb.c(0, localeOffset);
            fbb.c(1, partsOffset);
            fbb.c(2, phoneticNameOffset);
            fbb.c(3, textOffset);
            return fbb.d();
        }
        return 0;
    }

    /**
     * Writes the entry at position back out as a JSON object. Absent strings and zero references
     * are left out, so a name built from an empty JSON object serializes as an empty object.
     */
    public static void serialize(MutableFlatBuffer jsonBuffer, int position, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        int i = 0;
        jg.writeStartObject();
        String value = jsonBuffer.j(position, 0);
        if (value != null) {
            jg.writeFieldName("locale");
            jg.writeString(value);
        }
        // A zero reference means slot 1 was never filled. A non-zero one points at the vector of
        // part entries.
        int offset = jsonBuffer.getReference(position, 1);
        if (offset != 0) {
            jg.writeFieldName("parts");
            jg.writeStartArray();
            // The length is re-read on every pass. For a two-part vector, i takes 0 and 1, and
            // each element reference goes to the part serializer.
            while (i < jsonBuffer.getVectorLength(offset)) {
                GraphQLNamePartDeserializer.serialize(jsonBuffer, jsonBuffer.getVectorElementReference(offset, i), jg);
                i++;
            }
            jg.writeEndArray();
        }
        offset = jsonBuffer.getReference(position, 2);
        if (offset != 0) {
            jg.writeFieldName("phonetic_name");
            // Recursion mirrors deserialize, so nested phonetic names come out at the same depth
            // they went in.
            serialize(jsonBuffer, offset, jg, serializerProvider);
        }
        value = jsonBuffer.j(position, 3);
        if (value != null) {
            jg.writeFieldName("text");
            jg.writeString(value);
        }
        jg.writeEndObject();
    }
}
