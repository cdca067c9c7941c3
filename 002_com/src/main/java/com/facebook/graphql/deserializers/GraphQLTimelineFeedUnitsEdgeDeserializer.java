/*
 * Converts a single edge between JSON and a one-slot flatbuffer table whose only reference points
 * at a value handled by FeedUnitDeserializerResolver. serialize writes that value back under the
 * key "node" when the reference is nonzero.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLTimelineFeedUnitsEdgeDeserializer {
    /**
     * Returns 0 for a non-object value after skipping it. The node is built during the loop,
     * before the edge table is opened.
     */
    public static int deserialize(JsonParser jp, FlatBufferBuilder builder) throws IOException {
        int nodeOffset = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // A byte index is enough for the single recognised name. Any other name stays
                    // at -1 and is skipped whole.
                    byte fieldIndex = (byte) -1;
                    switch (fieldName.hashCode()) {
                        case 3386882:
                            fieldIndex = (byte) 0;
                            break;
                        default:
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            nodeOffset = FeedUnitDeserializerResolver.deserialize(jp, builder);
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // If the node field was absent or null, slot 0 is added with offset 0.
            builder.startObject(1);
            builder.addReference(0, nodeOffset);
            return builder.endObject();
        }
        return 0;
    }

    public static void serialize(MutableFlatBuffer jsonBuffer, int modelOffset, JsonGenerator g, SerializerProvider serializerProvider) throws IOException {
        g.writeStartObject();
        int nodeOffset = jsonBuffer.getReference(modelOffset, 0);
        // Zero means no node was stored, so an empty object is written.
        if (nodeOffset != 0) {
            g.writeFieldName("node");
            FeedUnitDeserializerResolver.serialize(jsonBuffer, nodeOffset, g, serializerProvider);
        }
        g.writeEndObject();
    }
}
