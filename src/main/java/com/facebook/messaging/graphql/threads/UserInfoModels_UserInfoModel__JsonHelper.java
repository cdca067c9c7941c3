package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLCommercePageSetting;
import com.facebook.graphql.enums.GraphQLCommercePageType;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads UserInfoModel from JSON into its fields (the keys of its @JsonField
 * annotations; unknown keys are skipped, a value that is not an object reads as null) and writes
 * it back by its getters.
 */
public final class UserInfoModels_UserInfoModel__JsonHelper {
    public static UserInfoModels$UserInfoModel parse(JsonParser jsonParser) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        UserInfoModels$UserInfoModel model = new UserInfoModels$UserInfoModel();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return model;
    }

    private static boolean parseField(UserInfoModels$UserInfoModel model, String fieldName, JsonParser jsonParser) throws IOException {
        if ("__type__".equals(fieldName)) {
            model.graphQLObjectType = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.fromJson(jsonParser);
            FieldAccessQueryTracker.trackField(jsonParser, model, "__type__", model.getFieldAccessState(), 0, false);
        } else if ("can_see_viewer_montage_thread".equals(fieldName)) {
            model.canSeeViewerMontageThread = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? false : jsonParser.getBooleanValue();
            FieldAccessQueryTracker.trackField(jsonParser, model, "can_see_viewer_montage_thread", model.getFieldAccessState(), 1, false);
        } else if ("can_viewer_message".equals(fieldName)) {
            model.canViewerMessage = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? false : jsonParser.getBooleanValue();
            FieldAccessQueryTracker.trackField(jsonParser, model, "can_viewer_message", model.getFieldAccessState(), 2, false);
        } else if ("commerce_page_settings".equals(fieldName)) {
            List<GraphQLCommercePageSetting> commercePageSettingsList = null;
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                commercePageSettingsList = new ArrayList<>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    GraphQLCommercePageSetting item;
                    item = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : GraphQLCommercePageSetting.fromString(jsonParser.getText());
                    if (item != null) {
                        commercePageSettingsList.add(item);
                    }
                }
            }
            model.commercePageSettings = commercePageSettingsList == null ? null : ImmutableList.copyOf(commercePageSettingsList);
            FieldAccessQueryTracker.trackField(jsonParser, model, "commerce_page_settings", model.getFieldAccessState(), 3, false);
        } else if ("commerce_page_type".equals(fieldName)) {
            model.commercePageType = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : GraphQLCommercePageType.fromString(jsonParser.getText());
            FieldAccessQueryTracker.trackField(jsonParser, model, "commerce_page_type", model.getFieldAccessState(), 4, false);
        } else if ("communicationRank".equals(fieldName)) {
            model.communicationRank = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getDoubleValue();
            FieldAccessQueryTracker.trackField(jsonParser, model, "communicationRank", model.getFieldAccessState(), 5, false);
        } else if ("email_addresses".equals(fieldName)) {
            List<String> emailAddressesList = null;
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                emailAddressesList = new ArrayList<>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    String item;
                    item = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
                    if (item != null) {
                        emailAddressesList.add(item);
                    }
                }
            }
            model.emailAddresses = emailAddressesList == null ? null : ImmutableList.copyOf(emailAddressesList);
            FieldAccessQueryTracker.trackField(jsonParser, model, "email_addresses", model.getFieldAccessState(), 6, false);
        } else if ("friendship_status".equals(fieldName)) {
            model.friendshipStatus = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : GraphQLFriendshipStatus.fromString(jsonParser.getText());
            FieldAccessQueryTracker.trackField(jsonParser, model, "friendship_status", model.getFieldAccessState(), 7, false);
        } else if ("id".equals(fieldName)) {
            model.id = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getFieldAccessState(), 8, false);
        } else if ("is_blocked_by_viewer".equals(fieldName)) {
            model.isBlockedByViewer = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? false : jsonParser.getBooleanValue();
            FieldAccessQueryTracker.trackField(jsonParser, model, "is_blocked_by_viewer", model.getFieldAccessState(), 9, false);
        } else if ("is_commerce".equals(fieldName)) {
            model.isCommerce = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? false : jsonParser.getBooleanValue();
            FieldAccessQueryTracker.trackField(jsonParser, model, "is_commerce", model.getFieldAccessState(), 10, false);
        } else if ("is_message_blocked_by_viewer".equals(fieldName)) {
            model.isMessageBlockedByViewer = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? false : jsonParser.getBooleanValue();
            FieldAccessQueryTracker.trackField(jsonParser, model, "is_message_blocked_by_viewer", model.getFieldAccessState(), 11, false);
        } else if ("is_messenger_user".equals(fieldName)) {
            model.isMessengerUser = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? false : jsonParser.getBooleanValue();
            FieldAccessQueryTracker.trackField(jsonParser, model, "is_messenger_user", model.getFieldAccessState(), 12, false);
        } else if ("is_partial".equals(fieldName)) {
            model.isPartial = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? false : jsonParser.getBooleanValue();
            FieldAccessQueryTracker.trackField(jsonParser, model, "is_partial", model.getFieldAccessState(), 13, false);
        } else if ("montage_thread_fbid".equals(fieldName)) {
            model.montageThreadFbid = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "montage_thread_fbid", model.getFieldAccessState(), 14, false);
        } else if ("name".equals(fieldName)) {
            model.name = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "name", model.getFieldAccessState(), 15, false);
        } else if ("page_messenger_bot".equals(fieldName)) {
            model.pageMessengerBot = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.readValueAs(BotInfoModels$BotInfoModel$PageMessengerBotModel.class);
            FieldAccessQueryTracker.trackField(jsonParser, model, "page_messenger_bot", model.getFieldAccessState(), 16, true);
        } else if ("profile_pic_large".equals(fieldName)) {
            model.profilePicLarge = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.readValueAs(UserInfoModels$ProfilePhotoInfoModel.class);
            FieldAccessQueryTracker.trackField(jsonParser, model, "profile_pic_large", model.getFieldAccessState(), 17, true);
        } else if ("profile_pic_medium".equals(fieldName)) {
            model.profilePicMedium = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.readValueAs(UserInfoModels$ProfilePhotoInfoModel.class);
            FieldAccessQueryTracker.trackField(jsonParser, model, "profile_pic_medium", model.getFieldAccessState(), 18, true);
        } else if ("profile_pic_small".equals(fieldName)) {
            model.profilePicSmall = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.readValueAs(UserInfoModels$ProfilePhotoInfoModel.class);
            FieldAccessQueryTracker.trackField(jsonParser, model, "profile_pic_small", model.getFieldAccessState(), 19, true);
        } else if ("structured_name".equals(fieldName)) {
            model.structuredName = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.readValueAs(UserInfoModels$UserInfoModel$StructuredNameModel.class);
            FieldAccessQueryTracker.trackField(jsonParser, model, "structured_name", model.getFieldAccessState(), 20, true);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, UserInfoModels$UserInfoModel model) throws IOException {
        jsonGenerator.writeStartObject();
        GraphQLObjectType graphQLObjectTypeValue = model.getGraphQLObjectType();
        if (graphQLObjectTypeValue != null) {
            jsonGenerator.writeFieldName("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", graphQLObjectTypeValue.getName());
            jsonGenerator.writeEndObject();
        }
        jsonGenerator.writeBooleanField("can_see_viewer_montage_thread", model.getCanSeeViewerMontageThread());
        jsonGenerator.writeBooleanField("can_viewer_message", model.getCanViewerMessage());
        List<GraphQLCommercePageSetting> commercePageSettingsValue = model.getCommercePageSettings();
        if (commercePageSettingsValue != null) {
            jsonGenerator.writeArrayFieldStart("commerce_page_settings");
            for (GraphQLCommercePageSetting item : commercePageSettingsValue) {
                if (item != null) {
                    jsonGenerator.writeString(item.toString());
                }
            }
            jsonGenerator.writeEndArray();
        }
        GraphQLCommercePageType commercePageTypeValue = model.getCommercePageType();
        if (commercePageTypeValue != null) {
            jsonGenerator.writeStringField("commerce_page_type", commercePageTypeValue.toString());
        }
        jsonGenerator.writeNumberField("communicationRank", model.getCommunicationRank());
        List<String> emailAddressesValue = model.getEmailAddresses();
        if (emailAddressesValue != null) {
            jsonGenerator.writeArrayFieldStart("email_addresses");
            for (String item : emailAddressesValue) {
                if (item != null) {
                    jsonGenerator.writeString(item);
                }
            }
            jsonGenerator.writeEndArray();
        }
        GraphQLFriendshipStatus friendshipStatusValue = model.getFriendshipStatus();
        if (friendshipStatusValue != null) {
            jsonGenerator.writeStringField("friendship_status", friendshipStatusValue.toString());
        }
        String idValue = model.getId();
        if (idValue != null) {
            jsonGenerator.writeStringField("id", idValue);
        }
        jsonGenerator.writeBooleanField("is_blocked_by_viewer", model.getIsBlockedByViewer());
        jsonGenerator.writeBooleanField("is_commerce", model.getIsCommerce());
        jsonGenerator.writeBooleanField("is_message_blocked_by_viewer", model.getIsMessageBlockedByViewer());
        jsonGenerator.writeBooleanField("is_messenger_user", model.getIsMessengerUser());
        jsonGenerator.writeBooleanField("is_partial", model.getIsPartial());
        String montageThreadFbidValue = model.getMontageThreadFbid();
        if (montageThreadFbidValue != null) {
            jsonGenerator.writeStringField("montage_thread_fbid", montageThreadFbidValue);
        }
        String nameValue = model.getName();
        if (nameValue != null) {
            jsonGenerator.writeStringField("name", nameValue);
        }
        BotInfoModels$BotInfoModel$PageMessengerBotModel pageMessengerBotValue = model.getPageMessengerBot();
        if (pageMessengerBotValue != null) {
            jsonGenerator.writeFieldName("page_messenger_bot");
            jsonGenerator.writeObject(pageMessengerBotValue);
        }
        UserInfoModels$ProfilePhotoInfoModel profilePicLargeValue = model.getProfilePicLarge();
        if (profilePicLargeValue != null) {
            jsonGenerator.writeFieldName("profile_pic_large");
            jsonGenerator.writeObject(profilePicLargeValue);
        }
        UserInfoModels$ProfilePhotoInfoModel profilePicMediumValue = model.getProfilePicMedium();
        if (profilePicMediumValue != null) {
            jsonGenerator.writeFieldName("profile_pic_medium");
            jsonGenerator.writeObject(profilePicMediumValue);
        }
        UserInfoModels$ProfilePhotoInfoModel profilePicSmallValue = model.getProfilePicSmall();
        if (profilePicSmallValue != null) {
            jsonGenerator.writeFieldName("profile_pic_small");
            jsonGenerator.writeObject(profilePicSmallValue);
        }
        UserInfoModels$UserInfoModel$StructuredNameModel structuredNameValue = model.getStructuredName();
        if (structuredNameValue != null) {
            jsonGenerator.writeFieldName("structured_name");
            jsonGenerator.writeObject(structuredNameValue);
        }
        jsonGenerator.writeEndObject();
    }
}
