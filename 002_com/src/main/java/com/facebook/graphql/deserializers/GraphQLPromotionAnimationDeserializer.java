/*
 * Converts a promotion animation JSON object to a five-slot FlatBufferBuilder record and back.
 * Strings go through b, while the delay and duration integers are held with presence flags, so
 * deserialize can tell a missing field from one sent as 0. After the object closes, slots 0 to 4
 * are written in order and d's result is returned. serialize reads the same slots and emits
 * strings that are non-null and integers that are non-zero.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLPromotionAnimationDeserializer {
    public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        String currentName;
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Each integer has its own flag because 0 is a valid parsed value and cannot double as
            // "absent".
            boolean hasAnimationDuration = false;
            int animationDataUriOffset = 0;
            boolean hasAnimationDelay = false;
            int animationDuration = 0;
            int animationDelay = 0;
            int urlOffset = 0;
            int idOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                currentName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || currentName == null)) {
                    // Field names are matched by hash code only.
                    switch (currentName.hashCode()) {
                        case -1926331128:
                            // getValueAsInt turns text such as "250" into 250 and yields 0 for a
                            // value it cannot convert; in that case the flag is still set.
                            animationDelay = jsonParser.getValueAsInt();
                            hasAnimationDelay = true;
                            break;
                        case -1299265102:
                            animationDataUriOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case -785704977:
                            animationDuration = jsonParser.getValueAsInt();
                            hasAnimationDuration = true;
                            break;
                        case 3355:
                            idOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 116079:
                            urlOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // 5 covers slots 0 to 4; strings and integers are written interleaved, following slot
            // order.
            flatBufferBuilder.c(5);
            flatBufferBuilder.c(0, idOffset);
            flatBufferBuilder.c(1, urlOffset);
            // An absent delay leaves slot 2 unwritten. A delay of 0 is written here, yet serialize
            // skips a 0, so {"animation_delay":0} comes back without that field; the same holds
            // for the duration in slot 3.
            if (hasAnimationDelay) {
                flatBufferBuilder.a(2, animationDelay);
            }
            if (hasAnimationDuration) {
                flatBufferBuilder.a(3, animationDuration);
            }
            flatBufferBuilder.c(4, animationDataUriOffset);
            result = flatBufferBuilder.d();
        }
        return result;
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String stringValue = mutableFlatBuffer.j(position, 0);
        if (stringValue != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(stringValue);
        }
        stringValue = mutableFlatBuffer.j(position, 1);
        if (stringValue != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(stringValue);
        }
        // The delay and duration are emitted as JSON numbers, never in the text forms that
        // deserialize also accepts.
        int intValue = mutableFlatBuffer.getInt(position, 2);
        if (intValue != 0) {
            jsonGenerator.writeFieldName("animation_delay");
            jsonGenerator.writeNumber(intValue);
        }
        intValue = mutableFlatBuffer.getInt(position, 3);
        if (intValue != 0) {
            jsonGenerator.writeFieldName("animation_duration");
            jsonGenerator.writeNumber(intValue);
        }
        stringValue = mutableFlatBuffer.j(position, 4);
        if (stringValue != null) {
            jsonGenerator.writeFieldName("animation_data_uri");
            jsonGenerator.writeString(stringValue);
        }
        jsonGenerator.writeEndObject();
    }
}
