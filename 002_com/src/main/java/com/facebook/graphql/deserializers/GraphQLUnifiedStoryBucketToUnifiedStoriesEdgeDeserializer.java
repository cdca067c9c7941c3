/*
 * Converts one edge, a table holding a single story reference in slot 0, between JSON and a flat
 * buffer. The story itself is delegated to GraphQLStoryDeserializer in both directions.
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
public class GraphQLUnifiedStoryBucketToUnifiedStoriesEdgeDeserializer {
    /**
     * Called once per element of an edges array, with the parser on that element. Returns 0 and
     * skips the element when it is not an object.
     */
    @MethodMeta(constantTypes = "I", constantValues = "3386882")
    public static int deserialize(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int result = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            int node = 0;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                if (!(parser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Field names are matched on their hash codes only.
                    if (fieldName.hashCode() == 3386882) {
                        // The story table is written during the loop. The edge table can only be
                        // opened after the loop, once this offset exists.
                        node = GraphQLStoryDeserializer.deserialize(parser, builder);
                        continue;
                    }
                    // Any other field is skipped together with its nested content before the next
                    // pass.
                    parser.skipChildren();
                }
            }
            // node stays 0 when no story was read, and slot 0 then holds the 0 that serialize
            // treats as absent.
            builder.startObject(1);
            builder.addReference(0, node);
            result = builder.endObject();
        }
        return result;
    }

    @MethodMeta(constantTypes = "S", constantValues = "node")
    public static void serialize(MutableFlatBuffer buffer, int root, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int node = buffer.getReference(root, 0);
        if (node != 0) {
            jsonGenerator.writeFieldName("node");
            GraphQLStoryDeserializer.serialize(buffer, node, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
