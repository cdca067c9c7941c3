/*
 * Moves a list of user objects between JSON and a one-slot FlatBuffers table, with
 * GraphQLUserDeserializer building and writing the whole list. deserialize stores the offset that
 * deserializeList returns in slot 0, and serialize passes that slot to serializeList under the key
 * "nodes".
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLGroupCreationSuggestionDefaultMembersConnectionDeserializer {
    /**
     * Returns 0, after skipping the value, unless the parser is on START_OBJECT; null values and
     * unknown keys leave slot 0 at 0.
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
                            // The list is built before startObject below, so the table only
                            // records its offset; a repeated key keeps the last one.
                            nodesOffset = GraphQLUserDeserializer.deserializeList(p, fbb);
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
        // When slot 0 is 0, no "nodes" key is written.
        if (nodesOffset != 0) {
            g.writeFieldName("nodes");
            GraphQLUserDeserializer.serializeList(jsonBuffer, nodesOffset, g, serializerProvider);
        }
        g.writeEndObject();
    }
}
