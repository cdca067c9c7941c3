/*
 * Stores a single integer from a JSON object in slot 0 of a one-slot FlatBuffers table and writes
 * it back as a "count" field. Any other field is skipped, and a non-object value yields offset 0.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLGroupCommerceProductItemToShippingLabelsConnectionDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int returnValue = 0;
        int count = 0;
        boolean countIsSet = false;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // fields are matched by the hash code of their name
                    switch (fieldName.hashCode()) {
                        case 94851343:
                            // getValueAsInt coerces the token, so text that isn't a number gives 0
                            // yet still marks the field as set.
                            count = jp.getValueAsInt();
                            countIsSet = true;
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            // The flag keeps a missing field from being written at all; only a field that
            // appeared, even with value 0, is added.
            if (countIsSet) {
                flatBufferBuilder.addInt(0, count);
            }
            returnValue = flatBufferBuilder.endObject();
        }
        return returnValue;
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jp) throws IOException {
        jp.writeStartObject();
        int count = mutableFlatBuffer.getInt(i, 0);
        // A stored 0 and a missing slot both read as 0, so {"count": 0} comes back out as {}.
        if (count != 0) {
            jp.writeFieldName("count");
            jp.writeNumber(count);
        }
        jp.writeEndObject();
    }
}
