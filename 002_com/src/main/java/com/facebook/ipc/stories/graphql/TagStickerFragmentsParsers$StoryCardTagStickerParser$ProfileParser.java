/*
 * Parses a JSON object for a tagged profile into a three-slot table and returns the result of
 * builder.c(), or 0 when the current token is not an object start. Strings pass through builder as
 * they are read. After the loop, the returned ints are placed in slots 0, 1 and 2, matching the
 * profile model's getters.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class TagStickerFragmentsParsers$StoryCardTagStickerParser$ProfileParser {
    @MethodMeta(constantTypes = "III", constantValues = "-2073950043:3355:3373707")
    public static int parse(JsonParser jp, FlatBufferBuilder builder) throws IOException {
        // Stays 0 when the input is not an object, and callers receive that 0 as the result.
        int __currentOffset = 0;

        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int __username_value = 0;
            int __displayName_value = 0;
            // Each slot holds 0 unless its key arrives with a non-null value; unlike the slider
            // parser, this parser writes all three slots even when a key is absent.
            int __typeName_value = 0;

            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String __currentFieldName = jp.getCurrentName();
                jp.nextToken();

                if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
                    // null values leave the field unset
                    continue;
                }

                if (__currentFieldName == null) {
                    continue;
                }

                // fields are matched by the hash code of their name
                switch (__currentFieldName.hashCode()) {
                    case -2073950043: {
                        __typeName_value = builder.b(jp.getText());
                        break;
                    }

                    case 3355: {
                        __displayName_value = builder.b(jp.getText());
                        break;
                    }

                    case 3373707: {
                        __username_value = builder.b(jp.getText());
                        break;
                    }

                    default: {
                        // Skips the nested content of unknown keys so that the loop stays on field
                        // names.
                        jp.skipChildren();
                        break;
                    }
                }
            }

            builder.c(3);

            builder.c(0, __typeName_value);

            builder.c(1, __displayName_value);

            builder.c(2, __username_value);

            __currentOffset = builder.c();
        }

        return __currentOffset;
    }
}
