/*
 * Moves an object with a dialect and a message field between JSON and flat buffers, singly or as a
 * list. parse puts the dialect at slot 0 and the message at slot 1 via fbb.c. serialize reads
 * those slots back under the names dialect and message, delegating each to its own deserializer.
 * parseList calls parse once per array element and passes the collected ints to
 * ParserHelpers.createVector; serializeList walks a stored vector and calls serialize for each
 * element reference.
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

public class GraphQLMultilingualPostTranslationDeserializer {
    /**
     * Returns 0 when the current token is not START_OBJECT, otherwise the int from the final
     * fbb.c().
     */
    public static int parse(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        int r = 0;
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            // j takes the dialect and k the message; each stays 0 when its key is absent or null.
            int j = 0;
            int k = 0;
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String key = p.getCurrentName();
                p.nextToken();
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || key == null)) {
                    // Fields are matched on the key's hash code alone.
                    switch (key.hashCode()) {
                        case 954925063:
                            k = GraphQLTextWithEntitiesDeserializer.deserialize(p, fbb);
                            break;
                        case 1655014950:
                            j = GraphQLLanguageDialectDeserializer.deserialize(p, fbb);
                            break;
                        default:
                            p.skipChildren();
                            break;
                    }
                }
            }
            // j goes to index 0 and k to index 1, matching the order in which serialize reads
            // dialect then message.
            fbb.c(2);
            fbb.c(0, j);
            fbb.c(1, k);
            r = fbb.c();
        }
        return r;
    }

    public static void serializeList(MutableFlatBuffer jsonBuffer, int tree, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        jg.writeStartArray();
        // Elements are written in stored order; each reference is passed to serialize, so every
        // element comes out as an object.
        for (int i = 0; i < jsonBuffer.getVectorLength(tree); i++) {
            serialize(jsonBuffer, jsonBuffer.getVectorElementReference(tree, i), jg, serializerProvider);
        }
        jg.writeEndArray();
    }

    public static int parseList(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        ArrayList<Integer> arrayList = new ArrayList<>();
        // A non-array value reads nothing further and an empty list is handed to createVector.
        if (p.getCurrentToken() == JsonToken.START_ARRAY) {
            while (p.nextToken() != JsonToken.END_ARRAY) {
                // A null or other non-object element makes parse return 0, which is still added,
                // so the list keeps the array's length: [obj, null] gives two entries, the second
                // 0.
                arrayList.add(Integer.valueOf(parse(p, fbb)));
            }
        }
        return ParserHelpers.createVector(arrayList, fbb);
    }

    public static void serialize(MutableFlatBuffer jsonBuffer, int tree, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        jg.writeStartObject();
        // A zero reference means the slot was never set, and the field name is then omitted.
        int iterator = jsonBuffer.getReference(tree, 0);
        if (iterator != 0) {
            jg.writeFieldName("dialect");
            GraphQLLanguageDialectDeserializer.serialize(jsonBuffer, iterator, jg, serializerProvider);
        }
        iterator = jsonBuffer.getReference(tree, 1);
        if (iterator != 0) {
            jg.writeFieldName("message");
            GraphQLTextWithEntitiesDeserializer.serialize(jsonBuffer, iterator, jg, serializerProvider);
        }
        jg.writeEndObject();
    }
}
