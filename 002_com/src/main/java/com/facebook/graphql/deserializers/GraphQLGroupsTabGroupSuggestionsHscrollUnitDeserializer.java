/*
 * Reads a JSON object into a flatbuffer object in one direction only; no serialize method is
 * present. Strings go through builder.b and one nested value through
 * GraphQLTextWithEntitiesDeserializer. A numeric value is kept as a long together with a flag that
 * records whether it was read at all.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public class GraphQLGroupsTabGroupSuggestionsHscrollUnitDeserializer {

    @MethodMeta(constantTypes = "IIIIII", constantValues = "-433489160:-1840544998:571038893:457799218:110371416:-472470426")
    public static int deserialize(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int offset = 0;
        int see_all_url = 0;
        int note = 0;
        // Stays 0 until its key is read. time_updated_is_null tells a read value of 0 apart from a
        // key that never appeared.
        long time_updated = 0;
        int url = 0;
        int type = 0;
        int id = 0;
        boolean time_updated_is_null = true;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String key = parser.getCurrentName();
                parser.nextToken();
                if (parser.getCurrentToken() != JsonToken.VALUE_NULL && key != null) {
                    switch (key.hashCode()) {
                        case -433489160:
                            see_all_url = builder.b(parser.getText());
                            continue;
                        case -472470426:
                            type = builder.b(parser.getText());
                            continue;
                        case 110371416:
                            // This case calls the text-with-entities deserializer, which consumes
                            // the whole value from the shared parser, and its int is stored in the
                            // id local.
                            id = GraphQLTextWithEntitiesDeserializer.deserialize(parser, builder);
                            continue;
                        case 457799218:
                            url = builder.b(parser.getText());
                            continue;
                        case 571038893:
                            // getValueAsLong returns 0 for values Jackson cannot convert, but the
                            // flag below is still cleared, so such a value is written as 0.
                            time_updated = parser.getValueAsLong();
                            time_updated_is_null = false;
                            continue;
                        case -1840544998:
                            note = builder.b(parser.getText());
                            continue;
                    }
                    parser.skipChildren();
                }
            }
            // Called with 8. The calls below write slots 0, 1 and 3 to 5, plus slot 2 only when a
            // number was read.
            builder.c(8);
            builder.c(0, see_all_url);
            builder.c(1, note);
            // Slot 2 is written with builder.a and the long only when the key was present and
            // non-null. Otherwise no call is made for slot 2 at all.
            if (!time_updated_is_null) {
                builder.a(2, time_updated);
            }
            builder.c(3, url);
            builder.c(4, id);
            builder.c(5, type);
            offset = builder.c();
        }
        return offset;
    }
}
