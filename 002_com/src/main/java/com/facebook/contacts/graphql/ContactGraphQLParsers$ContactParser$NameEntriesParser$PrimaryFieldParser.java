/*
 * Parses one JSON object that carries an object type and a nested object whose single recognized
 * text key is kept. It writes the two results into a two-slot value and returns the builder's d
 * result. NameEntriesParser calls it for each entry's nested object, and any value that is not an
 * object gives 0.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ContactGraphQLParsers$ContactParser$NameEntriesParser$PrimaryFieldParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Both results start at 0, so an absent or null key ends up as 0 in its slot.
            int valueOffset = 0;
            int typeOffset = 0;
            // Fields are matched by the hash codes of their names.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        // Either of these keys carries the object type.
                        case -2073950043:
                        case -87074694:
                            typeOffset = flatBufferBuilder.a(GraphQLObjectType.fromParser(jsonParser));
                            break;
                        case 111972721:
                            // The reset before parsing means a repeated key whose new value is not
                            // an object yields 0 instead of the earlier result.
                            valueOffset = 0;
                            if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
                                jsonParser.skipChildren();
                            } else {
                                int stringOffset = 0;
                                // Keys other than the one text key are stepped over, and an object
                                // or array under them is skipped whole.
                                while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                                    String valueFieldName = jsonParser.getCurrentName();
                                    jsonParser.nextToken();
                                    if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || valueFieldName == null)) {
                                        switch (valueFieldName.hashCode()) {
                                            case 3556653:
                                                stringOffset = flatBufferBuilder.b(jsonParser.getText());
                                                break;
                                            default:
                                                jsonParser.skipChildren();
                                                break;
                                        }
                                    }
                                }
                                // The inner value has one slot holding the string result. It is
                                // complete before the outer c(2) call.
                                flatBufferBuilder.c(1);
                                flatBufferBuilder.c(0, stringOffset);
                                valueOffset = flatBufferBuilder.d();
                            }
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Slot 0 holds the type result and slot 1 the inner object's result, and both are
            // written even when 0.
            flatBufferBuilder.c(2);
            flatBufferBuilder.c(0, typeOffset);
            flatBufferBuilder.c(1, valueOffset);
            result = flatBufferBuilder.d();
        }
        return result;
    }
}
