/*
 * Reads one JSON image object, starting at the parser's current token, into a flatbuffer table
 * whose slot 0 holds the uri string offset. It returns the table offset, or 0 when the current
 * token is not an object.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FeelingStickerFragmentsParsers$MinutiaeStickerParser$IconParser$ImageParser {
    @MethodMeta(constantTypes = "I", constantValues = "116076")
    public static int parseImage(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // skipChildren consumes an array or object and does nothing for a scalar; in either
            // case the result stays 0.
            jsonParser.skipChildren();
        } else {
            int uriOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves from the field name to its value, so getText and skipChildren below act on
                // the value.
                jsonParser.nextToken();
                // Null values and nameless tokens are passed over and leave the offset at 0. A
                // repeated field overwrites the earlier offset, so the last one wins.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // fields are matched by the hash code of their name
                    if (fieldName.hashCode() == 116076) {
                        uriOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else {
                        // Unknown fields are skipped along with any nested content, so the loop
                        // stays at this object's depth.
                        jsonParser.skipChildren();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, uriOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
