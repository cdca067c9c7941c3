/*
 * Converts a parts model with two int fields, length and offset, and an enum field, part, to and
 * from JSON. parse expects START_OBJECT, walks the fields, and stores the three known names at
 * access indexes 0, 1 and 2 while skipping the rest. serialize writes both ints unconditionally
 * because they cannot be null, and writes part only when it is set.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLStructuredNamePart;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class UserInfoModels_NameFieldsModel_PartsModel__JsonHelper {
    public static UserInfoModels$NameFieldsModel$PartsModel parse(JsonParser jsonParser) throws IOException {
        UserInfoModels$NameFieldsModel$PartsModel userInfoModels$NameFieldsModel$PartsModel = new UserInfoModels$NameFieldsModel$PartsModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(userInfoModels$NameFieldsModel$PartsModel, fieldName, jsonParser);
            // Skips objects or arrays under unknown names, so the next token is the following
            // field name.
            jsonParser.skipChildren();
        }
        return userInfoModels$NameFieldsModel$PartsModel;
    }

    private static boolean parseField(UserInfoModels$NameFieldsModel$PartsModel userInfoModels$NameFieldsModel$PartsModel, String fieldName, JsonParser jsonParser) throws IOException {
        if ("length".equals(fieldName)) {
            int length;
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                // A JSON null becomes 0 because the field is an int, so null and an explicit 0
                // parse the same way.
                length = 0;
            } else {
                // getIntValue needs a numeric token. Text, or a number outside the int range,
                // makes Jackson throw instead of storing a value.
                length = jsonParser.getIntValue();
            }
            userInfoModels$NameFieldsModel$PartsModel.length = length;
            FieldAccessQueryTracker.trackField(jsonParser, userInfoModels$NameFieldsModel$PartsModel, "length", userInfoModels$NameFieldsModel$PartsModel.getFieldAccessState(), 0, false);
            return true;
        } else if ("offset".equals(fieldName)) {
            int offset;
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                offset = 0;
            } else {
                offset = jsonParser.getIntValue();
            }
            userInfoModels$NameFieldsModel$PartsModel.offset = offset;
            FieldAccessQueryTracker.trackField(jsonParser, userInfoModels$NameFieldsModel$PartsModel, "offset", userInfoModels$NameFieldsModel$PartsModel.getFieldAccessState(), 1, false);
            return true;
        } else if ("part".equals(fieldName)) {
            // The token's text is mapped to the enum by GraphQLStructuredNamePart.fromString, with
            // no separate branch for a JSON null.
            userInfoModels$NameFieldsModel$PartsModel.part = GraphQLStructuredNamePart.fromString(jsonParser.getText());
            FieldAccessQueryTracker.trackField(jsonParser, userInfoModels$NameFieldsModel$PartsModel, "part", userInfoModels$NameFieldsModel$PartsModel.getFieldAccessState(), 2, false);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, UserInfoModels$NameFieldsModel$PartsModel userInfoModels$NameFieldsModel$PartsModel) throws IOException {
        jsonGenerator.writeStartObject();
        // length and offset are written even when they are 0. For example, a fresh model gives
        // {"length":0,"offset":0}.
        jsonGenerator.writeNumberField("length", userInfoModels$NameFieldsModel$PartsModel.getLength());
        jsonGenerator.writeNumberField("offset", userInfoModels$NameFieldsModel$PartsModel.getOffset());
        if (userInfoModels$NameFieldsModel$PartsModel.getPart() != null) {
            // The enum is written as its toString text.
            jsonGenerator.writeStringField("part", userInfoModels$NameFieldsModel$PartsModel.getPart().toString());
        }
        jsonGenerator.writeEndObject();
    }
}
