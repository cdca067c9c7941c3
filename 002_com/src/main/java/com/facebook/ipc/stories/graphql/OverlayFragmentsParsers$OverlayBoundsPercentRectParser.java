/*
 * Reads one JSON object of five double fields from a Jackson parser and writes them into a
 * FlatBufferBuilder, returning the int the builder gives back at the end. The parser must stand on
 * the object's opening token. Fields may come in any order, and each is kept with a presence flag,
 * so only fields that were actually seen with non-null values reach the builder.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class OverlayFragmentsParsers$OverlayBoundsPercentRectParser {

    @MethodMeta(constantTypes = "IIIII", constantValues = "-1221029593:-40300674:113126854:120:121")
    public static int parseOverlayBoundsPercentRect(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Anything other than an object is skipped whole, so the caller's parser ends up past it,
        // and 0 is returned instead of a builder result.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        double height = 0.0d;
        boolean hasHeight = false;
        boolean hasRotation = false;
        boolean hasWidth = false;
        double rotation = 0.0d;
        boolean hasX = false;
        double width = 0.0d;
        double x = 0.0d;
        boolean hasY = false;
        double y = 0.0d;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            // Null values and tokens without a name are passed over. A repeated name simply
            // overwrites the earlier value, so the last one wins.
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are matched by the hash code of their name only
                switch (fieldName.hashCode()) {
                    case -1221029593:
                        hasHeight = true;
                        height = jsonParser.getDoubleValue();
                        continue;
                    case -40300674:
                        hasRotation = true;
                        rotation = jsonParser.getDoubleValue();
                        continue;
                    case 113126854:
                        hasWidth = true;
                        width = jsonParser.getDoubleValue();
                        continue;
                    case 120:
                        hasX = true;
                        x = jsonParser.getDoubleValue();
                        continue;
                    case 121:
                        hasY = true;
                        y = jsonParser.getDoubleValue();
                        continue;
                }
                // Unrecognized names land here; skipChildren steps over a nested object or array
                // so the loop resumes at the next field name.
                jsonParser.skipChildren();
            }
        }
        flatBufferBuilder.c(5);
        // Each value goes in with a fixed index from 0 to 4. A field missing from the JSON is not
        // written at all, rather than written as 0.0.
        if (hasHeight) {
            flatBufferBuilder.a(0, height);
        }
        if (hasRotation) {
            flatBufferBuilder.a(1, rotation);
        }
        if (hasWidth) {
            flatBufferBuilder.a(2, width);
        }
        if (hasX) {
            flatBufferBuilder.a(3, x);
        }
        if (hasY) {
            flatBufferBuilder.a(4, y);
        }
        return flatBufferBuilder.c();
    }
}
