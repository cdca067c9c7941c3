/*
 * Parses one edge JSON object into the flat buffer and returns the offset of a one-slot record.
 * The value of its single recognised key goes to the configuration parser, and the returned offset
 * is recorded in slot 0. Every other key is skipped. The configs parser collects these edge
 * offsets.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ViewerConfigurationQueryParsers$ConfigurationEdgeParser {

    public static int parse(JsonParser p, FlatBufferBuilder flatBuffer) throws IOException {
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
            return 0;
        }
        // Stays 0 when the key is absent, null or not an object, so slot 0 then holds 0.
        int field_node = 0;
        while (p.nextToken() != JsonToken.END_OBJECT) {
            String str = p.getCurrentName();
            p.nextToken();
            if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || str == null)) {
                int i = -1;
                // keys are matched by their hash code alone
                switch (str.hashCode()) {
                    case 3386882:
                        i = 0;
                        break;
                }
                switch (i) {
                    case 0:
                        field_node = ViewerConfigurationQueryParsers$ConfigurationParser.parse(p, flatBuffer);
                        break;
                    default:
                        p.skipChildren();
                        break;
                }
            }
        }
        flatBuffer.c(1);
        flatBuffer.c(0, field_node);
        return flatBuffer.d();
    }
}
