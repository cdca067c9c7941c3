package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Reads ParticipantInfoModel from JSON into its fields (the keys of its @JsonField
 * annotations; unknown keys are skipped, a value that is not an object reads as null) and writes
 * it back by its getters.
 */
public final class UserInfoModels_ParticipantInfoModel__JsonHelper {
    public static UserInfoModels$ParticipantInfoModel parseParticipantInfoModel(JsonParser jsonParser) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        UserInfoModels$ParticipantInfoModel model = new UserInfoModels$ParticipantInfoModel();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return model;
    }

    private static boolean parseField(UserInfoModels$ParticipantInfoModel model, String fieldName, JsonParser jsonParser) throws IOException {
        if ("email".equals(fieldName)) {
            model.email = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "email", model.getFieldAccessState(), 0, false);
        } else if ("messaging_actor".equals(fieldName)) {
            model.messagingActor = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.readValueAs(UserInfoModels$ParticipantInfoModel$MessagingActorModel.class);
            FieldAccessQueryTracker.trackField(jsonParser, model, "messaging_actor", model.getFieldAccessState(), 1, true);
        } else {
            return false;
        }
        return true;
    }

    public static void serializeParticipantInfoModel(JsonGenerator jsonGenerator, UserInfoModels$ParticipantInfoModel model) throws IOException {
        jsonGenerator.writeStartObject();
        String emailValue = model.getEmail();
        if (emailValue != null) {
            jsonGenerator.writeStringField("email", emailValue);
        }
        UserInfoModels$ParticipantInfoModel$MessagingActorModel messagingActorValue = model.getMessagingActor();
        if (messagingActorValue != null) {
            jsonGenerator.writeFieldName("messaging_actor");
            jsonGenerator.writeObject(messagingActorValue);
        }
        jsonGenerator.writeEndObject();
    }
}
