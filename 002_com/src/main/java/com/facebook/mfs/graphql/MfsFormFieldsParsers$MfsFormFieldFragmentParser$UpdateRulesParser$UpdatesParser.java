/*
 * Parses one update object of an update rule into builder data. A string value is passed as slot 0
 * and an enum value as slot 1 once the object has closed, and serializeSections writes them back
 * as updated_value and property.
 */
package com.facebook.mfs.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMfsFormFieldUpdatableProperty;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class MfsFormFieldsParsers$MfsFormFieldFragmentParser$UpdateRulesParser$UpdatesParser {
    public static int parseUpdate(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // A non-object value is passed over and produces 0.
            jsonParser.skipChildren();
        } else {
            int property = 0;
            int updatedValue = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        // A repeated key overwrites the local, but the earlier string has already
                        // been handed to the builder.
                        case -1772806931:
                            updatedValue = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case -993141291:
                            // The text is converted with
                            // GraphQLMfsFormFieldUpdatableProperty.fromString before it reaches
                            // the builder, and serializeSections reads slot 1 back with getString.
                            property = flatBufferBuilder.a(GraphQLMfsFormFieldUpdatableProperty.fromString(jsonParser.getText()));
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(2);
            flatBufferBuilder.c(0, updatedValue);
            flatBufferBuilder.c(1, property);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
