/*
 * Converts JS provider records between JSON and a one-slot flatbuffer table that holds a single
 * string. A list form builds a vector of such tables by calling deserializeJsProvider once per
 * array element. serializeJsProvider writes a table back as an object with a js field.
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

public class GraphQLNTJSProviderDeserializer {
    /**
     * A value that is not an array yields an empty vector. Each element's offset, including 0 for
     * a non-object element, goes into the vector in array order.
     */
    public static int deserializeList(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList<Integer> reference = new ArrayList();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                reference.add(Integer.valueOf(deserializeJsProvider(jp, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createVector(reference, flatBufferBuilder);
    }

    public static int deserializeJsProvider(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Stays 0 when the field is missing, null or unrecognized.
        int js = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // fields are told apart by the hash of their name only
                    switch (fieldName.hashCode()) {
                        case 3401:
                            js = flatBufferBuilder.createString(jp.getText());
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // The string is created during the loop, before startObject, so nothing is written
            // into the builder while the table is open.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, js);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static void serializeJsProvider(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        // i is the table offset. When slot 0 yields null, the object is written empty, as {}.
        String value = mutableFlatBuffer.getString(i, 0);
        if (value != null) {
            jsonGenerator.writeFieldName("js");
            jsonGenerator.writeString(value);
        }
        jsonGenerator.writeEndObject();
    }
}
