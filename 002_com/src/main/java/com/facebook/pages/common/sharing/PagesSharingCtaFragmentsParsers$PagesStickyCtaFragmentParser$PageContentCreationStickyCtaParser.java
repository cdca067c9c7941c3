/*
 * Parses a sticky CTA JSON object into the builder and returns an offset whose two indices
 * PageContentCreationStickyCtaModel reads: the setting type enum at 0 and the nested
 * settings-details offset at 1. Any nested object is handed to SettingDetailsParser, which
 * consumes it and returns its own offset before this method's final builder calls run. Input that
 * is not an object returns 0.
 */
package com.facebook.pages.common.sharing;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLPageContentCreationSettingType;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class PagesSharingCtaFragmentsParsers$PagesStickyCtaFragmentParser$PageContentCreationStickyCtaParser {
    @MethodMeta(constantTypes = "II", constantValues = "516860873:-1539549357")
    public static int parse(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        // Both offsets default to 0. For example, an object with no recognized keys ends with
        // indices 0 and 1 both paired with 0.
        int field_setting_type_offset = 0;
        int field_setting_details_offset = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String field_name_str = parser.getCurrentName();
                parser.nextToken();
                if (!(parser.getCurrentToken() == JsonToken.VALUE_NULL || field_name_str == null)) {
                    String str = field_name_str;
                    // Field names are matched by their hash codes.
                    switch (str.hashCode()) {
                        case -1539549357:
                            // The nested parser consumes the object up to its END_OBJECT, so this
                            // loop's next nextToken lands on the following field. A non-object
                            // value here yields 0.
                            field_setting_details_offset = PagesSharingCtaFragmentsParsers$PagesStickyCtaFragmentParser$PageContentCreationStickyCtaParser$SettingDetailsParser.parse(parser, builder);
                            break;
                        case 516860873:
                            // The value text goes through
                            // GraphQLPageContentCreationSettingType.fromString before reaching the
                            // builder.
                            field_setting_type_offset = builder.a(GraphQLPageContentCreationSettingType.fromString(parser.getText()));
                            break;
                        default:
                            parser.skipChildren();
                            break;
                    }
                }
            }
            // This tail must match PageContentCreationStickyCtaModel.a(FlatBufferBuilder), with
            // the same argument 2 and the same 0/1 pairing. Otherwise parsed and re-serialized
            // models would disagree.
            builder.c(2);
            builder.c(0, field_setting_type_offset);
            builder.c(1, field_setting_details_offset);
            return builder.c();
        }
        return 0;
    }
}
