/*
 * Turns one message node object into a builder record with eighteen indexes and returns the result
 * of d(), or 0 when the current token is not an object. String and enum values go through b and a.
 * Nested objects, the sticker and the virtual value go to other parsers, which write into the same
 * builder and hand back ints. All of these ints, and three boolean flags, are kept in locals
 * during the field loop and reach the builder only after the closing brace.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLExtensibleMessageAdminTextType;
import com.facebook.graphql.enums.GraphQLMNCommerceMessageType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPageAdminReplyType;
import com.facebook.graphql.enums.GraphQLPeerToPeerPaymentMessageType;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesParsers$ThreadInfoParser$LastMessageParser$NodesParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result;
        // A non-object value, such as a bare string, is passed over whole and the method returns 0
        // without calling the builder.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            result = 0;
        } else {
            // Each offset starts at 0, and that 0 is what the builder receives for any field that
            // is missing, null or not matched.
            int typeOffset = 0;
            // The has-flags record whether a boolean field was seen, so a flag is written only
            // when present; a missing field is kept apart from an explicit false.
            boolean hasFlagAt1 = false;
            boolean flagAt1 = false;
            boolean hasFlagAt2 = false;
            boolean flagAt2 = false;
            int blobAttachmentsOffset = 0;
            int commerceMessageTypeOffset = 0;
            int xmaOffset = 0;
            int adminTextTypeOffset = 0;
            int genieSenderOffset = 0;
            boolean hasFlagAt8 = false;
            boolean flagAt8 = false;
            int messageOffset = 0;
            int messageIdOffset = 0;
            int participantOffset = 0;
            int montageReplyDataOffset = 0;
            int paymentMessageTypeOffset = 0;
            int pageAdminReplyTypeOffset = 0;
            int snippetOffset = 0;
            int stickerOffset = 0;
            int deserializedOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves from the field name to its value, so each case below reads or skips the
                // value token.
                jsonParser.nextToken();
                // A null value or a missing name skips the field. For a repeated field the last
                // non-null occurrence wins, because each case overwrites its local.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        // Both this case and a later one assign typeOffset, so if both fields
                        // appear, whichever comes later in the object decides index 0.
                        case -2073950043:
                            typeOffset = flatBufferBuilder.a(GraphQLObjectType.fromParser(jsonParser));
                            break;
                        case -2061635299:
                            snippetOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case -2058254867:
                            hasFlagAt2 = true;
                            // getValueAsBoolean yields false for a value Jackson cannot read as a
                            // boolean, yet hasFlagAt2 is still set, so false is written.
                            flagAt2 = jsonParser.getValueAsBoolean();
                            break;
                        case -1890252483:
                            stickerOffset = ThreadQueriesParsers$ThreadInfoParser$LastMessageParser$NodesParser$StickerParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case -1690722221:
                            messageIdOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case -1650402044:
                            deserializedOffset = DeserializerHelpers.deserializeVirtual(jsonParser, flatBufferBuilder);
                            break;
                        case -1496212802:
                            paymentMessageTypeOffset = flatBufferBuilder.a(GraphQLPeerToPeerPaymentMessageType.fromString(jsonParser.getText()));
                            break;
                        case -549161105:
                            pageAdminReplyTypeOffset = flatBufferBuilder.a(GraphQLPageAdminReplyType.fromString(jsonParser.getText()));
                            break;
                        case -364417194:
                            commerceMessageTypeOffset = flatBufferBuilder.a(GraphQLMNCommerceMessageType.fromString(jsonParser.getText()));
                            break;
                        case -87074694:
                            typeOffset = flatBufferBuilder.a(GraphQLObjectType.fromParser(jsonParser));
                            break;
                        case 80770055:
                            montageReplyDataOffset = ThreadQueriesParsers$ThreadInfoParser$LastMessageParser$NodesParser$MontageReplyDataParser.parseMontageReplyData(jsonParser, flatBufferBuilder);
                            break;
                        case 94043496:
                            genieSenderOffset = ThreadQueriesParsers$GenieUserMessageFragmentParser$GenieSenderParser.parseGenieSender(jsonParser, flatBufferBuilder);
                            break;
                        case 244603111:
                            xmaOffset = ThreadQueriesParsers$XMAParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 781899278:
                            blobAttachmentsOffset = ThreadQueriesParsers$ThreadInfoParser$LastMessageParser$NodesParser$BlobAttachmentsParser.parseBlobAttachments(jsonParser, flatBufferBuilder);
                            break;
                        case 954925063:
                            messageOffset = ThreadQueriesParsers$ThreadInfoParser$LastMessageParser$NodesParser$MessageParser.parseMessage(jsonParser, flatBufferBuilder);
                            break;
                        case 994922861:
                            participantOffset = UserInfoParsers$ParticipantInfoParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 1616102560:
                            adminTextTypeOffset = flatBufferBuilder.a(GraphQLExtensibleMessageAdminTextType.fromString(jsonParser.getText()));
                            break;
                        case 1898781796:
                            hasFlagAt8 = true;
                            flagAt8 = jsonParser.getValueAsBoolean();
                            break;
                        case 2133719108:
                            hasFlagAt1 = true;
                            flagAt1 = jsonParser.getValueAsBoolean();
                            break;
                        // skipChildren consumes an unknown object or array whole, so the loop
                        // resumes at the next field name; for a scalar it does nothing.
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The count 18 matches indexes 0 through 17 below. Adding a field means raising this
            // count and giving the new value an unused index.
            flatBufferBuilder.c(18);
            flatBufferBuilder.c(0, typeOffset);
            // Indexes 1, 2 and 8 are left unwritten when their field was absent or null. The
            // offset indexes always get a value, 0 included.
            if (hasFlagAt1) {
                flatBufferBuilder.a(1, flagAt1);
            }
            if (hasFlagAt2) {
                flatBufferBuilder.a(2, flagAt2);
            }
            flatBufferBuilder.c(3, blobAttachmentsOffset);
            flatBufferBuilder.c(4, commerceMessageTypeOffset);
            flatBufferBuilder.c(5, xmaOffset);
            flatBufferBuilder.c(6, adminTextTypeOffset);
            flatBufferBuilder.c(7, genieSenderOffset);
            if (hasFlagAt8) {
                flatBufferBuilder.a(8, flagAt8);
            }
            flatBufferBuilder.c(9, messageOffset);
            flatBufferBuilder.c(10, messageIdOffset);
            flatBufferBuilder.c(11, participantOffset);
            flatBufferBuilder.c(12, montageReplyDataOffset);
            flatBufferBuilder.c(13, paymentMessageTypeOffset);
            flatBufferBuilder.c(14, pageAdminReplyTypeOffset);
            flatBufferBuilder.c(15, snippetOffset);
            flatBufferBuilder.c(16, stickerOffset);
            flatBufferBuilder.c(17, deserializedOffset);
            result = flatBufferBuilder.d();
        }
        return result;
    }
}
