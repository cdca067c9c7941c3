/*
 * Converts a JSON object holding a count and one nested connection into a two-slot FlatBuffer
 * table and back. deserialize builds the nested child through
 * GraphQLLivingRoomRecapToWatchedContentConnectionDeserializer while parsing, then stores the int
 * in slot 0 and the child's offset in slot 1. serialize reads the two slots and hands the child
 * back to the same class.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLLivingRoomRecapDeserializer {
    
    public static int deserialize(JsonParser jp, FlatBufferBuilder fb) throws IOException {
        int result = 0;
        int comment_count = 0;
        int watched_content = 0;
        // The flag keeps a count that was present apart from one that was not seen, since both
        // start as 0.
        boolean has_comment_count = false;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String curField = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || curField == null)) {
                    // fields are matched by the hash code of their name alone
                    switch (curField.hashCode()) {
                        case -1120985297:
                            // getValueAsInt gives 0 for a value it cannot convert, and the flag is
                            // still set.
                            comment_count = jp.getValueAsInt();
                            has_comment_count = true;
                            break;
                        case -184670488:
                            // The child deserializer reads up to its own closing brace and returns
                            // its offset, so the next outer nextToken moves on to the following
                            // field.
                            watched_content = GraphQLLivingRoomRecapToWatchedContentConnectionDeserializer.deserialize(jp, fb);
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            fb.startObject(2);
            if (has_comment_count) {
                fb.addInt(0, comment_count);
            }
            // A child that was not in the input is added as offset 0, which serialize skips.
            fb.addReference(1, watched_content);
            result = fb.endObject();
        }
        return result;
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        int v_offset = mutableFlatBuffer.getInt(i, 0);
        // A stored count of 0 is not written, so it reads back the same as a missing count; a
        // count of 12 is written as 12.
        if (v_offset != 0) {
            jsonGenerator.writeFieldName("comment_count");
            jsonGenerator.writeNumber(v_offset);
        }
        v_offset = mutableFlatBuffer.getReference(i, 1);
        if (v_offset != 0) {
            jsonGenerator.writeFieldName("watched_content");
            GraphQLLivingRoomRecapToWatchedContentConnectionDeserializer.serialize(mutableFlatBuffer, v_offset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
