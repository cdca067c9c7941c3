/*
 * Reads one JSON icon object into a two-slot flatbuffer table: the name string offset goes in slot
 * 0 and the nested image table offset in slot 1. It returns that offset, or 0 if the current token
 * is not an object. The image field is handed to the image parser, which leaves the JSON parser at
 * that object's end.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FeelingStickerFragmentsParsers$MinutiaeStickerParser$IconParser {
    @MethodMeta(constantTypes = "II", constantValues = "3355:100313435")
    public static int parseIcon(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int imageOffset = 0;
            // Both offsets start at 0, so a field that is missing or null is stored as a zero
            // reference.
            int nameOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Each key is read and then the parser steps onto its value. Null values and null
                // names are passed over, and a later duplicate overwrites an earlier one.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // fields are matched by the hash code of their name
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 3355) {
                        nameOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (hashCode == 100313435) {
                        // The image parser is called while the parser sits on the image value, and
                        // it builds its table before the icon table opens.
                        imageOffset = FeelingStickerFragmentsParsers$MinutiaeStickerParser$IconParser$ImageParser.parseImage(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // Both child offsets are known by now, so the outer table can be opened and filled in
            // slot order.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, nameOffset);
            flatBufferBuilder.addReference(1, imageOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
