/*
 * Converts one top-sources edge, an object holding a single profile node, into a one-slot builder
 * table, and writes it back as a JSON object with a node key. The top-sources connection parser
 * drives the parse method once per array element. The connection's serializer drives the serialize
 * method once per vector element.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLTopicFollowingTopicTopSourcesEdgeDeserializer {
    /**
     * Returns 0 for any value that is not an object, and the connection parser still adds that 0
     * to its edge list.
     */
    public static int parseTopSourcesEdge(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int __result = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String __field_name = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || __field_name == null)) {
                    // a field is recognised by the hash code of its name only
                    char c = 65535;
                    switch (__field_name.hashCode()) {
                        case 3386882:
                            c = 0;
                            break;
                    }
                    // Every field other than the one recognised name is skipped, so an edge keeps
                    // only its profile node.
                    switch (c) {
                        case 0:
                            __result = GraphQLProfileDeserializer.deserialize(jp, flatBufferBuilder);
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // The single slot is written even when no node was seen, with the value 0.
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, __result);
            i = flatBufferBuilder.d();
        }
        return i;
    }

    public static void serializeTopSourcesEdge(MutableFlatBuffer mm, int position, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        jg.writeStartObject();
        // A node reference of 0 yields an empty object, {}.
        int offset = mm.getReference(position, 0);
        if (offset != 0) {
            jg.writeFieldName("node");
            GraphQLProfileDeserializer.serialize(mm, offset, jg, serializerProvider);
        }
        jg.writeEndObject();
    }
}
