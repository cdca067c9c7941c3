/*
 * Converts one JSON thread object from a Jackson token stream into a 39-slot FlatBuffers table and
 * returns the table's offset in the shared builder. Nested values go to dedicated sub-parsers,
 * which write their own tables into the same builder and hand back offsets. Strings and enum texts
 * are written straight into the builder, and numbers and booleans wait in locals, each with a
 * presence flag. Once the object closes, the table is assembled slot by slot. The caller must
 * already have moved the parser onto the value. On return the stream rests on that value's last
 * token, so the caller's next nextToken continues past it.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMailboxFolder;
import com.facebook.graphql.enums.GraphQLMessageThreadCannotReplyReason;
import com.facebook.graphql.enums.GraphQLMessengerThreadMentionsMuteSettingsMode;
import com.facebook.graphql.enums.GraphQLMessengerThreadReactionsMuteSettingsMode;
import com.facebook.messaging.groups.graphql.RoomAssociatedObjectParsers$RoomAssociatedGroupParser;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesParsers$ThreadInfoParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Every int local here is a builder offset, for a child table, a string or an enum string,
        // and 0 means the field was never seen; the typed locals below hold raw scalar values
        // instead.
        int activeBots = 0;
        int allParticipantIds = 0;
        int allParticipants = 0;
        int roomAssociatedGroup = 0;
        boolean boolField4 = false;
        int cannotReplyReason = 0;
        int confirmedBookingRequest = 0;
        int customizationInfo = 0;
        int deliveryReceipts = 0;
        int stringField9 = 0;
        int intField10 = 0;
        int eventReminders = 0;
        int folder = 0;
        double doubleField13 = 0.0d;
        boolean boolField14 = false;
        int stringField15 = 0;
        int image = 0;
        boolean boolField17 = false;
        boolean boolField18 = false;
        int lastMessage = 0;
        int marketplaceThreadData = 0;
        int mentionsMuteSettingsMode = 0;
        int messages = 0;
        int intField23 = 0;
        int intField24 = 0;
        int stringField25 = 0;
        int pendingBookingRequest = 0;
        int intField27 = 0;
        int reactionsMuteSettingsMode = 0;
        int readReceipts = 0;
        int requestedBookingRequest = 0;
        long longField31 = 0;
        int rtcCallData = 0;
        int threadGames = 0;
        int threadKey = 0;
        boolean boolField35 = false;
        int threadQueueInfo = 0;
        int intField37 = 0;
        int stringField38 = 0;
        // These flags separate a missing or null scalar from a real false or 0, so that only
        // scalars actually present in the JSON are written into the table.
        boolean hasBoolField4 = false;
        boolean hasIntField10 = false;
        boolean hasDoubleField13 = false;
        boolean hasBoolField14 = false;
        boolean hasBoolField17 = false;
        boolean hasBoolField18 = false;
        boolean hasIntField23 = false;
        boolean hasIntField24 = false;
        boolean hasIntField27 = false;
        boolean hasLongField31 = false;
        boolean hasBoolField35 = false;
        boolean hasIntField37 = false;
        // Anything other than an object is rejected. skipChildren consumes a whole array, and for
        // a plain scalar there is nothing to skip, so the method falls through and returns 0.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Each pass starts on a field name and ends on the last token of that field's value,
            // so the loop stops exactly at this object's closing brace.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Step onto the value before dispatching, because every sub-parser expects the
                // current token to be the value itself, such as START_OBJECT or START_ARRAY.
                jsonParser.nextToken();
                // A null value or a missing name stores nothing, so the field keeps its 0 or unset
                // default; VALUE_NULL has no children, so no skip is needed.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name; unknown ones are skipped
                    switch (fieldName.hashCode()) {
                        case -1051858651:
                            // Sub-parsers consume the entire nested value. If a key repeats, the
                            // later value's offset replaces the earlier one.
                            activeBots = ThreadQueriesParsers$ThreadInfoParser$ActiveBotsParser.parseActiveBots(jsonParser, flatBufferBuilder);
                            break;
                        case -904965874:
                            allParticipantIds = ThreadQueriesParsers$ThreadInfoParser$AllParticipantIdsParser.parseAllParticipantIds(jsonParser, flatBufferBuilder);
                            break;
                        case -1224321666:
                            allParticipants = ThreadQueriesParsers$ThreadInfoParser$AllParticipantsParser.parseAllParticipants(jsonParser, flatBufferBuilder);
                            break;
                        case 696006808:
                            roomAssociatedGroup = RoomAssociatedObjectParsers$RoomAssociatedGroupParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case -186618228:
                            hasBoolField4 = true;
                            // Jackson's getValueAsBoolean converts numbers and text where it can
                            // and otherwise yields false. The flag is still set, so an
                            // unconvertible value is written as false rather than left absent.
                            boolField4 = jsonParser.getValueAsBoolean();
                            break;
                        case -2037297419:
                            // The text is mapped through fromString and then stored as an enum
                            // string; mute settings modes and the folder use the same two steps.
                            cannotReplyReason = flatBufferBuilder.createEnumString(GraphQLMessageThreadCannotReplyReason.fromString(jsonParser.getText()));
                            break;
                        case -1659872971:
                            confirmedBookingRequest = ThreadQueriesParsers$BookingRequestsParser$ConfirmedBookingRequestParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case -1829477990:
                            customizationInfo = ThreadQueriesParsers$ThreadInfoParser$CustomizationInfoParser.parseCustomizationInfo(jsonParser, flatBufferBuilder);
                            break;
                        case -1599464154:
                            deliveryReceipts = ThreadQueriesParsers$ThreadInfoParser$DeliveryReceiptsParser.parseDeliveryReceipts(jsonParser, flatBufferBuilder);
                            break;
                        case -1724546052:
                            // The string is created immediately, while no table is open in the
                            // builder; only its offset is kept for the table.
                            stringField9 = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case -401892232:
                            hasIntField10 = true;
                            // getValueAsInt yields 0 for text that is not numeric, and because the
                            // flag is set, that 0 is written explicitly.
                            intField10 = jsonParser.getValueAsInt();
                            break;
                        case 1484112604:
                            eventReminders = ThreadQueriesParsers$EventRemindersParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case -1268966290:
                            folder = flatBufferBuilder.createEnumString(GraphQLMailboxFolder.fromString(jsonParser.getText()));
                            break;
                        case 1618266978:
                            hasDoubleField13 = true;
                            // Read as a double whether the JSON holds an integer or a fraction;
                            // for example, 5 becomes 5.0.
                            doubleField13 = jsonParser.getValueAsDouble();
                            break;
                        case -598351926:
                            hasBoolField14 = true;
                            boolField14 = jsonParser.getValueAsBoolean();
                            break;
                        case 3355:
                            stringField15 = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 100313435:
                            image = ThreadQueriesParsers$ThreadInfoParser$ImageParser.parseImage(jsonParser, flatBufferBuilder);
                            break;
                        case -914085697:
                            hasBoolField17 = true;
                            boolField17 = jsonParser.getValueAsBoolean();
                            break;
                        case -87093038:
                            hasBoolField18 = true;
                            boolField18 = jsonParser.getValueAsBoolean();
                            break;
                        case 1528054622:
                            lastMessage = ThreadQueriesParsers$ThreadInfoParser$LastMessageParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 1934729419:
                            marketplaceThreadData = MarketplaceThreadDataFragmentParsers$MarketplaceThreadDataFragmentParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 1434204947:
                            mentionsMuteSettingsMode = flatBufferBuilder.createEnumString(GraphQLMessengerThreadMentionsMuteSettingsMode.fromString(jsonParser.getText()));
                            break;
                        case -462094004:
                            messages = ThreadQueriesParsers$MessagesParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 990743644:
                            hasIntField23 = true;
                            intField23 = jsonParser.getValueAsInt();
                            break;
                        case 1613397432:
                            hasIntField24 = true;
                            intField24 = jsonParser.getValueAsInt();
                            break;
                        case 3373707:
                            stringField25 = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case -958702227:
                            pendingBookingRequest = ThreadQueriesParsers$BookingRequestsParser$PendingBookingRequestParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case -629292038:
                            hasIntField27 = true;
                            intField27 = jsonParser.getValueAsInt();
                            break;
                        case -757026444:
                            reactionsMuteSettingsMode = flatBufferBuilder.createEnumString(GraphQLMessengerThreadReactionsMuteSettingsMode.fromString(jsonParser.getText()));
                            break;
                        case -336063036:
                            readReceipts = ThreadQueriesParsers$ThreadInfoParser$ReadReceiptsParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 798156548:
                            requestedBookingRequest = ThreadQueriesParsers$BookingRequestsParser$RequestedBookingRequestParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case -675002423:
                            hasLongField31 = true;
                            // Stored as a 64-bit long, so values beyond the int range survive
                            // intact.
                            longField31 = jsonParser.getValueAsLong();
                            break;
                        case -1339496307:
                            rtcCallData = RtcCallParsers$RtcCallDataInfoParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case -279808948:
                            threadGames = ThreadQueriesParsers$ThreadInfoParser$ThreadGamesParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case -1184643414:
                            threadKey = ThreadQueriesParsers$ThreadInfoParser$ThreadKeyParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 490811550:
                            hasBoolField35 = true;
                            boolField35 = jsonParser.getValueAsBoolean();
                            break;
                        case 238059890:
                            threadQueueInfo = ThreadQueriesParsers$ThreadQueueInfoParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 1949198463:
                            hasIntField37 = true;
                            intField37 = jsonParser.getValueAsInt();
                            break;
                        case 568848365:
                            stringField38 = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            // Unrecognised keys are skipped whole, including any nested object or
                            // array, so the loop resumes at the next sibling key.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The table is opened only after the loop, because every string and child table it
            // references must already exist in the builder. There are 39 slots, numbered 0 to 38,
            // and each add below names its slot index.
            flatBufferBuilder.startObject(39);
            // Offset slots are added unconditionally; a field that was absent or null passes 0.
            flatBufferBuilder.addOffset(0, activeBots);
            flatBufferBuilder.addOffset(1, allParticipantIds);
            flatBufferBuilder.addOffset(2, allParticipants);
            flatBufferBuilder.addOffset(3, roomAssociatedGroup);
            // Scalar slots are added only when their flag is set. For example, JSON without this
            // key leaves slot 4 unwritten, while an explicit false writes false into slot 4.
            if (hasBoolField4) {
                flatBufferBuilder.addBoolean(4, boolField4);
            }
            flatBufferBuilder.addOffset(5, cannotReplyReason);
            flatBufferBuilder.addOffset(6, confirmedBookingRequest);
            flatBufferBuilder.addOffset(7, customizationInfo);
            flatBufferBuilder.addOffset(8, deliveryReceipts);
            flatBufferBuilder.addOffset(9, stringField9);
            if (hasIntField10) {
                flatBufferBuilder.addInt(10, intField10);
            }
            flatBufferBuilder.addOffset(11, eventReminders);
            flatBufferBuilder.addOffset(12, folder);
            if (hasDoubleField13) {
                flatBufferBuilder.addDouble(13, doubleField13);
            }
            if (hasBoolField14) {
                flatBufferBuilder.addBoolean(14, boolField14);
            }
            flatBufferBuilder.addOffset(15, stringField15);
            flatBufferBuilder.addOffset(16, image);
            if (hasBoolField17) {
                flatBufferBuilder.addBoolean(17, boolField17);
            }
            if (hasBoolField18) {
                flatBufferBuilder.addBoolean(18, boolField18);
            }
            flatBufferBuilder.addOffset(19, lastMessage);
            flatBufferBuilder.addOffset(20, marketplaceThreadData);
            flatBufferBuilder.addOffset(21, mentionsMuteSettingsMode);
            flatBufferBuilder.addOffset(22, messages);
            if (hasIntField23) {
                flatBufferBuilder.addInt(23, intField23);
            }
            if (hasIntField24) {
                flatBufferBuilder.addInt(24, intField24);
            }
            flatBufferBuilder.addOffset(25, stringField25);
            flatBufferBuilder.addOffset(26, pendingBookingRequest);
            if (hasIntField27) {
                flatBufferBuilder.addInt(27, intField27);
            }
            flatBufferBuilder.addOffset(28, reactionsMuteSettingsMode);
            flatBufferBuilder.addOffset(29, readReceipts);
            flatBufferBuilder.addOffset(30, requestedBookingRequest);
            if (hasLongField31) {
                flatBufferBuilder.addLong(31, longField31);
            }
            flatBufferBuilder.addOffset(32, rtcCallData);
            flatBufferBuilder.addOffset(33, threadGames);
            flatBufferBuilder.addOffset(34, threadKey);
            if (hasBoolField35) {
                flatBufferBuilder.addBoolean(35, boolField35);
            }
            flatBufferBuilder.addOffset(36, threadQueueInfo);
            if (hasIntField37) {
                flatBufferBuilder.addInt(37, intField37);
            }
            flatBufferBuilder.addOffset(38, stringField38);
            // endObject closes the table and returns its offset, which the caller places into one
            // of its own slots.
            return flatBufferBuilder.endObject();
        }
        // Reached only for non-object input; callers treat the 0 like an absent field.
        return 0;
    }
}
