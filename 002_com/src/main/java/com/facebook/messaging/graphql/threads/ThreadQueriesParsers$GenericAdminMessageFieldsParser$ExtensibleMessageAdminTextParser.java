/*
 * Parses the extensible admin text object of a generic admin message into one builder entry with
 * 49 slots. A single pass over the JSON fields reads each recognised field into a local variable.
 * Text, int and boolean values are read directly, four values go through an enum type's
 * conversion, and nested objects are handed to dedicated parsers such as the question, game and
 * payment request parsers, which return ints. After the loop the locals are written in slot order
 * from 0 to 48, with presence flags deciding the scalar slots.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLInstantGameUpdateXMATUpdateType;
import com.facebook.graphql.enums.GraphQLMediaSubscriptionManageMessageStateType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLOmniMFlowStateTypeEnum;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsParsers$PlatformCallToActionParser;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLParsers$PaymentRequestParser;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Each local defaults to 0 or false, so a field that is absent, null or skipped leaves its
        // slot at that default. Where a local's name carries a slot number, that number is the
        // index it is written to after the loop.
        int typeOffset = 0;
        int slot1Offset = 0;
        int slot2Offset = 0;
        int applicationOffset = 0;
        int botItemsOffset = 0;
        int callToActionOffset = 0;
        int slot6Value = 0;
        int slot7Offset = 0;
        int slot8Offset = 0;
        int slot9Offset = 0;
        int slot10Offset = 0;
        int alternateCallToActionOffset = 0;
        int slot12Offset = 0;
        int slot13Offset = 0;
        int eventReminderOffset = 0;
        int slot15Offset = 0;
        int secondCallToActionOffset = 0;
        int slot17Offset = 0;
        int flowOffset = 0;
        int flowStateOffset = 0;
        int gameOffset = 0;
        int slot21Offset = 0;
        int paymentRequestOffset = 0;
        int instantGameUpdateDataOffset = 0;
        int slot24Offset = 0;
        boolean slot25Value = false;
        boolean slot26Value = false;
        boolean slot27Value = false;
        int leaderboardOffset = 0;
        int subscriptionStateOffset = 0;
        int slot30Offset = 0;
        int nicknameChoicesOffset = 0;
        int slot32Offset = 0;
        int slot33Offset = 0;
        int nuxImageOffset = 0;
        int slot35Offset = 0;
        int slot36Value = 0;
        int pageOffset = 0;
        int slot38Offset = 0;
        boolean slot39Value = false;
        int questionOffset = 0;
        int rideProviderOffset = 0;
        int slot42Value = 0;
        int slot43Offset = 0;
        int slot44Offset = 0;
        int slot45Offset = 0;
        int slot46Offset = 0;
        int slot47Value = 0;
        int updateTypeOffset = 0;
        // These flags record which scalar fields were seen, because 0 and false are valid read
        // values. For example, a JSON 0 for the slot 6 field sets hasSlot6 and sets slot6Value to
        // 0, so slot 6 is written with 0; without the field, nothing goes to slot 6.
        boolean hasSlot6 = false;
        boolean hasSlot25 = false;
        boolean hasSlot26 = false;
        boolean hasSlot27 = false;
        boolean hasSlot36 = false;
        boolean hasSlot39 = false;
        boolean hasSlot42 = false;
        boolean hasSlot47 = false;
        int result;
        // A non-object value returns 0 to the caller. That is the same number a parent keeps for
        // an absent field, so the parent cannot tell the two cases apart.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            result = 0;
        } else {
            // Cases that call a nested parser rely on it consuming the whole value. The question
            // and ride provider parsers do this by reading up to the matching END_OBJECT, so the
            // next iteration here finds the following field name.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value is dropped here rather than handed to a case. A field sent as null
                // keeps its default, and for scalars its presence flag stays false.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only
                    switch (fieldName.hashCode()) {
                        // Two different hashes both set slot 0. When both names appear, the one
                        // later in the JSON decides the value.
                        case -87074694:
                        case -2073950043:
                            typeOffset = flatBufferBuilder.a(GraphQLObjectType.fromParser(jsonParser));
                            break;
                        // getText returns the textual form of any scalar, so a number 42 is kept
                        // as the text 42, and the builder's returned int is kept for slot 1.
                        case -1078729347:
                            slot1Offset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        // The value is handed, with the builder, to
                        // DeserializerHelpers.deserializeVirtual, and its int result fills slot 2.
                        // Slots 9 and 12 use the same call.
                        case 1790309071:
                            slot2Offset = DeserializerHelpers.deserializeVirtual(jsonParser, flatBufferBuilder);
                            break;
                        // Nested objects go to their own parser with the same builder, so that
                        // parser's builder calls all happen inside this loop, before the closing
                        // calls after it.
                        case 1554253136:
                            applicationOffset = ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$ApplicationParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 1833047880:
                            botItemsOffset = ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$BotItemsParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        // The same call-to-action parser serves slot 5 and slot 16 under different
                        // field hashes. Slot 11 uses its parseAlternate method instead.
                        case -178465831:
                            callToActionOffset = PlatformCTAFragmentsParsers$PlatformCallToActionParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        // getValueAsInt converts numeric text such as "12" to 12 and yields 0 for
                        // values it cannot convert. hasSlot6 is set in every case, so slot 6 is
                        // then written with 0.
                        case -748881054:
                            hasSlot6 = true;
                            slot6Value = jsonParser.getValueAsInt();
                            break;
                        case 1452154634:
                            slot7Offset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 2044234261:
                            slot8Offset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 249371158:
                            slot9Offset = DeserializerHelpers.deserializeVirtual(jsonParser, flatBufferBuilder);
                            break;
                        case 951530617:
                            slot10Offset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 3063907:
                            alternateCallToActionOffset = PlatformCTAFragmentsParsers$PlatformCallToActionParser.parseAlternate(jsonParser, flatBufferBuilder);
                            break;
                        case -1621698567:
                            slot12Offset = DeserializerHelpers.deserializeVirtual(jsonParser, flatBufferBuilder);
                            break;
                        case 96891546:
                            slot13Offset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case -1476146057:
                            eventReminderOffset = ThreadQueriesParsers$EventReminderAdminTextFieldsParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 1092705523:
                            slot15Offset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 2024464935:
                            secondCallToActionOffset = PlatformCTAFragmentsParsers$PlatformCallToActionParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case -93988689:
                            slot17Offset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 3146030:
                            flowOffset = ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$FlowParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        // The text is converted through GraphQLOmniMFlowStateTypeEnum.fromString,
                        // and the builder's int for that enum value fills slot 19. Slots 29 and 48
                        // follow the same pattern with their own enum types.
                        case 1219437017:
                            flowStateOffset = flatBufferBuilder.a(GraphQLOmniMFlowStateTypeEnum.fromString(jsonParser.getText()));
                            break;
                        case 3165170:
                            gameOffset = ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$GameParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 1001169767:
                            slot21Offset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        // As with every nested object here, a repeated field runs the parser again
                        // and only the later result reaches slot 22.
                        case -723594346:
                            paymentRequestOffset = PaymentGraphQLParsers$PaymentRequestParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 1370255153:
                            instantGameUpdateDataOffset = ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$InstantGameUpdateDataParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 499344798:
                            slot24Offset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        // Slots 25 to 27 are three booleans, each with its own presence flag.
                        // Through getValueAsBoolean, a nonzero integer reads as true and other
                        // non-boolean values read as false.
                        case -42667926:
                            hasSlot25 = true;
                            slot25Value = jsonParser.getValueAsBoolean();
                            break;
                        case -1112027799:
                            hasSlot26 = true;
                            slot26Value = jsonParser.getValueAsBoolean();
                            break;
                        case 687013335:
                            hasSlot27 = true;
                            slot27Value = jsonParser.getValueAsBoolean();
                            break;
                        case -1706072195:
                            leaderboardOffset = ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$LeaderboardParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case -1214396839:
                            subscriptionStateOffset = flatBufferBuilder.a(GraphQLMediaSubscriptionManageMessageStateType.fromString(jsonParser.getText()));
                            break;
                        case 70690926:
                            slot30Offset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case -975939551:
                            nicknameChoicesOffset = ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$NicknameChoicesParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case -580769304:
                            slot32Offset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case -449813045:
                            slot33Offset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case -1554774227:
                            nuxImageOffset = ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$NuxImageParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case -1489595877:
                            slot35Offset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        // Slots 36, 42 and 47 are the other int fields, handled the same way as
                        // slot 6.
                        case 1757499589:
                            hasSlot36 = true;
                            slot36Value = jsonParser.getValueAsInt();
                            break;
                        case 3433103:
                            pageOffset = ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$PageParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case -803548981:
                            slot38Offset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case -2020490193:
                            hasSlot39 = true;
                            slot39Value = jsonParser.getValueAsBoolean();
                            break;
                        // The question object heads the deepest chain here: question, options,
                        // option nodes, voters and voter nodes. Each level returns one int to the
                        // level above, and the top one lands in slot 40.
                        case -1165870106:
                            questionOffset = ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$QuestionParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        // Slot 41 comes from the ride provider parser, which keeps one text field
                        // of its object.
                        case -1290902184:
                            rideProviderOffset = ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$RideProviderParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 109264530:
                            hasSlot42 = true;
                            slot42Value = jsonParser.getValueAsInt();
                            break;
                        case -1798229345:
                            slot43Offset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case -815576439:
                            slot44Offset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case -168833683:
                            slot45Offset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case -396485035:
                            slot46Offset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 1970689686:
                            hasSlot47 = true;
                            slot47Value = jsonParser.getValueAsInt();
                            break;
                        // Slot 0 is built from the parser itself via fromParser, but this enum,
                        // like those for slots 19 and 29, is built from the value's text.
                        case -573430544:
                            updateTypeOffset = flatBufferBuilder.a(GraphQLInstantGameUpdateXMATUpdateType.fromString(jsonParser.getText()));
                            break;
                        // Unknown fields are skipped whole, so an unrecognised object or array
                        // value does not leak its inner fields into this loop.
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The count of 49 matches indices 0 through 48 written below. Keep it equal to the
            // highest index plus one when a case, a local and an index are added.
            flatBufferBuilder.c(49);
            // Indices are written in ascending order, each from the local tied to it, regardless
            // of the order of fields in the JSON.
            flatBufferBuilder.c(0, typeOffset);
            flatBufferBuilder.c(1, slot1Offset);
            flatBufferBuilder.c(2, slot2Offset);
            flatBufferBuilder.c(3, applicationOffset);
            flatBufferBuilder.c(4, botItemsOffset);
            flatBufferBuilder.c(5, callToActionOffset);
            // Scalar slots are written only when their field was present
            if (hasSlot6) {
                flatBufferBuilder.a(6, slot6Value);
            }
            // Offset slots are written even when their local is still 0, unlike the flagged scalar
            // slots.
            flatBufferBuilder.c(7, slot7Offset);
            flatBufferBuilder.c(8, slot8Offset);
            flatBufferBuilder.c(9, slot9Offset);
            flatBufferBuilder.c(10, slot10Offset);
            flatBufferBuilder.c(11, alternateCallToActionOffset);
            flatBufferBuilder.c(12, slot12Offset);
            flatBufferBuilder.c(13, slot13Offset);
            flatBufferBuilder.c(14, eventReminderOffset);
            flatBufferBuilder.c(15, slot15Offset);
            flatBufferBuilder.c(16, secondCallToActionOffset);
            flatBufferBuilder.c(17, slot17Offset);
            flatBufferBuilder.c(18, flowOffset);
            flatBufferBuilder.c(19, flowStateOffset);
            flatBufferBuilder.c(20, gameOffset);
            flatBufferBuilder.c(21, slot21Offset);
            flatBufferBuilder.c(22, paymentRequestOffset);
            flatBufferBuilder.c(23, instantGameUpdateDataOffset);
            flatBufferBuilder.c(24, slot24Offset);
            // An absent boolean and an explicit false differ only here: false with its flag set is
            // written, while an absent field leaves slot 25 unwritten.
            if (hasSlot25) {
                flatBufferBuilder.a(25, slot25Value);
            }
            if (hasSlot26) {
                flatBufferBuilder.a(26, slot26Value);
            }
            if (hasSlot27) {
                flatBufferBuilder.a(27, slot27Value);
            }
            flatBufferBuilder.c(28, leaderboardOffset);
            flatBufferBuilder.c(29, subscriptionStateOffset);
            flatBufferBuilder.c(30, slot30Offset);
            flatBufferBuilder.c(31, nicknameChoicesOffset);
            flatBufferBuilder.c(32, slot32Offset);
            flatBufferBuilder.c(33, slot33Offset);
            flatBufferBuilder.c(34, nuxImageOffset);
            flatBufferBuilder.c(35, slot35Offset);
            if (hasSlot36) {
                flatBufferBuilder.a(36, slot36Value);
            }
            flatBufferBuilder.c(37, pageOffset);
            flatBufferBuilder.c(38, slot38Offset);
            if (hasSlot39) {
                flatBufferBuilder.a(39, slot39Value);
            }
            flatBufferBuilder.c(40, questionOffset);
            flatBufferBuilder.c(41, rideProviderOffset);
            if (hasSlot42) {
                flatBufferBuilder.a(42, slot42Value);
            }
            flatBufferBuilder.c(43, slot43Offset);
            flatBufferBuilder.c(44, slot44Offset);
            flatBufferBuilder.c(45, slot45Offset);
            flatBufferBuilder.c(46, slot46Offset);
            // Slot 47 is the last scalar. The slot after it, 48, is an offset slot written
            // unconditionally.
            if (hasSlot47) {
                flatBufferBuilder.a(47, slot47Value);
            }
            flatBufferBuilder.c(48, updateTypeOffset);
            // The int from this call is the method's result. It is reached only after every nested
            // parse has returned.
            result = flatBufferBuilder.d();
        }
        return result;
    }
}
