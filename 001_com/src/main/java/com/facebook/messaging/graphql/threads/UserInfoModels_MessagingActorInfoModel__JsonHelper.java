/*
 * Converts the actor info model to and from JSON. Its one field, messaging_actor, holds a full
 * UserInfoModels$UserInfoModel, and UserInfoModels_UserInfoModel__JsonHelper parses and writes
 * that nested value. parse loops over the object's fields, keeps only messaging_actor, and skips
 * the values of all other names. serialize writes the field only when it is non-null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class UserInfoModels_MessagingActorInfoModel__JsonHelper {
    public static UserInfoModels$MessagingActorInfoModel parse(JsonParser jsonParser) throws IOException {
        UserInfoModels$MessagingActorInfoModel userInfoModels$MessagingActorInfoModel = new UserInfoModels$MessagingActorInfoModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(userInfoModels$MessagingActorInfoModel, fieldName, jsonParser);
            // Skips unread objects or arrays from unknown fields, so the loop's next token is the
            // following field name.
            jsonParser.skipChildren();
        }
        return userInfoModels$MessagingActorInfoModel;
    }

    private static boolean parseField(UserInfoModels$MessagingActorInfoModel userInfoModels$MessagingActorInfoModel, String fieldName, JsonParser jsonParser) throws IOException {
        if ("messaging_actor".equals(fieldName)) {
            UserInfoModels$UserInfoModel messagingActor;
            // A JSON null stores null directly. A non-object value also gives null, because the
            // nested helper returns null for it.
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                messagingActor = null;
            } else {
                messagingActor = UserInfoModels_UserInfoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "messaging_actor"));
            }
            userInfoModels$MessagingActorInfoModel.messagingActor = messagingActor;
            // Index 0 with true, the flag these helpers use for nested-model fields.
            FieldAccessQueryTracker.trackField(jsonParser, userInfoModels$MessagingActorInfoModel, "messaging_actor", userInfoModels$MessagingActorInfoModel.getFieldAccessState(), 0, true);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, UserInfoModels$MessagingActorInfoModel userInfoModels$MessagingActorInfoModel) throws IOException {
        jsonGenerator.writeStartObject();
        if (userInfoModels$MessagingActorInfoModel.getMessagingActor() != null) {
            jsonGenerator.writeFieldName("messaging_actor");
            // The user info helper writes the nested object's braces after the field name.
            UserInfoModels_UserInfoModel__JsonHelper.serialize(jsonGenerator, userInfoModels$MessagingActorInfoModel.getMessagingActor());
        }
        jsonGenerator.writeEndObject();
    }
}
