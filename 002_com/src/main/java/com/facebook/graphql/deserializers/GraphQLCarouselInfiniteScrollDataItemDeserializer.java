/*
 * Converts a JSON object with a single subattachment field into a one-slot flat-buffer table, and
 * back, passing the nested value to GraphQLStoryAttachmentDeserializer in both directions. Any
 * other field is skipped, and a null or absent subattachment leaves the slot at 0.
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
public class GraphQLCarouselInfiniteScrollDataItemDeserializer {
    /**
     * Returns 0 after skipping the value when the current token is not START_OBJECT; otherwise
     * returns the new table's offset.
     */
    @MethodMeta(constantTypes = "I", constantValues = "865093475")
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        int subattachmentOffset = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 865093475:
                            // The attachment is built before startObject below, since the table
                            // can only point at data already in the builder; a repeated field
                            // overwrites the offset.
                            subattachmentOffset = GraphQLStoryAttachmentDeserializer.deserialize(jp, flatBufferBuilder);
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // Slot 0 holds the attachment offset and is passed even when it is still 0.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, subattachmentOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    @MethodMeta(constantTypes = "S", constantValues = "subattachment")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        // A zero reference means no attachment, and the object is written as an empty {}.
        int n = mutableFlatBuffer.getReference(position, 0);
        if (n != 0) {
            jsonGenerator.writeFieldName("subattachment");
            GraphQLStoryAttachmentDeserializer.serialize(mutableFlatBuffer, n, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
