/*
 * Parses a parameter-set JSON object into a three-slot record. Its two string fields go through
 * flatBuffer.b, and its array field becomes a vector of offsets, each element built by the
 * query-string parameter parser. The slot order matters, because the edges serializer reads
 * description from slot 0, name from slot 1 and parameters from slot 2.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class ViewerConfigurationQueryParsers$ConfigurationParameterSetParser {

    public static int parse(JsonParser p, FlatBufferBuilder flatBuffer) throws IOException {
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
            return 0;
        }
        int field_name = 0;
        int field_description = 0;
        int field_parameters = 0;
        while (p.nextToken() != JsonToken.END_OBJECT) {
            String str = p.getCurrentName();
            p.nextToken();
            if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || str == null)) {
                // keys are matched by their hash code alone
                switch (str.hashCode()) {
                    case -1724546052:
                        field_description = flatBuffer.b(p.getText());
                        break;
                    case 3373707:
                        field_name = flatBuffer.b(p.getText());
                        break;
                    case 458736106:
                        // An empty array, or a value that is not an array, reaches
                        // createOffsetVector with an empty list. An array of three objects yields
                        // three offsets in input order.
                        ArrayList<Integer> arrayList = new ArrayList<>();
                        if (p.getCurrentToken() == JsonToken.START_ARRAY) {
                            while (p.nextToken() != JsonToken.END_ARRAY) {
                                arrayList.add(Integer.valueOf(ViewerConfigurationQueryParsers$QueryStringConfigurationParameterParser.parse(p, flatBuffer)));
                            }
                        }
                        field_parameters = ParserHelpers.createOffsetVector(arrayList, flatBuffer);
                        break;
                    default:
                        p.skipChildren();
                        break;
                }
            }
        }
        // The slots are written only after the loop, so a repeated key leaves the offset from its
        // last occurrence, and key order in the input does not matter.
        flatBuffer.c(3);
        flatBuffer.c(0, field_description);
        flatBuffer.c(1, field_name);
        flatBuffer.c(2, field_parameters);
        return flatBuffer.d();
    }
}
