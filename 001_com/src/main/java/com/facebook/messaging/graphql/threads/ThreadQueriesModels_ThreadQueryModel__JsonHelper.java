package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLMailboxFolder;
import com.facebook.graphql.enums.GraphQLMessageThreadCannotReplyReason;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Parses and writes a single thread query result. It covers 25 tracked fields, with slots running
 * in alphabetical order from 0 to 24.
 */
public final class ThreadQueriesModels_ThreadQueryModel__JsonHelper {
    public static ThreadQueriesModels$ThreadQueryModel parse(JsonParser jsonParser) {
        ThreadQueriesModels$ThreadQueryModel model = new ThreadQueriesModels$ThreadQueryModel();
        // A non-object value, JSON null included, is skipped and returns null instead of an empty
        // model.
        if (jsonParser.k() != JsonToken.START_OBJECT) {
            jsonParser.e();
            model = null;
        } else {
            // Each value is consumed by parseField, then the trailing skip moves past any
            // structure left unread. Unknown names are ignored.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.m();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.e();
            }
        }
        return model;
    }

    private static boolean parseField(ThreadQueriesModels$ThreadQueryModel model, String fieldName, JsonParser jsonParser) {
        // This null default is shared by the id, name and updated_time_precise branches. Each
        // branch uses it at most once per call.
        String stringValue = null;
        if ("active_bots".equals(fieldName)) {
            ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel activeBots;
            if (jsonParser.k() != JsonToken.VALUE_NULL) {
                activeBots = ThreadQueriesModels_ThreadInfoModel_ActiveBotsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "active_bots"));
            } else {
                activeBots = null;
            }
            model.activeBots = activeBots;
            FieldAccessQueryTracker.recordField(jsonParser, model, "active_bots", model.getTrackingContext(), 0, true);
            return true;
        } else if ("all_participant_ids".equals(fieldName)) {
            ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel allParticipantIds;
            if (jsonParser.k() != JsonToken.VALUE_NULL) {
                allParticipantIds = ThreadQueriesModels_ThreadInfoModel_AllParticipantIdsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "all_participant_ids"));
            } else {
                allParticipantIds = null;
            }
            model.allParticipantIds = allParticipantIds;
            FieldAccessQueryTracker.recordField(jsonParser, model, "all_participant_ids", model.getTrackingContext(), 1, true);
            return true;
        } else if ("all_participants".equals(fieldName)) {
            ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel allParticipants;
            if (jsonParser.k() != JsonToken.VALUE_NULL) {
                allParticipants = ThreadQueriesModels_ThreadInfoModel_AllParticipantsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "all_participants"));
            } else {
                allParticipants = null;
            }
            model.allParticipants = allParticipants;
            FieldAccessQueryTracker.recordField(jsonParser, model, "all_participants", model.getTrackingContext(), 2, true);
            return true;
        } else if ("can_viewer_reply".equals(fieldName)) {
            // Boolean fields read a JSON null as false, so null and false cannot be told apart
            // after parsing.
            model.canViewerReply = jsonParser.k() == JsonToken.VALUE_NULL ? false : jsonParser.K();
            FieldAccessQueryTracker.recordField(jsonParser, model, "can_viewer_reply", model.getTrackingContext(), 3, false);
            return true;
        } else if ("cannot_reply_reason".equals(fieldName)) {
            // Unlike the other fields, there is no null check here. The raw text is passed
            // straight to fromString, so null handling is left to the enum.
            model.cannotReplyReason = GraphQLMessageThreadCannotReplyReason.fromString(jsonParser.r());
            FieldAccessQueryTracker.recordField(jsonParser, model, "cannot_reply_reason", model.getTrackingContext(), 4, false);
            return true;
        } else if ("customization_info".equals(fieldName)) {
            ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel customizationInfo;
            if (jsonParser.k() != JsonToken.VALUE_NULL) {
                customizationInfo = ThreadQueriesModels_ThreadInfoModel_CustomizationInfoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "customization_info"));
            } else {
                customizationInfo = null;
            }
            model.customizationInfo = customizationInfo;
            FieldAccessQueryTracker.recordField(jsonParser, model, "customization_info", model.getTrackingContext(), 5, true);
            return true;
        } else if ("delivery_receipts".equals(fieldName)) {
            ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel deliveryReceipts;
            if (jsonParser.k() != JsonToken.VALUE_NULL) {
                deliveryReceipts = ThreadQueriesModels_ThreadInfoModel_DeliveryReceiptsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "delivery_receipts"));
            } else {
                deliveryReceipts = null;
            }
            model.deliveryReceipts = deliveryReceipts;
            FieldAccessQueryTracker.recordField(jsonParser, model, "delivery_receipts", model.getTrackingContext(), 6, true);
            return true;
        } else if ("ephemeral_ttl_mode".equals(fieldName)) {
            // Integer fields read a JSON null as 0.
            model.ephemeralTtlMode = jsonParser.k() == JsonToken.VALUE_NULL ? 0 : jsonParser.H();
            FieldAccessQueryTracker.recordField(jsonParser, model, "ephemeral_ttl_mode", model.getTrackingContext(), 7, false);
            return true;
        } else if ("folder".equals(fieldName)) {
            // The folder is passed to fromString without a null check, in the same way as
            // cannot_reply_reason.
            model.folder = GraphQLMailboxFolder.fromString(jsonParser.r());
            FieldAccessQueryTracker.recordField(jsonParser, model, "folder", model.getTrackingContext(), 8, false);
            return true;
        } else if ("former_participant_ids".equals(fieldName)) {
            ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel formerParticipantIds;
            if (jsonParser.k() != JsonToken.VALUE_NULL) {
                formerParticipantIds = ThreadQueriesModels_ThreadInfoModel_FormerParticipantIdsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "former_participant_ids"));
            } else {
                formerParticipantIds = null;
            }
            model.formerParticipantIds = formerParticipantIds;
            FieldAccessQueryTracker.recordField(jsonParser, model, "former_participant_ids", model.getTrackingContext(), 9, true);
            return true;
        } else if ("former_participants".equals(fieldName)) {
            ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel formerParticipants;
            if (jsonParser.k() != JsonToken.VALUE_NULL) {
                formerParticipants = ThreadQueriesModels_ThreadInfoModel_FormerParticipantsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "former_participants"));
            } else {
                formerParticipants = null;
            }
            model.formerParticipants = formerParticipants;
            FieldAccessQueryTracker.recordField(jsonParser, model, "former_participants", model.getTrackingContext(), 10, true);
            return true;
        } else if ("has_viewer_archived".equals(fieldName)) {
            model.hasViewerArchived = jsonParser.k() == JsonToken.VALUE_NULL ? false : jsonParser.K();
            FieldAccessQueryTracker.recordField(jsonParser, model, "has_viewer_archived", model.getTrackingContext(), 11, false);
            return true;
        } else if ("id".equals(fieldName)) {
            // Both sides of this test check the same token. The string is read only when the value
            // is not null.
            if (!(jsonParser.k() == JsonToken.VALUE_NULL || jsonParser.k() == JsonToken.VALUE_NULL)) {
                stringValue = jsonParser.r();
            }
            model.id = stringValue;
            FieldAccessQueryTracker.recordField(jsonParser, model, "id", model.getTrackingContext(), 12, false);
            return true;
        } else if ("image".equals(fieldName)) {
            ThreadQueriesModels$ThreadInfoModel$ImageModel image;
            if (jsonParser.k() != JsonToken.VALUE_NULL) {
                image = ThreadQueriesModels_ThreadInfoModel_ImageModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "image"));
            } else {
                image = null;
            }
            model.image = image;
            FieldAccessQueryTracker.recordField(jsonParser, model, "image", model.getTrackingContext(), 13, true);
            return true;
        } else if ("is_group_thread".equals(fieldName)) {
            model.isGroupThread = jsonParser.k() == JsonToken.VALUE_NULL ? false : jsonParser.K();
            FieldAccessQueryTracker.recordField(jsonParser, model, "is_group_thread", model.getTrackingContext(), 14, false);
            return true;
        } else if ("is_viewer_subscribed".equals(fieldName)) {
            model.isViewerSubscribed = jsonParser.k() == JsonToken.VALUE_NULL ? false : jsonParser.K();
            FieldAccessQueryTracker.recordField(jsonParser, model, "is_viewer_subscribed", model.getTrackingContext(), 15, false);
            return true;
        } else if ("last_message".equals(fieldName)) {
            ThreadQueriesModels$ThreadInfoModel$LastMessageModel lastMessage;
            if (jsonParser.k() != JsonToken.VALUE_NULL) {
                lastMessage = ThreadQueriesModels_ThreadInfoModel_LastMessageModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "last_message"));
            } else {
                lastMessage = null;
            }
            model.lastMessage = lastMessage;
            FieldAccessQueryTracker.recordField(jsonParser, model, "last_message", model.getTrackingContext(), 16, true);
            return true;
        } else if ("messages".equals(fieldName)) {
            ThreadQueriesModels$MessagesModel messages;
            if (jsonParser.k() != JsonToken.VALUE_NULL) {
                messages = ThreadQueriesModels_MessagesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "messages"));
            } else {
                messages = null;
            }
            model.messages = messages;
            FieldAccessQueryTracker.recordField(jsonParser, model, "messages", model.getTrackingContext(), 17, true);
            return true;
        } else if ("messages_count".equals(fieldName)) {
            model.messagesCount = jsonParser.k() == JsonToken.VALUE_NULL ? 0 : jsonParser.H();
            FieldAccessQueryTracker.recordField(jsonParser, model, "messages_count", model.getTrackingContext(), 18, false);
            return true;
        } else if ("mute_until".equals(fieldName)) {
            model.muteUntil = jsonParser.k() == JsonToken.VALUE_NULL ? 0 : jsonParser.H();
            FieldAccessQueryTracker.recordField(jsonParser, model, "mute_until", model.getTrackingContext(), 19, false);
            return true;
        } else if ("name".equals(fieldName)) {
            if (!(jsonParser.k() == JsonToken.VALUE_NULL || jsonParser.k() == JsonToken.VALUE_NULL)) {
                stringValue = jsonParser.r();
            }
            model.name = stringValue;
            FieldAccessQueryTracker.recordField(jsonParser, model, "name", model.getTrackingContext(), 20, false);
            return true;
        } else if ("read_receipts".equals(fieldName)) {
            ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel readReceipts;
            if (jsonParser.k() != JsonToken.VALUE_NULL) {
                readReceipts = ThreadQueriesModels_ThreadInfoModel_ReadReceiptsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "read_receipts"));
            } else {
                readReceipts = null;
            }
            model.readReceipts = readReceipts;
            FieldAccessQueryTracker.recordField(jsonParser, model, "read_receipts", model.getTrackingContext(), 21, true);
            return true;
        } else if ("thread_key".equals(fieldName)) {
            ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel threadKey;
            if (jsonParser.k() != JsonToken.VALUE_NULL) {
                threadKey = ThreadQueriesModels_ThreadInfoModel_ThreadKeyModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "thread_key"));
            } else {
                threadKey = null;
            }
            model.threadKey = threadKey;
            FieldAccessQueryTracker.recordField(jsonParser, model, "thread_key", model.getTrackingContext(), 22, true);
            return true;
        } else if ("unread_count".equals(fieldName)) {
            model.unreadCount = jsonParser.k() == JsonToken.VALUE_NULL ? 0 : jsonParser.H();
            FieldAccessQueryTracker.recordField(jsonParser, model, "unread_count", model.getTrackingContext(), 23, false);
            return true;
        } else if ("updated_time_precise".equals(fieldName)) {
            if (!(jsonParser.k() == JsonToken.VALUE_NULL || jsonParser.k() == JsonToken.VALUE_NULL)) {
                stringValue = jsonParser.r();
            }
            model.updatedTimePrecise = stringValue;
            FieldAccessQueryTracker.recordField(jsonParser, model, "updated_time_precise", model.getTrackingContext(), 24, false);
            return true;
        } else {
            return false;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, ThreadQueriesModels$ThreadQueryModel model) {
        jsonGenerator.g();
        if (model.getActiveBots() != null) {
            jsonGenerator.a("active_bots");
            ThreadQueriesModels_ThreadInfoModel_ActiveBotsModel__JsonHelper.serialize(jsonGenerator, model.getActiveBots());
        }
        if (model.getAllParticipantIds() != null) {
            jsonGenerator.a("all_participant_ids");
            ThreadQueriesModels_ThreadInfoModel_AllParticipantIdsModel__JsonHelper.serialize(jsonGenerator, model.getAllParticipantIds());
        }
        if (model.getAllParticipants() != null) {
            jsonGenerator.a("all_participants");
            ThreadQueriesModels_ThreadInfoModel_AllParticipantsModel__JsonHelper.serialize(jsonGenerator, model.getAllParticipants());
        }
        // Boolean and integer fields are always written. Object, enum and string fields are
        // written only when non-null.
        jsonGenerator.a("can_viewer_reply", model.getCanViewerReply());
        if (model.getCannotReplyReason() != null) {
            // The enum is written with toString, which parse must be able to read back through
            // fromString.
            jsonGenerator.a("cannot_reply_reason", model.getCannotReplyReason().toString());
        }
        if (model.getCustomizationInfo() != null) {
            jsonGenerator.a("customization_info");
            ThreadQueriesModels_ThreadInfoModel_CustomizationInfoModel__JsonHelper.serialize(jsonGenerator, model.getCustomizationInfo());
        }
        if (model.getDeliveryReceipts() != null) {
            jsonGenerator.a("delivery_receipts");
            ThreadQueriesModels_ThreadInfoModel_DeliveryReceiptsModel__JsonHelper.serialize(jsonGenerator, model.getDeliveryReceipts());
        }
        jsonGenerator.a("ephemeral_ttl_mode", model.getEphemeralTtlMode());
        if (model.getFolder() != null) {
            jsonGenerator.a("folder", model.getFolder().toString());
        }
        if (model.getFormerParticipantIds() != null) {
            jsonGenerator.a("former_participant_ids");
            ThreadQueriesModels_ThreadInfoModel_FormerParticipantIdsModel__JsonHelper.serialize(jsonGenerator, model.getFormerParticipantIds());
        }
        if (model.getFormerParticipants() != null) {
            jsonGenerator.a("former_participants");
            ThreadQueriesModels_ThreadInfoModel_FormerParticipantsModel__JsonHelper.serialize(jsonGenerator, model.getFormerParticipants());
        }
        jsonGenerator.a("has_viewer_archived", model.getHasViewerArchived());
        if (model.getId() != null) {
            jsonGenerator.a("id", model.getId());
        }
        if (model.getImage() != null) {
            jsonGenerator.a("image");
            ThreadQueriesModels_ThreadInfoModel_ImageModel__JsonHelper.serialize(jsonGenerator, model.getImage());
        }
        jsonGenerator.a("is_group_thread", model.getIsGroupThread());
        jsonGenerator.a("is_viewer_subscribed", model.getIsViewerSubscribed());
        if (model.getLastMessage() != null) {
            jsonGenerator.a("last_message");
            ThreadQueriesModels_ThreadInfoModel_LastMessageModel__JsonHelper.serialize(jsonGenerator, model.getLastMessage());
        }
        if (model.getMessages() != null) {
            jsonGenerator.a("messages");
            ThreadQueriesModels_MessagesModel__JsonHelper.serialize(jsonGenerator, model.getMessages());
        }
        jsonGenerator.a("messages_count", model.getMessagesCount());
        jsonGenerator.a("mute_until", model.getMuteUntil());
        if (model.getName() != null) {
            jsonGenerator.a("name", model.getName());
        }
        if (model.getReadReceipts() != null) {
            jsonGenerator.a("read_receipts");
            ThreadQueriesModels_ThreadInfoModel_ReadReceiptsModel__JsonHelper.serialize(jsonGenerator, model.getReadReceipts());
        }
        if (model.getThreadKey() != null) {
            jsonGenerator.a("thread_key");
            ThreadQueriesModels_ThreadInfoModel_ThreadKeyModel__JsonHelper.serialize(jsonGenerator, model.getThreadKey());
        }
        jsonGenerator.a("unread_count", model.getUnreadCount());
        // updated_time_precise is kept as a string on both sides and is never converted to a
        // number.
        if (model.getUpdatedTimePrecise() != null) {
            jsonGenerator.a("updated_time_precise", model.getUpdatedTimePrecise());
        }
        jsonGenerator.h();
    }
}
