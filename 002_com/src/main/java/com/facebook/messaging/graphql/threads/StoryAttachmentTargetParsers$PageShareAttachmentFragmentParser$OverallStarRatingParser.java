/*
 * Converts a rating object to a two-slot flat-buffer table holding an int count and a double
 * value, and converts it back. parse reads both numbers into locals with presence flags and writes
 * only the present ones after the closing brace. serialize reads slot 0 with getInt and slot 1
 * with getDouble and writes them as "rating_count" and "value", leaving out any that is zero.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class StoryAttachmentTargetParsers$PageShareAttachmentFragmentParser$OverallStarRatingParser {
    public static int parse(JsonParser jp, FlatBufferBuilder fb) throws IOException {
        int result = 0;
        int jp_ratingCount = 0;
        double jp_value = 0.0d;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            boolean hasValue = false;
            boolean hasRatingCount = false;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String name = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || name == null)) {
                    // Field names are matched by hash code only.
                    switch (name.hashCode()) {
                        case -331154451:
                            // getValueAsInt truncates a fractional count, so 12.9 gives 12.
                            jp_ratingCount = jp.getValueAsInt();
                            hasRatingCount = true;
                            continue;
                        case 111972721:
                            // getValueAsDouble also parses numeric text, so "4.5" gives 4.5;
                            // unparseable text gives 0.0 while hasValue is still set.
                            jp_value = jp.getValueAsDouble();
                            hasValue = true;
                            continue;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            fb.c(2);
            // The presence flags decide the writes, so an explicit count of 0 is still passed to
            // fb.
            if (hasRatingCount) {
                fb.b(0, jp_ratingCount);
            }
            if (hasValue) {
                fb.a(1, jp_value);
            }
            result = fb.d();
        }
        return result;
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        int ratingCount = mutableFlatBuffer.getInt(offset, 0);
        // Zero is not written, so {"rating_count": 0, "value": 4.5} serializes as {"value": 4.5}.
        if (ratingCount != 0) {
            jsonGenerator.writeFieldName("rating_count");
            jsonGenerator.writeNumber(ratingCount);
        }
        double value = mutableFlatBuffer.getDouble(offset, 1);
        // This comparison also treats -0.0 as zero, because -0.0 != 0.0 is false in Java.
        if (value != 0.0d) {
            jsonGenerator.writeFieldName("value");
            jsonGenerator.writeNumber(value);
        }
        jsonGenerator.writeEndObject();
    }
}
