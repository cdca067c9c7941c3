/*
 * Converts a page-recommendations connection that carries only a count at index 0. serialize reads
 * the count as an int and writes it as a JSON number. deserialize pulls the count from the JSON
 * object and hands it to the builder at index 0, but only when the key was present with a non-null
 * value.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public class GraphQLPageRecommendationsConnectionDeserializer {

    public static void serialize(MutableFlatBuffer root, int objectOffset, JsonGenerator jg) throws IOException {
        jg.writeStartObject();
        int count = root.getInt(objectOffset, 0);
        // A count of 0 is never written, so a stored zero and a missing count produce the same
        // empty object.
        if (count != 0) {
            jg.writeFieldName("count");
            jg.writeNumber(count);
        }

        jg.writeEndObject();
    }

    public static int deserialize(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        int count = 0;
        boolean count_is_set = false;
        int start = 0;
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
            return start;
        }

        while (p.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = p.getCurrentName();
            p.nextToken();
            if (p.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                // Field names are matched by hash code alone.
                switch (fieldName.hashCode()) {
                    case 94851343:
                        // Jackson's getValueAsInt returns 0 when the value cannot be read as an
                        // int, so a count of "abc" still sets count_is_set and stores 0.
                        count = p.getValueAsInt();
                        count_is_set = true;
                        break;
                    default:
                        p.skipChildren();

                        break;
                }
            }

        }
        fbb.c(1);
        // With the flag unset the builder gets no call for index 0. A present count of 0 is
        // passed, but serialize will not emit it.
        if (count_is_set) {
            fbb.b(0, count);
        }

        start = fbb.c();
        return start;
    }

}
