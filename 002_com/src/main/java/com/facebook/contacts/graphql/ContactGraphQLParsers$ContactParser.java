/*
 * Reads a contact JSON object into a 14-slot builder value and returns the builder's d result, or
 * 0 for a non-object value. Its keys fan out to the other parsers in this package. Three keys
 * share SquareImageParser and two share ContactNameParser. Two list-valued keys go to the
 * parseList methods of ImportedPhoneEntriesParser and NameEntriesParser, and one object goes to
 * RepresentedProfileParser. Strings and two enums are written inline, while a long and a boolean
 * wait in locals with presence flags until the slots are filled after the loop.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLContactConnectionStatus;
import com.facebook.graphql.enums.GraphQLMessengerContactCreationSource;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ContactGraphQLParsers$ContactParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int creationSourceOffset = 0;
            long longValue = 0L;
            int firstImageOffset = 0;
            int firstStringOffset = 0;
            int secondImageOffset = 0;
            int secondStringOffset = 0;
            int importedPhoneEntriesOffset = 0;
            boolean flag = false;
            int nameEntriesOffset = 0;
            int firstContactNameOffset = 0;
            int representedProfileOffset = 0;
            int thirdImageOffset = 0;
            int secondContactNameOffset = 0;
            int connectionStatusOffset = 0;
            // hasLongValue and hasFlag track whether the long and boolean keys appeared with
            // non-null values. Slots 1 and 7 are written only then.
            boolean hasLongValue = false;
            boolean hasFlag = false;
            // Fields are matched by the hash codes of their names.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 2055546233:
                            creationSourceOffset = flatBufferBuilder.a(GraphQLMessengerContactCreationSource.fromString(jsonParser.getText()));
                            break;
                        case -1653618004:
                            hasLongValue = true;
                            longValue = jsonParser.getValueAsLong();
                            break;
                        case 2006057137:
                            // Three different keys use the same image parser and fill the separate
                            // slots 2, 4 and 11, so their order of appearance in the JSON does not
                            // matter.
                            firstImageOffset = ContactGraphQLParsers$SquareImageParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case -416856751:
                            firstStringOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case -1271352164:
                            secondImageOffset = ContactGraphQLParsers$SquareImageParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 3355:
                            secondStringOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case -1173389116:
                            // parseList walks an array value, giving one entry per element, and
                            // its vector result goes to slot 6.
                            importedPhoneEntriesOffset = ContactGraphQLParsers$ContactParser$ImportedPhoneEntriesParser.parseList(jsonParser, flatBufferBuilder);
                            break;
                        case -1728309569:
                            hasFlag = true;
                            flag = jsonParser.getValueAsBoolean();
                            break;
                        case 1760815836:
                            nameEntriesOffset = ContactGraphQLParsers$ContactParser$NameEntriesParser.parseList(jsonParser, flatBufferBuilder);
                            break;
                        case -234190070:
                            // Two keys share ContactNameParser and land in slots 9 and 12.
                            firstContactNameOffset = ContactGraphQLParsers$ContactNameParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 1885402929:
                            representedProfileOffset = ContactGraphQLParsers$ContactParser$RepresentedProfileParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 295369720:
                            thirdImageOffset = ContactGraphQLParsers$SquareImageParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 1254546617:
                            secondContactNameOffset = ContactGraphQLParsers$ContactNameParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 790426502:
                            connectionStatusOffset = flatBufferBuilder.a(GraphQLContactConnectionStatus.fromString(jsonParser.getText()));
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Every child result exists before this call because each nested parse ran inside the
            // key loop. Slots 0 to 13 are then filled in numeric order.
            flatBufferBuilder.c(14);
            flatBufferBuilder.c(0, creationSourceOffset);
            // Slot 1 is left unwritten when the long key was absent or null. A present value is
            // read with getValueAsLong, so numbers beyond int range are kept whole.
            if (hasLongValue) {
                flatBufferBuilder.a(1, longValue);
            }
            flatBufferBuilder.c(2, firstImageOffset);
            flatBufferBuilder.c(3, firstStringOffset);
            flatBufferBuilder.c(4, secondImageOffset);
            flatBufferBuilder.c(5, secondStringOffset);
            flatBufferBuilder.c(6, importedPhoneEntriesOffset);
            if (hasFlag) {
                flatBufferBuilder.a(7, flag);
            }
            flatBufferBuilder.c(8, nameEntriesOffset);
            flatBufferBuilder.c(9, firstContactNameOffset);
            flatBufferBuilder.c(10, representedProfileOffset);
            flatBufferBuilder.c(11, thirdImageOffset);
            flatBufferBuilder.c(12, secondContactNameOffset);
            flatBufferBuilder.c(13, connectionStatusOffset);
            result = flatBufferBuilder.d();
        }
        return result;
    }
}
