package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLCommercePageType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Reads NodesModel from JSON into its fields (the keys of its @JsonField
 * annotations; unknown keys are skipped, a value that is not an object reads as null) and writes
 * it back by its getters.
 */
public final class ThreadQueriesModels_CommerceNameSearchQueryModel_SearchResultsModel_NodesModel__JsonHelper {
    public static ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel parse(JsonParser jsonParser) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel model = new ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return model;
    }

    private static boolean parseField(ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel model, String fieldName, JsonParser jsonParser) throws IOException {
        if ("__type__".equals(fieldName)) {
            model.objectType = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.fromJson(jsonParser);
            FieldAccessQueryTracker.trackField(jsonParser, model, "__type__", model.getFieldAccessState(), 0, false);
        } else if ("name".equals(fieldName)) {
            model.name = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "name", model.getFieldAccessState(), 1, false);
        } else if ("id".equals(fieldName)) {
            model.nodeId = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getFieldAccessState(), 2, false);
        } else if ("commerce_page_type".equals(fieldName)) {
            model.commercePageType = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : GraphQLCommercePageType.fromString(jsonParser.getText());
            FieldAccessQueryTracker.trackField(jsonParser, model, "commerce_page_type", model.getFieldAccessState(), 3, false);
        } else if ("profile_picture".equals(fieldName)) {
            model.profilePicture = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.readValueAs(ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel$ProfilePictureModel.class);
            FieldAccessQueryTracker.trackField(jsonParser, model, "profile_picture", model.getFieldAccessState(), 4, true);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel model) throws IOException {
        jsonGenerator.writeStartObject();
        GraphQLObjectType objectTypeValue = model.getObjectType();
        if (objectTypeValue != null) {
            jsonGenerator.writeFieldName("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", objectTypeValue.getName());
            jsonGenerator.writeEndObject();
        }
        String nameValue = model.getName();
        if (nameValue != null) {
            jsonGenerator.writeStringField("name", nameValue);
        }
        String nodeIdValue = model.getNodeId();
        if (nodeIdValue != null) {
            jsonGenerator.writeStringField("id", nodeIdValue);
        }
        GraphQLCommercePageType commercePageTypeValue = model.getCommercePageType();
        if (commercePageTypeValue != null) {
            jsonGenerator.writeStringField("commerce_page_type", commercePageTypeValue.toString());
        }
        ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel$ProfilePictureModel profilePictureValue = model.getProfilePicture();
        if (profilePictureValue != null) {
            jsonGenerator.writeFieldName("profile_picture");
            jsonGenerator.writeObject(profilePictureValue);
        }
        jsonGenerator.writeEndObject();
    }
}
