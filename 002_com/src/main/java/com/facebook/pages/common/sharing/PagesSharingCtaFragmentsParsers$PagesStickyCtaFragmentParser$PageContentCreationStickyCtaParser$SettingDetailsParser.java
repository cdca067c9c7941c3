/*
 * Streams one settings-details JSON object into the builder and returns the resulting offset, or 0
 * when the input is not an object. It keeps at most one string field, matched by hash code, and
 * pairs it with index 0 exactly as SettingDetailsModel.a(FlatBufferBuilder) does.
 */
package com.facebook.pages.common.sharing;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class PagesSharingCtaFragmentsParsers$PagesStickyCtaFragmentParser$PageContentCreationStickyCtaParser$SettingDetailsParser {
    @MethodMeta(constantTypes = "I", constantValues = "-1177499974")
    public static int parse(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        // Stays 0 when the field is absent, null or unmatched, so index 0 is then paired with 0.
        int field_value_offset = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            // A non-object value such as an array or a scalar is skipped whole, and 0 is returned
            // without any builder calls.
            parser.skipChildren();
        } else {
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String field_name_str = parser.getCurrentName();
                // Moves from the field name to its value, so the checks below look at the value
                // token.
                parser.nextToken();
                // JSON null values and nameless entries are ignored, which leaves any earlier
                // offset in place.
                if (!(parser.getCurrentToken() == JsonToken.VALUE_NULL || field_name_str == null)) {
                    String str = field_name_str;
                    // Field names are matched by their hash codes.
                    switch (str.hashCode()) {
                        case -1177499974:
                            // A repeated key overwrites the earlier offset, so the last non-null
                            // occurrence wins.
                            field_value_offset = builder.b(parser.getText());
                            break;
                        default:
                            // For an unknown key, skipChildren consumes a whole nested object or
                            // array so the loop resumes at the next field name. For a scalar it
                            // does nothing.
                            parser.skipChildren();
                            break;
                    }
                }
            }
            builder.c(1);
            builder.c(0, field_value_offset);
            return builder.c();
        }
        return 0;
    }
}
