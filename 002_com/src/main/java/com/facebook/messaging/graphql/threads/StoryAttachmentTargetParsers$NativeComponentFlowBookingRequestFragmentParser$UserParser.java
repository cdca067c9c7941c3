/*
 * Converts a JSON object with two text fields to a two-slot flat-buffer table, and converts it
 * back. parse collects each recognized string through fb.b while scanning, then writes both
 * results into slots 0 and 1 after the closing brace. serialize reads slots 0 and 1 with j and
 * writes them as "id" and "name", leaving out any slot for which j returns null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class StoryAttachmentTargetParsers$NativeComponentFlowBookingRequestFragmentParser$UserParser {
    public static int parse(JsonParser jp, FlatBufferBuilder fb) throws IOException {
        int result = 0;
        // Each holds the value fb.b returned for its string, and stays 0 when the field is absent
        // or null; that 0 is still passed to fb.c below.
        int jp_id = 0;
        int jp_name = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            String name;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                name = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || name == null)) {
                    // Field names are matched by hash code only.
                    switch (name.hashCode()) {
                        case 3355:
                            // getText returns the textual form of any scalar, so a numeric id such
                            // as 42 is kept as the text "42".
                            jp_id = fb.b(jp.getText());
                            break;
                        case 3373707:
                            jp_name = fb.b(jp.getText());
                            break;
                        default:
                            // An unrecognized field is skipped whole, nested objects or arrays
                            // included, so the loop resumes at this object's next field name.
                            jp.skipChildren();
                            break;
                    }
                }
            }
            fb.c(2);
            // There is no presence flag here, so both slots are written for every object-shaped
            // input.
            fb.c(0, jp_id);
            fb.c(1, jp_name);
            result = fb.d();
        }
        return result;
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String str = mutableFlatBuffer.j(offset, 0);
        if (str != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(str);
        }
        str = mutableFlatBuffer.j(offset, 1);
        if (str != null) {
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeString(str);
        }
        jsonGenerator.writeEndObject();
    }
}
