package com.facebook.inspiration.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Reads a custom font from JSON into an 8-slot table (0 maximum_font_size, 1 minimum_font_size,
 * 2 font_name, 3 font_postscript_name, 4 id, 5 font_icon_url, 6 font_url, 7 font_display_name), the
 * layout the story card text format's serializer writes back from.
 */
public final class InspirationCustomFontsGraphQLParsers$InspirationCustomFontParser {
    /** Parse errors of the underlying reader come out unchecked, as the generated JSON helpers do. */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        try {
            return parseObject(jsonParser, flatBufferBuilder);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int maximumFontSize = 0;
        boolean hasMaximumFontSize = false;
        int minimumFontSize = 0;
        boolean hasMinimumFontSize = false;
        int[] strings = new int[5];
        int fontDisplayName = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            switch (fieldName.hashCode()) {
                case 1446801042: // "maximum_font_size"
                    maximumFontSize = jsonParser.getValueAsInt();
                    hasMaximumFontSize = true;
                    break;
                case -533121280: // "minimum_font_size"
                    minimumFontSize = jsonParser.getValueAsInt();
                    hasMinimumFontSize = true;
                    break;
                case -1540063109: // "font_name"
                    strings[0] = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case -38088465: // "font_postscript_name"
                    strings[1] = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case 3355: // "id"
                    strings[2] = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case -483009895: // "font_icon_url"
                    strings[3] = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case 365969791: // "font_url"
                    strings[4] = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case -912762408: // "font_display_name"
                    fontDisplayName = InspirationCustomFontsGraphQLParsers$InspirationCustomFontParser$FontDisplayNameParser.parse(jsonParser, flatBufferBuilder);
                    break;
                default:
                    jsonParser.skipChildren();
                    break;
            }
        }
        // Nested tables and strings are written above, before this table is opened.
        flatBufferBuilder.startObject(8);
        if (hasMaximumFontSize) {
            flatBufferBuilder.addInt(0, maximumFontSize, 0);
        }
        if (hasMinimumFontSize) {
            flatBufferBuilder.addInt(1, minimumFontSize, 0);
        }
        for (int i = 0; i < strings.length; i++) {
            flatBufferBuilder.addReference(i + 2, strings[i]);
        }
        flatBufferBuilder.addReference(7, fontDisplayName);
        return flatBufferBuilder.endObject();
    }
}
