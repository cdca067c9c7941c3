/*
 * Converts a JSON object holding an array of configuration objects into a one-slot FlatBuffers
 * table, and converts such a table back. During deserialize, GraphQLConfigurationDeserializer
 * builds each array element and its offset is saved. The offsets become one vector, and the table
 * is opened only after that, holding the vector in slot 0. serialize writes slot 0 as a "nodes"
 * array, with one configuration object per vector element.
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

public class GraphQLGroupConfigurationsConnectionDeserializer {
    /**
     * Returns the new table's offset, or 0 when the value is not a JSON object and has been
     * skipped.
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
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Field names are matched by their hash codes.
                    switch (fieldName.hashCode()) {
                        case 104993457:
                            ArrayList<Integer> nodes = new ArrayList<>();
                            if (p.getCurrentToken() == JsonToken.START_ARRAY) {
                                // Each pass moves to the next element's first token; the
                                // configuration deserializer must leave the parser on that
                                // element's last token for this loop to stay in step.
                                while (p.nextToken() != JsonToken.END_ARRAY) {
                                    nodes.add(Integer.valueOf(GraphQLConfigurationDeserializer.deserialize(p, fbb)));
                                }
                            }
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
        int nodesOffset = jsonBuffer.getReference(root, 0);
        // A value of 0 means slot 0 is unset, and the output is just {}.
        if (nodesOffset != 0) {
            g.writeFieldName("nodes");
            g.writeStartArray();
            for (int i = 0; i < jsonBuffer.getVectorLength(nodesOffset); i++) {
                GraphQLConfigurationDeserializer.serialize(jsonBuffer, jsonBuffer.getVectorElementReference(nodesOffset, i), g, serializerProvider);
            }
            g.writeEndArray();
        }
        g.writeEndObject();
    }
}
