/*
 * Converts the relevant-contextual-replies connection between JSON and a one-slot table whose slot
 * holds a vector of contextual-comment tables. Both directions pass the nodes array to the list
 * methods of GraphQLContextualCommentDeserializer, which call back into this class for deeper
 * replies.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLContextualCommentRelevantContextualRepliesConnectionDeserializer {

    /**
     * Returns the table offset, or 0 after skipping the value when the current token is not
     * START_OBJECT. The parser ends on the object's END_OBJECT.
     */
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int start_nodes = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their name only
                    switch (fieldName.hashCode()) {
                        case 104993457: // nodes
                            // The list method reads the whole nodes array and returns the vector's
                            // offset.
                            start_nodes = GraphQLContextualCommentDeserializer.deserializeList(jp, flatBufferBuilder);
                            break;
                        default:
                            // Every field other than nodes is skipped along with its children.
                            jp.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, start_nodes);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static void serialize(MutableFlatBuffer buffer, int start_pos, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int reference = buffer.getReference(start_pos, 0);
        // A reference of 0 means no nodes vector, so the key is omitted.
        if (reference != 0) {
            jsonGenerator.writeFieldName("nodes");
            GraphQLContextualCommentDeserializer.serializeList(buffer, reference, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
