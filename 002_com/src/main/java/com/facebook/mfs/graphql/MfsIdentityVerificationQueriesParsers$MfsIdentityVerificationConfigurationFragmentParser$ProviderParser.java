/*
 * Reads a provider JSON object holding marketing_name and logo_url and passes each string to the
 * builder. Returns the value of the closing builder call, or 0 when the current token does not
 * open an object. The marketing name goes at index 0 and the logo URL at index 1, the indices the
 * configuration serializer reads back under provider.
 */
package com.facebook.mfs.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser$ProviderParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int logoUrlOffset = 0;
            int marketingNameOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // This second advance moves from the field name to its value, so getText and
                // skipChildren below act on the value.
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Field names are matched by hash code only.
                    switch (fieldName.hashCode()) {
                        case -818097916: // "marketing_name"
                            marketingNameOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 2027875547: // "logo_url"
                            logoUrlOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            // Unknown fields are skipped together with any nested object or array,
                            // so the loop's next token is the following field name or the closing
                            // brace.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(2);
            flatBufferBuilder.c(0, marketingNameOffset);
            flatBufferBuilder.c(1, logoUrlOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
