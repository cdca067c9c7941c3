/*
 * Reads one JSON object for a slider poll and writes its fields into a five-slot table through
 * builder. It returns the int from builder.c(), or 0 when the current token is not an object
 * start. Each scalar is held with a valid flag until the object ends, so only fields that were
 * present, non-null and matched get written. The label's int is always written to slot 4 and is 0
 * when the label is absent.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class SliderStickerFragmentsParsers$StoryCardSliderPollParser {
    @MethodMeta(constantTypes = "IIIII", constantValues = "-282985720:-1085479528:-1058048922:1124422903:3355")
    public static int parse(JsonParser jp, FlatBufferBuilder builder) throws IOException {
        // Each valid flag tells an absent field apart from one present with a value of false, 0 or
        // 0.0.
        int __isEnabled_valid = 0;
        boolean __isEnabled_value = false;

        int __count_valid = 0;
        int __count_value = 0;

        int __minValue_valid = 0;
        double __minValue_value = 0.0d;

        int __maxValue_valid = 0;
        double __maxValue_value = 0.0d;

        int __label_value = 0;

        int __currentOffset;

        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            // For a scalar, skipChildren does nothing; for an array, it moves past the whole
            // array, so the caller resumes after this value.
            jp.skipChildren();
            __currentOffset = 0;
        } else {
            // Each pass reads a field name and then advances to its value; a repeated key
            // overwrites the earlier value, so the last one wins.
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
                    case -282985720: {
                        __isEnabled_value = jp.getBooleanValue();
                        __isEnabled_valid = 1;
                        break;
                    }

                    case -1085479528: {
                        __count_value = jp.getIntValue();
                        __count_valid = 1;
                        break;
                    }

                    case -1058048922: {
                        __minValue_value = jp.getDoubleValue();
                        __minValue_valid = 1;
                        break;
                    }

                    case 1124422903: {
                        __maxValue_value = jp.getDoubleValue();
                        __maxValue_valid = 1;
                        break;
                    }

                    case 3355: {
                        __label_value = builder.b(jp.getText());
                        break;
                    }

                    default: {
                        // Unmatched keys may hold nested objects or arrays, which skipChildren
                        // consumes so that the loop's next token is the following field name.
                        jp.skipChildren();
                        break;
                    }
                }
            }

            builder.c(5);

            if (__isEnabled_valid != 0) {
                builder.a(0, __isEnabled_value);
            }

            if (__count_valid != 0) {
                builder.b(1, __count_value);
            }

            if (__minValue_valid != 0) {
                builder.a(2, __minValue_value);
            }

            if (__maxValue_valid != 0) {
                builder.a(3, __maxValue_value);
            }

            builder.c(4, __label_value);

            __currentOffset = builder.c();
        }

        return __currentOffset;
    }
}
