package com.facebook.messaging.business.commerce.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Reads MessengerCommerceFetchProductGroupQueryModel from JSON into its fields (the keys of its @JsonField
 * annotations; unknown keys are skipped, a value that is not an object reads as null) and writes
 * it back by its getters.
 */
public final class CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel__JsonHelper {
    public static CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel parse(JsonParser jsonParser) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel model = new CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return model;
    }

    private static boolean parseField(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel model, String fieldName, JsonParser jsonParser) throws IOException {
        if ("__type__".equals(fieldName)) {
            model.type = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.fromJson(jsonParser);
            FieldAccessQueryTracker.trackField(jsonParser, model, "__type__", model.getFieldAccessState(), 0, false);
        } else if ("commerce_merchant_settings".equals(fieldName)) {
            model.commerceMerchantSettings = CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_CommerceMerchantSettingsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "commerce_merchant_settings"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "commerce_merchant_settings", model.getFieldAccessState(), 1, true);
        } else if ("group".equals(fieldName)) {
            model.group = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.readValueAs(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel.class);
            FieldAccessQueryTracker.trackField(jsonParser, model, "group", model.getFieldAccessState(), 2, true);
        } else if ("id".equals(fieldName)) {
            model.id = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getFieldAccessState(), 3, false);
        } else if ("name".equals(fieldName)) {
            model.name = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "name", model.getFieldAccessState(), 4, false);
        } else if ("url".equals(fieldName)) {
            model.url = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "url", model.getFieldAccessState(), 5, false);
        } else {
            return false;
        }
        return true;
    }

    public static void writeToJson(JsonGenerator jsonGenerator, CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel model) throws IOException {
        jsonGenerator.writeStartObject();
        GraphQLObjectType typeValue = model.getType();
        if (typeValue != null) {
            jsonGenerator.writeFieldName("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", typeValue.getName());
            jsonGenerator.writeEndObject();
        }
        CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel commerceMerchantSettingsValue = model.getCommerceMerchantSettings();
        if (commerceMerchantSettingsValue != null) {
            jsonGenerator.writeFieldName("commerce_merchant_settings");
            CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_CommerceMerchantSettingsModel__JsonHelper.writeToJson(jsonGenerator, commerceMerchantSettingsValue);
        }
        CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel groupValue = model.getGroup();
        if (groupValue != null) {
            jsonGenerator.writeFieldName("group");
            jsonGenerator.writeObject(groupValue);
        }
        String idValue = model.getId();
        if (idValue != null) {
            jsonGenerator.writeStringField("id", idValue);
        }
        String nameValue = model.getName();
        if (nameValue != null) {
            jsonGenerator.writeStringField("name", nameValue);
        }
        String urlValue = model.getUrl();
        if (urlValue != null) {
            jsonGenerator.writeStringField("url", urlValue);
        }
        jsonGenerator.writeEndObject();
    }
}
