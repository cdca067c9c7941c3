/*
 * Converts a name model, made of a text string and a list of parts models, to and from JSON. The
 * parts array is parsed element by element through the parts helper into an ImmutableList. text is
 * read as a string. Each field is recorded with FieldAccessQueryTracker at index 0 or 1. serialize
 * always emits the parts key, as an array or as JSON null, but emits text only when it is present.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class UserInfoModels_NameFieldsModel__JsonHelper {
    public static UserInfoModels$NameFieldsModel parse(JsonParser jsonParser) throws IOException {
        UserInfoModels$NameFieldsModel userInfoModels$NameFieldsModel = new UserInfoModels$NameFieldsModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(userInfoModels$NameFieldsModel, fieldName, jsonParser);
            // Skips objects or arrays under unknown names. After the parts array the parser
            // already sits on END_ARRAY, so this call does nothing there.
            jsonParser.skipChildren();
        }
        return userInfoModels$NameFieldsModel;
    }

    private static boolean parseField(UserInfoModels$NameFieldsModel userInfoModels$NameFieldsModel, String fieldName, JsonParser jsonParser) throws IOException {
        if ("parts".equals(fieldName)) {
            ImmutableList copyOf;
            List arrayList;
            // Only an array produces a list. A JSON null or any other token leaves parts null
            // rather than empty.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                // Each pass stands on one element. The parts helper returns null for elements that
                // are not objects, and those are dropped, so [{"length":1}, 5, null] yields a list
                // of one.
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    UserInfoModels$NameFieldsModel$PartsModel partsModel = UserInfoModels_NameFieldsModel_PartsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "parts"));
                    if (partsModel != null) {
                        arrayList.add(partsModel);
                    }
                }
            } else {
                arrayList = null;
            }
            if (arrayList != null) {
                // An empty array gives an empty ImmutableList, which is kept distinct from null.
                // ImmutableList.copyOf rejects null elements, and the filter above keeps them out.
                copyOf = ImmutableList.copyOf(arrayList);
            } else {
                copyOf = null;
            }
            userInfoModels$NameFieldsModel.parts = copyOf;
            // Index 0 with true, the flag these helpers use for nested model or list fields.
            FieldAccessQueryTracker.trackField(jsonParser, userInfoModels$NameFieldsModel, "parts", userInfoModels$NameFieldsModel.getFieldAccessState(), 0, true);
            return true;
        } else if ("text".equals(fieldName)) {
            String str;
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                str = null;
            } else {
                // getText keeps a number as text, so "text":5 stores "5".
                str = jsonParser.getText();
            }
            userInfoModels$NameFieldsModel.text = str;
            // Records text at index 1 with false, as for plain values.
            FieldAccessQueryTracker.trackField(jsonParser, userInfoModels$NameFieldsModel, "text", userInfoModels$NameFieldsModel.getFieldAccessState(), 1, false);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, UserInfoModels$NameFieldsModel userInfoModels$NameFieldsModel) throws IOException {
        jsonGenerator.writeStartObject();
        // The key is written before the null check, so a null list comes out as "parts":null,
        // unlike text, which is left out.
        jsonGenerator.writeFieldName("parts");
        if (userInfoModels$NameFieldsModel.getParts() != null) {
            jsonGenerator.writeStartArray();
            for (UserInfoModels$NameFieldsModel$PartsModel userInfoModels$NameFieldsModel$PartsModel : userInfoModels$NameFieldsModel.getParts()) {
                // Null entries in the list are skipped, so the written array can be shorter than
                // the list.
                if (userInfoModels$NameFieldsModel$PartsModel != null) {
                    UserInfoModels_NameFieldsModel_PartsModel__JsonHelper.serialize(jsonGenerator, userInfoModels$NameFieldsModel$PartsModel);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            jsonGenerator.writeNull();
        }
        if (userInfoModels$NameFieldsModel.getText() != null) {
            jsonGenerator.writeStringField("text", userInfoModels$NameFieldsModel.getText());
        }
        jsonGenerator.writeEndObject();
    }
}
