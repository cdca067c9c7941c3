package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Parses and serializes a one-slot table that holds a single photo object.
 */
public class GraphQLNTCSGQLObjectAttributeDeserializer {
    public static int parse(JsonParser p, FlatBufferBuilder fbb) {
        int r = 0;
        // A value that is not an object is skipped and gives offset 0.
        if (p.h() != JsonToken.START_OBJECT) {
            p.g();
        } else {
            int j = 0;
            while (p.c() != JsonToken.END_OBJECT) {
                String key = p.j();
                p.c();
                // A null value leaves slot 0 empty, so serialize writes an empty object.
                if (!(p.h() == JsonToken.VALUE_NULL || key == null)) {
                    // Fields are matched on the key's hash code alone.
                    switch (key.hashCode()) {
                        case -873652032:
                            // The photo table is fully built before this table is started.
                            j = GraphQLPhotoDeserializer.parse(p, fbb);
                            break;
                        default:
                            p.g();
                            break;
                    }
                }
            }
            fbb.c(1);
            fbb.c(0, j);
            r = fbb.c();
        }
        return r;
    }

    public static void serialize(MutableFlatBuffer jsonBuffer, int tree, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.g();
        int i = jsonBuffer.o(tree, 0);
        // An offset of 0 means no photo was present, so the key is left out.
        if (i != 0) {
            jg.a("cs_photo_example_value");
            GraphQLPhotoDeserializer.serialize(jsonBuffer, i, jg, serializerProvider);
        }
        jg.h();
    }
}
