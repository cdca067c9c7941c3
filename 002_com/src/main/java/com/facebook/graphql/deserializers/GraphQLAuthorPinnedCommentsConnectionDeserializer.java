/*
 * Maps a comments connection, made of a "count" int and a "nodes" list, between JSON and a
 * two-slot flatbuffer table. The count is kept in slot 0 only if it was present in the JSON.
 * GraphQLCommentDeserializer parses the node list through deserializeList and writes it back
 * through serializeList. writeToJson leaves out a zero count and a missing list.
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
public class GraphQLAuthorPinnedCommentsConnectionDeserializer {
    @MethodMeta(constantTypes = "II", constantValues = "94851343:104993457")
    public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Stays 0 when "nodes" is missing or null, so writeToJson emits no "nodes" key.
            int nodes = 0;
            int count = 0;
            // Tells a parsed count apart from an absent one, since count starts at 0 either way.
            boolean hasCount = false;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 94851343:
                            count = jsonParser.getIntValue();
                            hasCount = true;
                            break;
                        case 104993457:
                            // deserializeList consumes the whole list value and returns a single
                            // offset for it.
                            nodes = GraphQLCommentDeserializer.deserializeList(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Two slots: the count at index 0 and the nodes reference at index 1.
            flatBufferBuilder.startObject(2);
            // Leaves slot 0 unwritten when no count was parsed. A parsed count of 0 is still
            // written here.
            if (hasCount) {
                flatBufferBuilder.addInt(0, count);
            }
            flatBufferBuilder.addReference(1, nodes);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    @MethodMeta(constantTypes = "SS", constantValues = "count:nodes")
    public static void writeToJson(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int count = mutableFlatBuffer.getInt(position, 0);
        // A count of 0 is left out whether it was parsed as 0 or never set. For example, {"count":
        // 0} comes back as {}.
        if (count != 0) {
            jsonGenerator.writeFieldName("count");
            jsonGenerator.writeNumber(count);
        }
        int nodes = mutableFlatBuffer.getReference(position, 1);
        if (nodes != 0) {
            jsonGenerator.writeFieldName("nodes");
            // Hands the list reference back to the same class that built it, passing
            // serializerProvider along.
            GraphQLCommentDeserializer.serializeList(mutableFlatBuffer, nodes, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
