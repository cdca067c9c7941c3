/*
 * Moves a four-slot record between a JSON object and a flat buffer table: slot 0 is a long, slots
 * 1 and 2 are strings and slot 3 is a boolean. deserialize collects each recognised field into a
 * local while walking the object. After END_OBJECT it hands the locals to the builder in slot
 * order. serialize reads the same slots back by index and writes each one under its JSON name. The
 * slot numbers in the two methods must stay in step, since nothing else ties a JSON name to a
 * slot.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLUserFeatureLimitInfoDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            long expirationTime = 0;
            int featureLimitOffset = 0;
            int helpCenterIdOffset = 0;
            // hasExpirationTime and hasAppealedSet record whether each field was seen, so a 0 or
            // false that was sent can be told apart from one that was missing.
            int hasExpirationTime = 0;
            int hasAppealedSet = 0;
            boolean hasAppealed = false;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int fieldIndex = -1;
                    // Fields are matched by the hash of their name alone.
                    switch (fieldName.hashCode()) {
                        case -1826775437:
                            fieldIndex = 0;
                            break;
                        case -1176790734:
                            fieldIndex = 2;
                            break;
                        case -1090636345:
                            fieldIndex = 3;
                            break;
                        case 767170141:
                            fieldIndex = 1;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            hasAppealed = jp.getBooleanValue();
                            hasAppealedSet = 1;
                            break;
                        case 1:
                            // getLongValue throws when the token is not numeric or does not fit in
                            // a long.
                            expirationTime = jp.getLongValue();
                            hasExpirationTime = 1;
                            break;
                        case 2:
                            // getText returns the text of any scalar, so a number such as 42 is
                            // stored as the string "42" instead of failing.
                            featureLimitOffset = flatBufferBuilder.b(jp.getText());
                            break;
                        case 3:
                            helpCenterIdOffset = flatBufferBuilder.b(jp.getText());
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(4);
            // Slot 0 is handed to the builder only when its field appeared, while string slots 1
            // and 2 are passed even when their offset stayed 0.
            if (hasExpirationTime != 0) {
                flatBufferBuilder.a(0, expirationTime);
            }
            flatBufferBuilder.c(1, featureLimitOffset);
            flatBufferBuilder.c(2, helpCenterIdOffset);
            if (hasAppealedSet != 0) {
                flatBufferBuilder.a(3, hasAppealed);
            }
            result = flatBufferBuilder.c();
        }
        return result;
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        long expirationTime = mutableFlatBuffer.getLong(position, 0);
        // A stored 0 counts as absent, so an expiration_time of 0 that was read in is not written
        // back out; has_appealed false is dropped the same way.
        if (expirationTime != 0) {
            jsonGenerator.writeFieldName("expiration_time");
            jsonGenerator.writeNumber(expirationTime);
        }
        String text = mutableFlatBuffer.j(position, 1);
        if (text != null) {
            jsonGenerator.writeFieldName("feature_limit");
            jsonGenerator.writeString(text);
        }
        text = mutableFlatBuffer.j(position, 2);
        if (text != null) {
            jsonGenerator.writeFieldName("help_center_id");
            jsonGenerator.writeString(text);
        }
        boolean hasAppealed = mutableFlatBuffer.getBoolean(position, 3);
        if (hasAppealed) {
            jsonGenerator.writeFieldName("has_appealed");
            jsonGenerator.writeBoolean(hasAppealed);
        }
        jsonGenerator.writeEndObject();
    }
}
