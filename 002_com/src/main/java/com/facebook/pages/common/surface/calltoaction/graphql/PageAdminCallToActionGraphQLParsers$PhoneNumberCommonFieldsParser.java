/*
 * Turns one JSON object of phone number fields into a four-slot flat-buffer table and returns the
 * table's offset. It scans the object's fields once, creates a string for each of the four fields
 * it recognizes, and skips all others. At the end it writes the slots in the same order that the
 * model's writeToFlatBuffer and getters use.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class PageAdminCallToActionGraphQLParsers$PhoneNumberCommonFieldsParser {
    @MethodMeta(constantTypes = "IIII", constantValues = "1481071862:1633468774:1476052598:-1057996867")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Input that is not an object is skipped together with any children, and the method
        // returns 0 without writing a table.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        // An offset of 0 marks a field that is absent from the JSON or set to null there.
        int phoneNumberOffset = 0;
        int formattedNumberOffset = 0;
        int countryCodeOffset = 0;
        int phoneLabelOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            // Moves from the field name to its value; a null value or a missing name leaves that
            // field's offset at 0.
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are matched by the hash code of their name
                switch (fieldName.hashCode()) {
                    case -1057996867:
                        phoneLabelOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    case 1476052598:
                        countryCodeOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    case 1481071862:
                        phoneNumberOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    case 1633468774:
                        formattedNumberOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    default:
                        // An unrecognized field is skipped along with its nested content, so the
                        // loop picks up again at the next field name.
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, phoneNumberOffset);
        flatBufferBuilder.addReference(1, formattedNumberOffset);
        flatBufferBuilder.addReference(2, countryCodeOffset);
        flatBufferBuilder.addReference(3, phoneLabelOffset);
        return flatBufferBuilder.endObject();
    }
}
