/*
 * Converts the id-only actor model to and from JSON. parse requires the parser to sit on
 * START_OBJECT. It then walks each field name, steps onto that field's value, and lets parseField
 * store the two known fields, __type__ and id, while recording each one with
 * FieldAccessQueryTracker at index 0 or 1. serialize writes those same two keys and leaves out any
 * that is null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class UserInfoModels_MessagingActorIdModel_MessagingActorIdOnlyModel__JsonHelper {
    public static UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel parse(JsonParser jsonParser) throws IOException {
        // The model is built before the token check, so on a non-object value it is simply dropped
        // and null is returned.
        UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel userInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel = new UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // skipChildren moves past a nested array to its closing token and leaves a scalar or
            // JSON null where it is. This keeps the caller's parser aligned.
            jsonParser.skipChildren();
            return null;
        }
        // Each pass starts on a FIELD_NAME token. The loop stops at this object's own END_OBJECT
        // because nested values are consumed or skipped inside the loop.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            // Steps from the field name onto its value, so parseField sees the value token.
            jsonParser.nextToken();
            parseField(userInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel, fieldName, jsonParser);
            // Skips any object or array that parseField left unread, such as an unknown field's
            // value, so the next nextToken lands on the following name. Example:
            // {"x":{"a":1},"id":"5"} skips the x object and then reads id as "5".
            jsonParser.skipChildren();
        }
        return userInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel;
    }

    /**
     * Returns true for the two handled names and false otherwise. An unknown name leaves the model
     * unchanged.
     */
    private static boolean parseField(UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel userInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel, String fieldName, JsonParser jsonParser) throws IOException {
        if ("__type__".equals(fieldName)) {
            GraphQLObjectType graphQLObjectType;
            // A JSON null stores a null type without calling GraphQLObjectType.parse.
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                graphQLObjectType = GraphQLObjectType.parse(jsonParser);
            } else {
                graphQLObjectType = null;
            }
            userInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel.type = graphQLObjectType;
            // Records __type__ at index 0 of the model's access state. In these helpers the last
            // argument is true only for nested model or list fields, and false for plain values
            // like this one.
            FieldAccessQueryTracker.trackField(jsonParser, userInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel, "__type__", userInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel.getFieldAccessState(), 0, false);
            return true;
        } else if ("id".equals(fieldName)) {
            String str;
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                str = null;
            } else {
                // getText returns the token's text, so a numeric id such as 5 is stored as the
                // string "5".
                str = jsonParser.getText();
            }
            userInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel.id = str;
            // Records id at index 1, after __type__ at 0.
            FieldAccessQueryTracker.trackField(jsonParser, userInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel, "id", userInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel.getFieldAccessState(), 1, false);
            return true;
        }
        return false;
    }

    /**
     * Writes one JSON object. Null fields are omitted rather than written as null, so an empty
     * model gives {}.
     */
    public static void serialize(JsonGenerator jsonGenerator, UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel userInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel) throws IOException {
        jsonGenerator.writeStartObject();
        if (userInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel.getType() != null) {
            jsonGenerator.writeFieldName("__type__");
            // The type is written as a nested object holding only its name, in the shape
            // "__type__":{"name":...}.
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", userInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel.getType().getName());
            jsonGenerator.writeEndObject();
        }
        if (userInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel.getId() != null) {
            jsonGenerator.writeStringField("id", userInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel.getId());
        }
        jsonGenerator.writeEndObject();
    }
}
