/*
 * Converts the single-thread query model to and from JSON. parse checks for an object and loops
 * over its keys, passing each value to parseField, whose branches fill 25 fields. Nested objects
 * go to their own helpers through a parser wrapped with the field name. Booleans, ints, strings
 * and two enums are read straight from the current token. Each handled key is reported to
 * FieldAccessQueryTracker with an index from 0 to 24 in branch order. serialize writes the same
 * keys in the same order, leaving out null objects, strings and enums but always writing booleans
 * and numbers.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLMailboxFolder;
import com.facebook.graphql.enums.GraphQLMessageThreadCannotReplyReason;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesModels_ThreadQueryModel__JsonHelper {
    /**
     * The parser must already be on the value's first token. For any token other than START_OBJECT
     * the value is skipped and null is returned, so a caller gets null for JSON null, a string or
     * an array.
     */
    public static ThreadQueriesModels$ThreadQueryModel parse(JsonParser jsonParser) throws IOException {
        ThreadQueriesModels$ThreadQueryModel model = new ThreadQueriesModels$ThreadQueryModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves from the FIELD_NAME token onto the value, so parseField sees the value's
                // own token.
                jsonParser.nextToken();
                parseField(model, fieldName, jsonParser);
                // After a nested object has been parsed the parser sits on its END_OBJECT, where
                // skipChildren does nothing. For an unknown key with an object or array value it
                // skips the whole value, so the next nextToken lands on the following field name.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean parseField(ThreadQueriesModels$ThreadQueryModel model, String fieldName, JsonParser jsonParser) throws IOException {
        // stringValue starts as null on each call and is shared by the three string branches. Only
        // one branch runs per call, so a JSON null leaves that one field null.
        String stringValue = null;
        if ("active_bots".equals(fieldName)) {
            ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel activeBots;
            // Non-null values go to the sub-helper through a parser wrapped with the field name.
            // The sub-helper returns null if the value is not an object, so a scalar here also
            // stores null.
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                activeBots = ThreadQueriesModels_ThreadInfoModel_ActiveBotsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "active_bots"));
            } else {
                activeBots = null;
            }
            model.activeBots = activeBots;
            // The last argument is true for the nested-object fields and false for every scalar
            // and enum field in this method.
            FieldAccessQueryTracker.recordField(jsonParser, model, "active_bots", model.getFieldAccessState(), 0, true);
            return true;
        } else if ("all_participant_ids".equals(fieldName)) {
            ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel allParticipantIds;
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                // Same pattern as active_bots: JSON null skips the sub-helper, and anything else
                // is handed to it and may still come back null.
                allParticipantIds = ThreadQueriesModels_ThreadInfoModel_AllParticipantIdsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "all_participant_ids"));
            } else {
                allParticipantIds = null;
            }
            model.allParticipantIds = allParticipantIds;
            FieldAccessQueryTracker.recordField(jsonParser, model, "all_participant_ids", model.getFieldAccessState(), 1, true);
            return true;
        } else if ("all_participants".equals(fieldName)) {
            ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel allParticipants;
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                allParticipants = ThreadQueriesModels_ThreadInfoModel_AllParticipantsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "all_participants"));
            } else {
                allParticipants = null;
            }
            model.allParticipants = allParticipants;
            FieldAccessQueryTracker.recordField(jsonParser, model, "all_participants", model.getFieldAccessState(), 2, true);
            return true;
        } else if ("can_viewer_reply".equals(fieldName)) {
            // A JSON null reads as false. getBooleanValue throws for tokens other than true or
            // false, such as a quoted "true", and that ends the whole parse.
            model.canViewerReply = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? false : jsonParser.getBooleanValue();
            FieldAccessQueryTracker.recordField(jsonParser, model, "can_viewer_reply", model.getFieldAccessState(), 3, false);
            return true;
        } else if ("cannot_reply_reason".equals(fieldName)) {
            // The enum is built from the raw token text with no separate null branch, so
            // fromString alone decides what a null or unrecognised value maps to.
            model.cannotReplyReason = GraphQLMessageThreadCannotReplyReason.fromString(jsonParser.getText());
            FieldAccessQueryTracker.recordField(jsonParser, model, "cannot_reply_reason", model.getFieldAccessState(), 4, false);
            return true;
        } else if ("customization_info".equals(fieldName)) {
            ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel customizationInfo;
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                // customization_info follows the same rule as the other nested fields: JSON null
                // gives null without calling the helper.
                customizationInfo = ThreadQueriesModels_ThreadInfoModel_CustomizationInfoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "customization_info"));
            } else {
                customizationInfo = null;
            }
            model.customizationInfo = customizationInfo;
            FieldAccessQueryTracker.recordField(jsonParser, model, "customization_info", model.getFieldAccessState(), 5, true);
            return true;
        } else if ("delivery_receipts".equals(fieldName)) {
            ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel deliveryReceipts;
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                deliveryReceipts = ThreadQueriesModels_ThreadInfoModel_DeliveryReceiptsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "delivery_receipts"));
            } else {
                deliveryReceipts = null;
            }
            model.deliveryReceipts = deliveryReceipts;
            FieldAccessQueryTracker.recordField(jsonParser, model, "delivery_receipts", model.getFieldAccessState(), 6, true);
            return true;
        } else if ("ephemeral_ttl_mode".equals(fieldName)) {
            // A JSON null reads as 0. A non-numeric token, or a number outside the int range,
            // makes getIntValue throw, which ends the whole parse.
            model.ephemeralTtlMode = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getIntValue();
            FieldAccessQueryTracker.recordField(jsonParser, model, "ephemeral_ttl_mode", model.getFieldAccessState(), 7, false);
            return true;
        } else if ("folder".equals(fieldName)) {
            // Same handling as cannot_reply_reason: fromString gets the token text directly.
            model.folder = GraphQLMailboxFolder.fromString(jsonParser.getText());
            FieldAccessQueryTracker.recordField(jsonParser, model, "folder", model.getFieldAccessState(), 8, false);
            return true;
        } else if ("former_participant_ids".equals(fieldName)) {
            ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel formerParticipantIds;
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                // Former participant ids and former participants are kept as two separate nested
                // objects, each with its own helper and its own tracker index, 9 and 10.
                formerParticipantIds = ThreadQueriesModels_ThreadInfoModel_FormerParticipantIdsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "former_participant_ids"));
            } else {
                formerParticipantIds = null;
            }
            model.formerParticipantIds = formerParticipantIds;
            FieldAccessQueryTracker.recordField(jsonParser, model, "former_participant_ids", model.getFieldAccessState(), 9, true);
            return true;
        } else if ("former_participants".equals(fieldName)) {
            ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel formerParticipants;
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                formerParticipants = ThreadQueriesModels_ThreadInfoModel_FormerParticipantsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "former_participants"));
            } else {
                formerParticipants = null;
            }
            model.formerParticipants = formerParticipants;
            FieldAccessQueryTracker.recordField(jsonParser, model, "former_participants", model.getFieldAccessState(), 10, true);
            return true;
        } else if ("has_viewer_archived".equals(fieldName)) {
            // Same boolean rule as can_viewer_reply: a null reads as false, so a false field after
            // parsing does not tell a JSON null apart from a real false.
            model.hasViewerArchived = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? false : jsonParser.getBooleanValue();
            FieldAccessQueryTracker.recordField(jsonParser, model, "has_viewer_archived", model.getFieldAccessState(), 11, false);
            return true;
        } else if ("id".equals(fieldName)) {
            // Only a non-null token is read as text. getText also gives the text of numeric
            // tokens, so an id sent as the number 123 is stored as "123".
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || jsonParser.getCurrentToken() == JsonToken.VALUE_NULL)) {
                stringValue = jsonParser.getText();
            }
            model.id = stringValue;
            FieldAccessQueryTracker.recordField(jsonParser, model, "id", model.getFieldAccessState(), 12, false);
            return true;
        } else if ("image".equals(fieldName)) {
            ThreadQueriesModels$ThreadInfoModel$ImageModel image;
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                image = ThreadQueriesModels_ThreadInfoModel_ImageModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "image"));
            } else {
                image = null;
            }
            model.image = image;
            FieldAccessQueryTracker.recordField(jsonParser, model, "image", model.getFieldAccessState(), 13, true);
            return true;
        } else if ("is_group_thread".equals(fieldName)) {
            // A JSON null reads as false, like the other boolean fields.
            model.isGroupThread = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? false : jsonParser.getBooleanValue();
            FieldAccessQueryTracker.recordField(jsonParser, model, "is_group_thread", model.getFieldAccessState(), 14, false);
            return true;
        } else if ("is_viewer_subscribed".equals(fieldName)) {
            model.isViewerSubscribed = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? false : jsonParser.getBooleanValue();
            FieldAccessQueryTracker.recordField(jsonParser, model, "is_viewer_subscribed", model.getFieldAccessState(), 15, false);
            return true;
        } else if ("last_message".equals(fieldName)) {
            ThreadQueriesModels$ThreadInfoModel$LastMessageModel lastMessage;
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                lastMessage = ThreadQueriesModels_ThreadInfoModel_LastMessageModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "last_message"));
            } else {
                lastMessage = null;
            }
            model.lastMessage = lastMessage;
            FieldAccessQueryTracker.recordField(jsonParser, model, "last_message", model.getFieldAccessState(), 16, true);
            return true;
        } else if ("messages".equals(fieldName)) {
            ThreadQueriesModels$MessagesModel messages;
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                // messages uses a helper outside the thread-info group but follows the same null
                // and delegation rules as the other nested fields.
                messages = ThreadQueriesModels_MessagesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "messages"));
            } else {
                messages = null;
            }
            model.messages = messages;
            FieldAccessQueryTracker.recordField(jsonParser, model, "messages", model.getFieldAccessState(), 17, true);
            return true;
        } else if ("messages_count".equals(fieldName)) {
            // Counts arrive as ints: a null becomes 0, and a value too large for an int makes
            // getIntValue throw rather than wrap.
            model.messagesCount = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getIntValue();
            FieldAccessQueryTracker.recordField(jsonParser, model, "messages_count", model.getFieldAccessState(), 18, false);
            return true;
        } else if ("mute_until".equals(fieldName)) {
            // mute_until is read as an int with the same null-to-0 rule, so a value too large for
            // an int is rejected here as well.
            model.muteUntil = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getIntValue();
            FieldAccessQueryTracker.recordField(jsonParser, model, "mute_until", model.getFieldAccessState(), 19, false);
            return true;
        } else if ("name".equals(fieldName)) {
            // Same string rule as id: a JSON null keeps the shared stringValue at null.
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || jsonParser.getCurrentToken() == JsonToken.VALUE_NULL)) {
                stringValue = jsonParser.getText();
            }
            model.name = stringValue;
            FieldAccessQueryTracker.recordField(jsonParser, model, "name", model.getFieldAccessState(), 20, false);
            return true;
        } else if ("read_receipts".equals(fieldName)) {
            ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel readReceipts;
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                readReceipts = ThreadQueriesModels_ThreadInfoModel_ReadReceiptsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "read_receipts"));
            } else {
                readReceipts = null;
            }
            model.readReceipts = readReceipts;
            FieldAccessQueryTracker.recordField(jsonParser, model, "read_receipts", model.getFieldAccessState(), 21, true);
            return true;
        } else if ("thread_key".equals(fieldName)) {
            ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel threadKey;
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                // thread_key is parsed like the other nested objects. If it is null or not an
                // object, the model's threadKey is null.
                threadKey = ThreadQueriesModels_ThreadInfoModel_ThreadKeyModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "thread_key"));
            } else {
                threadKey = null;
            }
            model.threadKey = threadKey;
            FieldAccessQueryTracker.recordField(jsonParser, model, "thread_key", model.getFieldAccessState(), 22, true);
            return true;
        } else if ("unread_count".equals(fieldName)) {
            // A JSON null becomes 0, so 0 after parsing may mean either a real zero or a null.
            model.unreadCount = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getIntValue();
            FieldAccessQueryTracker.recordField(jsonParser, model, "unread_count", model.getFieldAccessState(), 23, false);
            return true;
        } else if ("updated_time_precise".equals(fieldName)) {
            // The precise update time is kept as text, so a numeric value is stored as its digits
            // and never narrowed to an int.
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || jsonParser.getCurrentToken() == JsonToken.VALUE_NULL)) {
                stringValue = jsonParser.getText();
            }
            model.updatedTimePrecise = stringValue;
            FieldAccessQueryTracker.recordField(jsonParser, model, "updated_time_precise", model.getFieldAccessState(), 24, false);
            return true;
        } else {
            // Unknown keys return false. parse ignores the result, and its skipChildren steps over
            // any nested value.
            return false;
        }
    }

    /**
     * Writes keys in the same order as parseField's branches. Each nested object is written by the
     * same helper that parses it.
     */
    public static void serialize(JsonGenerator jsonGenerator, ThreadQueriesModels$ThreadQueryModel model) throws IOException {
        jsonGenerator.writeStartObject();
        if (model.getActiveBots() != null) {
            jsonGenerator.writeFieldName("active_bots");
            ThreadQueriesModels_ThreadInfoModel_ActiveBotsModel__JsonHelper.serialize(jsonGenerator, model.getActiveBots());
        }
        if (model.getAllParticipantIds() != null) {
            jsonGenerator.writeFieldName("all_participant_ids");
            ThreadQueriesModels_ThreadInfoModel_AllParticipantIdsModel__JsonHelper.serialize(jsonGenerator, model.getAllParticipantIds());
        }
        if (model.getAllParticipants() != null) {
            jsonGenerator.writeFieldName("all_participants");
            ThreadQueriesModels_ThreadInfoModel_AllParticipantsModel__JsonHelper.serialize(jsonGenerator, model.getAllParticipants());
        }
        // Booleans are always written, so a value that was null on input goes back out as false.
        jsonGenerator.writeBooleanField("can_viewer_reply", model.canViewerReply());
        if (model.getCannotReplyReason() != null) {
            // Enums are written as their toString text and left out when null.
            jsonGenerator.writeStringField("cannot_reply_reason", model.getCannotReplyReason().toString());
        }
        if (model.getCustomizationInfo() != null) {
            jsonGenerator.writeFieldName("customization_info");
            ThreadQueriesModels_ThreadInfoModel_CustomizationInfoModel__JsonHelper.serialize(jsonGenerator, model.getCustomizationInfo());
        }
        if (model.getDeliveryReceipts() != null) {
            jsonGenerator.writeFieldName("delivery_receipts");
            ThreadQueriesModels_ThreadInfoModel_DeliveryReceiptsModel__JsonHelper.serialize(jsonGenerator, model.getDeliveryReceipts());
        }
        // Numeric fields are always written, so a null read earlier comes back out as 0.
        jsonGenerator.writeNumberField("ephemeral_ttl_mode", model.getEphemeralTtlMode());
        if (model.getFolder() != null) {
            jsonGenerator.writeStringField("folder", model.getFolder().toString());
        }
        if (model.getFormerParticipantIds() != null) {
            jsonGenerator.writeFieldName("former_participant_ids");
            ThreadQueriesModels_ThreadInfoModel_FormerParticipantIdsModel__JsonHelper.serialize(jsonGenerator, model.getFormerParticipantIds());
        }
        if (model.getFormerParticipants() != null) {
            jsonGenerator.writeFieldName("former_participants");
            ThreadQueriesModels_ThreadInfoModel_FormerParticipantsModel__JsonHelper.serialize(jsonGenerator, model.getFormerParticipants());
        }
        jsonGenerator.writeBooleanField("has_viewer_archived", model.hasViewerArchived());
        // Null strings are left out. When the output is parsed again those keys never reach
        // parseField, so the new model keeps its starting values for them.
        if (model.getId() != null) {
            jsonGenerator.writeStringField("id", model.getId());
        }
        if (model.getImage() != null) {
            jsonGenerator.writeFieldName("image");
            ThreadQueriesModels_ThreadInfoModel_ImageModel__JsonHelper.serialize(jsonGenerator, model.getImage());
        }
        jsonGenerator.writeBooleanField("is_group_thread", model.isGroupThread());
        jsonGenerator.writeBooleanField("is_viewer_subscribed", model.isViewerSubscribed());
        if (model.getLastMessage() != null) {
            jsonGenerator.writeFieldName("last_message");
            ThreadQueriesModels_ThreadInfoModel_LastMessageModel__JsonHelper.serialize(jsonGenerator, model.getLastMessage());
        }
        // messages is written by its own helper, which is the same one used for parsing, and is
        // left out when null.
        if (model.getMessages() != null) {
            jsonGenerator.writeFieldName("messages");
            ThreadQueriesModels_MessagesModel__JsonHelper.serialize(jsonGenerator, model.getMessages());
        }
        // Both values are written even when they were missing from the input, so each appears as 0
        // in that case.
        jsonGenerator.writeNumberField("messages_count", model.getMessagesCount());
        jsonGenerator.writeNumberField("mute_until", model.getMuteUntil());
        if (model.getName() != null) {
            jsonGenerator.writeStringField("name", model.getName());
        }
        if (model.getReadReceipts() != null) {
            jsonGenerator.writeFieldName("read_receipts");
            ThreadQueriesModels_ThreadInfoModel_ReadReceiptsModel__JsonHelper.serialize(jsonGenerator, model.getReadReceipts());
        }
        if (model.getThreadKey() != null) {
            jsonGenerator.writeFieldName("thread_key");
            ThreadQueriesModels_ThreadInfoModel_ThreadKeyModel__JsonHelper.serialize(jsonGenerator, model.getThreadKey());
        }
        // unread_count is always written, while a null updated_time_precise is left out.
        jsonGenerator.writeNumberField("unread_count", model.getUnreadCount());
        if (model.getUpdatedTimePrecise() != null) {
            jsonGenerator.writeStringField("updated_time_precise", model.getUpdatedTimePrecise());
        }
        jsonGenerator.writeEndObject();
    }
}
