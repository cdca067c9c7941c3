/*
 * Converts one edge of a friend-presence connection between JSON and a two-slot flat-buffer
 * object: a cursor string in slot 0 and a node in slot 1. The node is a friend-presence record,
 * parsed and written by GraphQLVideoFriendPresenceDeserializer. Together with the connection and
 * presence classes this forms a chain of nested calls, each of which builds its children into the
 * same builder before closing its own object.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

@ParserClass
public class GraphQLVideoToFriendPresenceEdgeDeserializer {
    @MethodMeta(constantTypes = "II", constantValues = "-1349119146:3386882")
    public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int nodeOffset = 0;
            int cursorOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are told apart by the hash code of their name only
                    char field = 65535;
                    int hashCode = fieldName.hashCode();
                    // Only two hashes are recognised; any other name leaves field at its sentinel,
                    // and the value is skipped.
                    if (hashCode != -1349119146) {
                        if (hashCode == 3386882) {
                            field = 1;
                        }
                    } else {
                        field = 0;
                    }
                    if (field == 0) {
                        cursorOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (field != 1) {
                        jsonParser.skipChildren();
                    } else {
                        // For an object value the node parser returns on the node's END_OBJECT, so
                        // the loop resumes at the next field name.
                        nodeOffset = GraphQLVideoFriendPresenceDeserializer.parseFromJson(jsonParser, flatBufferBuilder);
                    }
                }
            }
            // Both offsets are already final here; a 0 offset marks a field that was missing or
            // null.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, cursorOffset);
            flatBufferBuilder.addReference(1, nodeOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    @MethodMeta(constantTypes = "SS", constantValues = "cursor:node")
    public static void serializeToJson(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        // A cursor that was never set reads back as null and is left out of the JSON, as is a node
        // whose reference is 0.
        String cursor = mutableFlatBuffer.getString(position, 0);
        if (cursor != null) {
            jsonGenerator.writeFieldName("cursor");
            jsonGenerator.writeString(cursor);
        }
        int node = mutableFlatBuffer.getReference(position, 1);
        if (node != 0) {
            jsonGenerator.writeFieldName("node");
            GraphQLVideoFriendPresenceDeserializer.serializeToJson(mutableFlatBuffer, node, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
