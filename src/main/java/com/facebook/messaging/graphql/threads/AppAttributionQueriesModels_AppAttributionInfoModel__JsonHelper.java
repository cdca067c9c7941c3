package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Reads AppAttributionInfoModel from JSON into its fields (the keys of its @JsonField
 * annotations; unknown keys are skipped, a value that is not an object reads as null) and writes
 * it back by its getters.
 */
public final class AppAttributionQueriesModels_AppAttributionInfoModel__JsonHelper {
    public static AppAttributionQueriesModels$AppAttributionInfoModel parse(JsonParser jsonParser) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        AppAttributionQueriesModels$AppAttributionInfoModel model = new AppAttributionQueriesModels$AppAttributionInfoModel();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return model;
    }

    private static boolean parseField(AppAttributionQueriesModels$AppAttributionInfoModel model, String fieldName, JsonParser jsonParser) throws IOException {
        if ("android_app_config".equals(fieldName)) {
            model.androidAppConfig = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.readValueAs(AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel.class);
            FieldAccessQueryTracker.trackField(jsonParser, model, "android_app_config", model.getFieldAccessState(), 0, true);
        } else if ("id".equals(fieldName)) {
            model.infoId = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getFieldAccessState(), 1, false);
        } else if ("messenger_app_attribution_visibility".equals(fieldName)) {
            model.messengerAppAttributionVisibility = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.readValueAs(AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel.class);
            FieldAccessQueryTracker.trackField(jsonParser, model, "messenger_app_attribution_visibility", model.getFieldAccessState(), 2, true);
        } else if ("name".equals(fieldName)) {
            model.appName = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "name", model.getFieldAccessState(), 3, false);
        } else if ("square_logo".equals(fieldName)) {
            model.squareLogo = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.readValueAs(AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel.class);
            FieldAccessQueryTracker.trackField(jsonParser, model, "square_logo", model.getFieldAccessState(), 4, true);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, AppAttributionQueriesModels$AppAttributionInfoModel model) throws IOException {
        jsonGenerator.writeStartObject();
        AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel androidAppConfigValue = model.getAndroidAppConfig();
        if (androidAppConfigValue != null) {
            jsonGenerator.writeFieldName("android_app_config");
            jsonGenerator.writeObject(androidAppConfigValue);
        }
        String infoIdValue = model.getId();
        if (infoIdValue != null) {
            jsonGenerator.writeStringField("id", infoIdValue);
        }
        AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel messengerAppAttributionVisibilityValue = model.getMessengerAppAttributionVisibility();
        if (messengerAppAttributionVisibilityValue != null) {
            jsonGenerator.writeFieldName("messenger_app_attribution_visibility");
            jsonGenerator.writeObject(messengerAppAttributionVisibilityValue);
        }
        String appNameValue = model.getName();
        if (appNameValue != null) {
            jsonGenerator.writeStringField("name", appNameValue);
        }
        AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel squareLogoValue = model.getSquareLogo();
        if (squareLogoValue != null) {
            jsonGenerator.writeFieldName("square_logo");
            jsonGenerator.writeObject(squareLogoValue);
        }
        jsonGenerator.writeEndObject();
    }
}
