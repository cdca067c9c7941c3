/*
 * Converts a JSON object holding two numeric fields to a flat-buffer table with two long slots,
 * and converts it back. parse walks the object's fields and keeps each recognized value in a
 * local. Only after the closing brace does it hand those values to fb, so no slot write happens
 * while tokens are still being read. serialize reads the same slots and writes them as "end" and
 * then "start". In both directions, slot 0 pairs with case 100571 and slot 1 with case 109757538.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class StoryAttachmentTargetParsers$NativeComponentFlowBookingRequestFragmentParser$SuggestedTimeRangeParser {
    public static int parse(JsonParser jp, FlatBufferBuilder fb) throws IOException {
        // Stays 0 when the current token is not START_OBJECT, and that 0 is what parse returns for
        // a missing or non-object value.
        int result = 0;
        long start = 0;
        long end = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            // For an array this consumes through the matching END_ARRAY, so the caller's stream
            // stays aligned; for a scalar it does nothing.
            jp.skipChildren();
        } else {
            boolean hasStart = false;
            boolean hasEnd = false;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String name = jp.getCurrentName();
                jp.nextToken();
                // A JSON null leaves the locals and flags untouched, so {"end": null} is handled
                // as if the field were absent.
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || name == null)) {
                    // Field names are matched by hash code only.
                    switch (name.hashCode()) {
                        case 100571:
                            end = jp.getValueAsLong();
                            hasEnd = true;
                            break;
                        case 109757538:
                            start = jp.getValueAsLong();
                            hasStart = true;
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            fb.c(2);
            // Slot writes depend on the flags, not on a nonzero value, so an explicit 0 from the
            // JSON is still passed to fb.
            if (hasEnd) {
                fb.a(0, end);
            }
            if (hasStart) {
                fb.a(1, start);
            }
            result = fb.d();
        }
        return result;
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        long value = mutableFlatBuffer.getLong(offset, 0);
        // A stored 0 is not written, so a parsed {"end": 0, "start": 5} is written back out as
        // {"start": 5}.
        if (value != 0) {
            jsonGenerator.writeFieldName("end");
            jsonGenerator.writeNumber(value);
        }
        value = mutableFlatBuffer.getLong(offset, 1);
        if (value != 0) {
            jsonGenerator.writeFieldName("start");
            jsonGenerator.writeNumber(value);
        }
        jsonGenerator.writeEndObject();
    }
}
