/*
 * Parses a single query-string parameter object with two text fields into a two-slot record, name
 * in slot 0 and string value in slot 1. It returns the record's offset for the parameter-set
 * parser's vector, and the edges serializer reads the same two slots back.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ViewerConfigurationQueryParsers$QueryStringConfigurationParameterParser {

    public static int parse(JsonParser p, FlatBufferBuilder flatBuffer) throws IOException {
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
            return 0;
        }
        // Either field stays 0 when its key is missing or null.
        int field_name = 0;
        int field_string_value = 0;
        while (p.nextToken() != JsonToken.END_OBJECT) {
            String str = p.getCurrentName();
            p.nextToken();
            if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || str == null)) {
                int i = -1;
                // keys are matched by their hash code alone
                switch (str.hashCode()) {
                    case 3373707:
                        i = 0;
                        break;
                    case 425739203:
                        i = 1;
                        break;
                }
                switch (i) {
                    case 0:
                        // A numeric or boolean value is stored in its text form, since getText
                        // returns the text of the current token.
                        field_name = flatBuffer.b(p.getText());
                        break;
                    case 1:
                        field_string_value = flatBuffer.b(p.getText());
                        break;
                    default:
                        p.skipChildren();
                        break;
                }
            }
        }
        flatBuffer.c(2);
        flatBuffer.c(0, field_name);
        flatBuffer.c(1, field_string_value);
        return flatBuffer.d();
    }
}
