/*
 * Reads one large JSON object into a 21-slot builder value and returns the builder's d result, or
 * 0 for a non-object value. Three nested objects go to BirthdateParser, CurrentCityParser and
 * MessengerConnectedInstagramAccountParser, and one value goes to
 * DeserializerHelpers.deserializeVirtual. The rest are read inline as strings, enums, booleans,
 * doubles and one long. Every nested and enum result is obtained during the key loop, before the
 * c(21) call. Each scalar is kept in a local with its own presence flag, so only keys that
 * appeared are written.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ContactGraphQLParsers$ContactParser$RepresentedProfileParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // The results for the type, nested objects, strings and enums default to 0 and are
            // written to their slots unconditionally.
            int typeOffset = 0;
            int birthdateOffset = 0;
            boolean firstFlag = false;
            boolean secondFlag = false;
            double firstDouble = 0.0d;
            int currentCityOffset = 0;
            int friendshipStatusOffset = 0;
            int firstStringOffset = 0;
            boolean thirdFlag = false;
            boolean fourthFlag = false;
            boolean fifthFlag = false;
            boolean sixthFlag = false;
            boolean seventhFlag = false;
            boolean eighthFlag = false;
            int instagramAccountOffset = 0;
            long longValue = 0L;
            double secondDouble = 0.0d;
            int secondStringOffset = 0;
            int deserializedOffset = 0;
            int subscribeStatusOffset = 0;
            double thirdDouble = 0.0d;
            // There are twelve has-flags, one per scalar: eight booleans, three doubles and one
            // long. A scalar slot is written only when its flag is set.
            boolean hasFirstFlag = false;
            boolean hasSecondFlag = false;
            boolean hasFirstDouble = false;
            boolean hasThirdFlag = false;
            boolean hasFourthFlag = false;
            boolean hasFifthFlag = false;
            boolean hasSixthFlag = false;
            boolean hasSeventhFlag = false;
            boolean hasEighthFlag = false;
            boolean hasLongValue = false;
            boolean hasSecondDouble = false;
            boolean hasThirdDouble = false;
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
                        case -1209078547:
                            // The child parsers return 0 for a non-object value and leave the
                            // parser on the value's last token, so the loop continues at the next
                            // key.
                            birthdateOffset = ContactGraphQLParsers$ContactParser$RepresentedProfileParser$BirthdateParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 2015327588:
                            hasFirstFlag = true;
                            // The conversion rules of getValueAsBoolean apply: a non-boolean
                            // scalar still sets the flag, with false when it cannot be converted.
                            firstFlag = jsonParser.getValueAsBoolean();
                            break;
                        case 908917545:
                            hasSecondFlag = true;
                            secondFlag = jsonParser.getValueAsBoolean();
                            break;
                        case -29772510:
                            hasFirstDouble = true;
                            // getValueAsDouble accepts integers and numeric text, so 3 becomes 3.0
                            // and "2.5" becomes 2.5. An unconvertible scalar gives 0.0 but still
                            // sets the flag.
                            firstDouble = jsonParser.getValueAsDouble();
                            break;
                        case 1468405873:
                            currentCityOffset = ContactGraphQLParsers$ContactParser$RepresentedProfileParser$CurrentCityParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case -617021961:
                            // The enum is looked up from the value's text before it is passed to
                            // the builder's a call. The subscribe-status key follows the same
                            // pattern.
                            friendshipStatusOffset = flatBufferBuilder.a(GraphQLFriendshipStatus.fromString(jsonParser.getText()));
                            break;
                        case 3355:
                            firstStringOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case -965958303:
                            hasThirdFlag = true;
                            thirdFlag = jsonParser.getValueAsBoolean();
                            break;
                        case -351255718:
                            hasFourthFlag = true;
                            fourthFlag = jsonParser.getValueAsBoolean();
                            break;
                        case -401406676:
                            hasFifthFlag = true;
                            fifthFlag = jsonParser.getValueAsBoolean();
                            break;
                        case -644010660:
                            hasSixthFlag = true;
                            sixthFlag = jsonParser.getValueAsBoolean();
                            break;
                        case 707375980:
                            hasSeventhFlag = true;
                            seventhFlag = jsonParser.getValueAsBoolean();
                            break;
                        case -1234294370:
                            hasEighthFlag = true;
                            eighthFlag = jsonParser.getValueAsBoolean();
                            break;
                        case -1364336706:
                            instagramAccountOffset = ContactGraphQLParsers$ContactParser$RepresentedProfileParser$MessengerConnectedInstagramAccountParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case -1392003939:
                            hasLongValue = true;
                            // The value is read with getValueAsLong, so a number beyond int range,
                            // such as 5000000000, is kept whole.
                            longValue = jsonParser.getValueAsLong();
                            break;
                        case 2120409326:
                            hasSecondDouble = true;
                            secondDouble = jsonParser.getValueAsDouble();
                            break;
                        case -875324:
                            secondStringOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case -1342804643:
                            // deserializeVirtual receives the parser positioned on this key's
                            // value, and its return is later written to slot 18.
                            deserializedOffset = DeserializerHelpers.deserializeVirtual(jsonParser, flatBufferBuilder);
                            break;
                        case -1518188409:
                            subscribeStatusOffset = flatBufferBuilder.a(GraphQLSubscribeStatus.fromString(jsonParser.getText()));
                            break;
                        case -294254117:
                            hasThirdDouble = true;
                            thirdDouble = jsonParser.getValueAsDouble();
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The count 21 matches the slots 0 to 20 used by the writes that follow.
            flatBufferBuilder.c(21);
            flatBufferBuilder.c(0, typeOffset);
            flatBufferBuilder.c(1, birthdateOffset);
            // Booleans occupy slots 2, 3 and 8 to 13, doubles occupy slots 4, 16 and 20, and the
            // long occupies slot 15. Each is left out when its key never appeared with a non-null
            // value.
            if (hasFirstFlag) {
                flatBufferBuilder.a(2, firstFlag);
            }
            if (hasSecondFlag) {
                flatBufferBuilder.a(3, secondFlag);
            }
            if (hasFirstDouble) {
                flatBufferBuilder.a(4, firstDouble);
            }
            // The result slots 0, 1, 5, 6, 7, 14, 17, 18 and 19 are always written, with 0 for a
            // missing key.
            flatBufferBuilder.c(5, currentCityOffset);
            flatBufferBuilder.c(6, friendshipStatusOffset);
            flatBufferBuilder.c(7, firstStringOffset);
            if (hasThirdFlag) {
                flatBufferBuilder.a(8, thirdFlag);
            }
            if (hasFourthFlag) {
                flatBufferBuilder.a(9, fourthFlag);
            }
            if (hasFifthFlag) {
                flatBufferBuilder.a(10, fifthFlag);
            }
            if (hasSixthFlag) {
                flatBufferBuilder.a(11, sixthFlag);
            }
            if (hasSeventhFlag) {
                flatBufferBuilder.a(12, seventhFlag);
            }
            if (hasEighthFlag) {
                flatBufferBuilder.a(13, eighthFlag);
            }
            flatBufferBuilder.c(14, instagramAccountOffset);
            if (hasLongValue) {
                flatBufferBuilder.a(15, longValue);
            }
            if (hasSecondDouble) {
                flatBufferBuilder.a(16, secondDouble);
            }
            flatBufferBuilder.c(17, secondStringOffset);
            flatBufferBuilder.c(18, deserializedOffset);
            flatBufferBuilder.c(19, subscribeStatusOffset);
            if (hasThirdDouble) {
                flatBufferBuilder.a(20, thirdDouble);
            }
            result = flatBufferBuilder.d();
        }
        return result;
    }
}
