/*
 * Converts a JSON object holding a single integer into a one-slot FlatBuffer table and back;
 * deserialize stores the value in slot 0 only if the field was seen, and serialize writes it back
 * under count only when it is nonzero.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLLivingRoomRecapToWatchedContentConnectionDeserializer {
    
    public static int deserialize(JsonParser jp, FlatBufferBuilder fb) throws IOException {
        int result = 0;
        int count = 0;
        boolean has_count = false;
        // Anything other than an object is skipped and yields offset 0, which
        // GraphQLLivingRoomRecapDeserializer then stores as an absent child.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String curField = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || curField == null)) {
                    // fields are matched by the hash code of their name alone
                    switch (curField.hashCode()) {
                        case 94851343:
                            // getValueAsInt gives 0 for a value it cannot convert, and has_count
                            // is still set.
                            count = jp.getValueAsInt();
                            has_count = true;
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            fb.startObject(1);
            if (has_count) {
                // Slot 0 is left empty when the field did not appear, rather than being set to 0.
                fb.addInt(0, count);
            }
            result = fb.endObject();
        }
        return result;
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        int v_offset = mutableFlatBuffer.getInt(i, 0);
        // Zero is left out: a stored 0 and a missing slot both give an empty object {}, while a
        // stored 7 gives {"count":7}.
        if (v_offset != 0) {
            jsonGenerator.writeFieldName("count");
            jsonGenerator.writeNumber(v_offset);
        }
        jsonGenerator.writeEndObject();
    }
}
