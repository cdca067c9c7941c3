/*
 * Turns a JSON object with an array of slides into a one-slot FlatBuffers table, and turns that
 * table back into JSON. deserialize gets an offset for each array element from
 * GraphQLGreetingCardSlideDeserializer and packs the offsets into a vector. Only then does it open
 * the table, so all nested data is already in the builder. serialize reads slot 0 and writes it
 * under "nodes".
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

public class GraphQLGreetingCardSlidesConnectionDeserializer {
    /**
     * Returns the table's builder offset, or 0 if the parser is not on START_OBJECT; in that case
     * the whole value is skipped.
     */
    public static int deserialize(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        int result = 0;
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            int nodesOffset = 0;
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = p.getCurrentName();
                p.nextToken();
                // Null values and unnamed tokens are ignored, which leaves the slot as if the key
                // were absent.
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Field names are matched by their hash codes.
                    switch (fieldName.hashCode()) {
                        case 104993457:
                            ArrayList<Integer> nodes = new ArrayList<>();
                            if (p.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (p.nextToken() != JsonToken.END_ARRAY) {
                                    nodes.add(Integer.valueOf(GraphQLGreetingCardSlideDeserializer.deserialize(p, fbb)));
                                }
                            }
                            // If the key repeats, the later vector's offset replaces the earlier
                            // one.
                            nodesOffset = ParserHelpers.createOffsetVector(nodes, fbb);
                            break;
                        default:
                            p.skipChildren();
                            break;
                    }
                }
            }
            fbb.startObject(1);
            fbb.addOffset(0, nodesOffset);
            result = fbb.endObject();
        }
        return result;
    }

    public static void serialize(MutableFlatBuffer jsonBuffer, int root, JsonGenerator g, SerializerProvider serializerProvider) throws IOException {
        g.writeStartObject();
        // A reference of 0 means slot 0 was never filled, and only {} is written.
        int nodesOffset = jsonBuffer.getReference(root, 0);
        if (nodesOffset != 0) {
            g.writeFieldName("nodes");
            g.writeStartArray();
            for (int i = 0; i < jsonBuffer.getVectorLength(nodesOffset); i++) {
                GraphQLGreetingCardSlideDeserializer.serialize(jsonBuffer, jsonBuffer.getVectorElementReference(nodesOffset, i), g, serializerProvider);
            }
            g.writeEndArray();
        }
        g.writeEndObject();
    }
}
