/*
 * Stores a JSON object's message string and render flag in a two-slot FlatBuffers table, and
 * writes them back as message and should_render. Unknown fields are skipped, and a non-object
 * value yields offset 0.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLGroupSyncActionLinkNuxDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int returnValue = 0;
        int message = 0;
        boolean shouldRender = false;
        boolean shouldRenderIsSet = false;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // fields are matched by the hash code of their name
                    switch (fieldName.hashCode()) {
                        case 72411554:
                            // getValueAsBoolean coerces the token, so a number such as 1 counts as
                            // true; the flag is marked set either way.
                            shouldRender = jp.getValueAsBoolean();
                            shouldRenderIsSet = true;
                            break;
                        case 954925063:
                            // The string is copied into the builder now, because it can't be added
                            // once the table below is started.
                            message = flatBufferBuilder.createString(jp.getText());
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addOffset(0, message);
            // shouldRenderIsSet keeps a missing or null flag out of slot 1, while an explicit
            // false is still written.
            if (shouldRenderIsSet) {
                flatBufferBuilder.addBoolean(1, shouldRender);
            }
            returnValue = flatBufferBuilder.endObject();
        }
        return returnValue;
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jp) throws IOException {
        jp.writeStartObject();
        String s = mutableFlatBuffer.getString(i, 0);
        if (s != null) {
            jp.writeFieldName("message");
            jp.writeString(s);
        }
        // should_render is written only when true. An explicit false and a missing flag both
        // produce no key, so {"should_render": false} serializes as {}.
        boolean b = mutableFlatBuffer.getBoolean(i, 1);
        if (b) {
            jp.writeFieldName("should_render");
            jp.writeBoolean(b);
        }
        jp.writeEndObject();
    }
}
