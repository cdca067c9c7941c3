package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Reads BotInfoModel from JSON into its fields (the keys of its @JsonField
 * annotations; unknown keys are skipped, a value that is not an object reads as null) and writes
 * it back by its getters.
 */
public final class BotInfoModels_BotInfoModel__JsonHelper {
    public static BotInfoModels$BotInfoModel parse(JsonParser jsonParser) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        BotInfoModels$BotInfoModel model = new BotInfoModels$BotInfoModel();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return model;
    }

    private static boolean parseField(BotInfoModels$BotInfoModel model, String fieldName, JsonParser jsonParser) throws IOException {
        if ("__type__".equals(fieldName)) {
            model.type = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.fromJson(jsonParser);
            FieldAccessQueryTracker.trackField(jsonParser, model, "__type__", model.getFieldAccessState(), 0, false);
        } else if ("page_messenger_bot".equals(fieldName)) {
            model.pageMessengerBot = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.readValueAs(BotInfoModels$BotInfoModel$PageMessengerBotModel.class);
            FieldAccessQueryTracker.trackField(jsonParser, model, "page_messenger_bot", model.getFieldAccessState(), 1, true);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, BotInfoModels$BotInfoModel model) throws IOException {
        jsonGenerator.writeStartObject();
        GraphQLObjectType typeValue = model.getType();
        if (typeValue != null) {
            jsonGenerator.writeFieldName("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", typeValue.getName());
            jsonGenerator.writeEndObject();
        }
        BotInfoModels$BotInfoModel$PageMessengerBotModel pageMessengerBotValue = model.getPageMessengerBot();
        if (pageMessengerBotValue != null) {
            jsonGenerator.writeFieldName("page_messenger_bot");
            jsonGenerator.writeObject(pageMessengerBotValue);
        }
        jsonGenerator.writeEndObject();
    }
}
