/*
 * Converts the actor id wrapper model to and from JSON. Its single field, messaging_actor_id_only,
 * holds an id-only model, and the id-only model's JSON helper parses and writes that nested value.
 * parse uses the same field loop as the other helpers and drops unknown fields. serialize omits
 * the field when it is null, so an empty wrapper becomes {}.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class UserInfoModels_MessagingActorIdModel__JsonHelper {
    public static UserInfoModels$MessagingActorIdModel parse(JsonParser jsonParser) throws IOException {
        UserInfoModels$MessagingActorIdModel userInfoModels$MessagingActorIdModel = new UserInfoModels$MessagingActorIdModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(userInfoModels$MessagingActorIdModel, fieldName, jsonParser);
            // After a nested parse the helper stops on the nested END_OBJECT, so this skip changes
            // nothing. It still matters for unknown fields whose values are objects or arrays.
            jsonParser.skipChildren();
        }
        return userInfoModels$MessagingActorIdModel;
    }

    private static boolean parseField(UserInfoModels$MessagingActorIdModel userInfoModels$MessagingActorIdModel, String fieldName, JsonParser jsonParser) throws IOException {
        if ("messaging_actor_id_only".equals(fieldName)) {
            UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel messagingActorIdOnly;
            // Both a JSON null and a non-object value end up as a null field, the latter because
            // the nested helper returns null.
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                messagingActorIdOnly = null;
            } else {
                messagingActorIdOnly = UserInfoModels_MessagingActorIdModel_MessagingActorIdOnlyModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "messaging_actor_id_only"));
            }
            userInfoModels$MessagingActorIdModel.messagingActorIdOnly = messagingActorIdOnly;
            // Index 0 with true, matching the other nested-model fields in these helpers.
            FieldAccessQueryTracker.trackField(jsonParser, userInfoModels$MessagingActorIdModel, "messaging_actor_id_only", userInfoModels$MessagingActorIdModel.getFieldAccessState(), 0, true);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, UserInfoModels$MessagingActorIdModel userInfoModels$MessagingActorIdModel) throws IOException {
        jsonGenerator.writeStartObject();
        if (userInfoModels$MessagingActorIdModel.getMessagingActorIdOnly() != null) {
            jsonGenerator.writeFieldName("messaging_actor_id_only");
            // The nested helper writes its own braces right after the field name.
            UserInfoModels_MessagingActorIdModel_MessagingActorIdOnlyModel__JsonHelper.serialize(jsonGenerator, userInfoModels$MessagingActorIdModel.getMessagingActorIdOnly());
        }
        jsonGenerator.writeEndObject();
    }
}
