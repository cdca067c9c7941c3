/*
 * Handles an object with a single photo field at slot 0. parse delegates the value to
 * GraphQLPhotoDeserializer and passes its int to fbb.c. serialize writes the field back under
 * cs_photo_example_value when slot 0 is non-zero.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLNTCSGQLObjectAttributeDeserializer {
    /**
     * Returns 0 when the current token is not START_OBJECT, otherwise the int from the final
     * fbb.c().
     */
    public static int parse(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        int r = 0;
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            // Stays 0 when the photo key is absent or null; a repeated key keeps the last value.
            int j = 0;
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String key = p.getCurrentName();
                p.nextToken();
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || key == null)) {
                    // Fields are matched on the key's hash code alone.
                    switch (key.hashCode()) {
                        case -873652032:
                            j = GraphQLPhotoDeserializer.deserialize(p, fbb);
                            break;
                        default:
                            // Every other key is skipped whole so the parser stays aligned.
                            p.skipChildren();
                            break;
                    }
                }
            }
            // Count 1 with index 0, the same slot serialize reads.
            fbb.c(1);
            fbb.c(0, j);
            r = fbb.c();
        }
        return r;
    }

    public static void serialize(MutableFlatBuffer jsonBuffer, int tree, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        jg.writeStartObject();
        int i = jsonBuffer.getReference(tree, 0);
        // With slot 0 unset, nothing is written between the braces and the output is {}.
        if (i != 0) {
            jg.writeFieldName("cs_photo_example_value");
            GraphQLPhotoDeserializer.serialize(jsonBuffer, i, jg, serializerProvider);
        }
        jg.writeEndObject();
    }
}
