/*
 * Converts a JSON object carrying a description, a name and a ranking setting into a flatbuffer
 * object, and writes such an object back out as JSON. deserialize collects the fields in whatever
 * order they arrive into local ints, then passes them to the builder at fixed slots 0 to 2.
 * serialize reads those same slot numbers, so the two methods must keep the same slot order.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLGroupFeedRankingSetting;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public class GraphQLGroupFeedSortingSwitcherDeserializer {

    /**
     * Expects the parser to sit on the token that starts this value. It returns the int from the
     * final builder.c() call, or 0 when the value is not an object.
     */
    @MethodMeta(constantTypes = "III", constantValues = "1984062258:-358634475:-1285142891")
    public static int deserialize(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int offset = 0;
        int sorting_setting = 0;
        int option_name = 0;
        int option_description = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            // Each pass reads a field name and then advances to its value. Keys are matched by
            // String.hashCode. A matched case ends in continue, which restarts the while loop and
            // bypasses the skipChildren call below.
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String key = parser.getCurrentName();
                parser.nextToken();
                // A JSON null or a missing name stores nothing, so that local stays 0 and the slot
                // gets 0, exactly as if the field were absent.
                if (parser.getCurrentToken() != JsonToken.VALUE_NULL && key != null) {
                    switch (key.hashCode()) {
                        case 1984062258:
                            option_description = builder.b(parser.getText());
                            continue;
                        case -1285142891:
                            sorting_setting = builder.a(GraphQLGroupFeedRankingSetting.fromString(parser.getText()));
                            continue;
                        case -358634475:
                            option_name = builder.b(parser.getText());
                            continue;
                    }
                    // Only unmatched keys reach this call. For a nested object or array it moves
                    // the parser to the matching end token, so the next nextToken lands on the
                    // following field name. For a scalar it does nothing.
                    parser.skipChildren();
                }
            }
            // The calls must use the slot numbers that serialize reads: 0 for the description, 1
            // for the name and 2 for the sorting setting.
            builder.c(3);
            builder.c(0, option_description);
            builder.c(1, option_name);
            builder.c(2, sorting_setting);
            offset = builder.c();
        }
        return offset;
    }

    @MethodMeta(constantTypes = "SSS", constantValues = "option_description:option_name:sorting_setting")
    public static void serialize(MutableFlatBuffer mutableFlatbuffer, int objectIndex, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String option_description = mutableFlatbuffer.getString(objectIndex, 0);
        if (option_description != null) {
            jsonGenerator.writeFieldName("option_description");
            jsonGenerator.writeString(option_description);
        }
        String option_name = mutableFlatbuffer.getString(objectIndex, 1);
        if (option_name != null) {
            jsonGenerator.writeFieldName("option_name");
            jsonGenerator.writeString(option_name);
        }
        // Slot 2 is tested through its reference, and its text is then taken from
        // mutableFlatbuffer.j on the same slot. A zero reference leaves the field out of the
        // output.
        int sorting_setting = mutableFlatbuffer.getReference(objectIndex, 2);
        if (sorting_setting != 0) {
            jsonGenerator.writeFieldName("sorting_setting");
            jsonGenerator.writeString(mutableFlatbuffer.j(objectIndex, 2));
        }
        jsonGenerator.writeEndObject();
    }
}
