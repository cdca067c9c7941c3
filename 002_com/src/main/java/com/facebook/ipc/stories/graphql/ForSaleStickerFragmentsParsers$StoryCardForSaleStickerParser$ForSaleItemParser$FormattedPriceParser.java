/*
 * Parses a formatted price JSON object into a one-slot flat buffer table and returns the table's
 * offset. It stores one string field at slot 0, and it returns 0 when the current token is not an
 * object.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ForSaleStickerFragmentsParsers$StoryCardForSaleStickerParser$ForSaleItemParser$FormattedPriceParser {
    @MethodMeta(constantTypes = {"I"}, constantValues = {"3556653"})
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // The parser must already sit on the value's first token. A non-object value, such as a
        // bare string or an array, is skipped whole and 0 is returned.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int textOffset = result;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Steps from the field name onto its value so the checks below see the value
                // token.
                jsonParser.nextToken();
                // Null values and nameless entries are passed over. If the field repeats, the
                // offset is overwritten, so the last value wins.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    if (fieldName.hashCode() == 3556653) {
                        textOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else {
                        // skipChildren moves past the nested object or array of an unknown field,
                        // so the loop resumes at the next field name.
                        jsonParser.skipChildren();
                    }
                }
            }
            // If the matching field never appeared, textOffset is still 0 and slot 0 is given
            // reference 0.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, textOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
