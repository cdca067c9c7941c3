/*
 * Converts a place reference, a GraphQL object type plus a string id, between JSON and its model.
 * parseFromJson reads one object, storing "__type__" through GraphQLObjectType.fromJson and "id"
 * into the model's placeId field. writeJson writes "__type__" as an object holding a name, and
 * writes "id" from getPersistId(). The message location helper calls both methods for its "place"
 * field.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class StoryAttachmentTargetModels_MessageLocationFragmentModel_PlaceModel__JsonHelper {
    /**
     * Yields null, after skipping the value, when the current token does not open an object;
     * otherwise it reads keys until the closing brace.
     */
    public static StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel parseFromJson(JsonParser jsonParser) throws IOException {
        StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel placeModel = new StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            placeModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(placeModel, fieldName, jsonParser);
                // Skips the unread children of an object or array under an unrecognised key, so
                // the next nextToken reaches the following key.
                jsonParser.skipChildren();
            }
        }
        return placeModel;
    }

    private static boolean parseField(StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel placeModel, String fieldName, JsonParser jsonParser) throws IOException {
        if ("__type__".equals(fieldName)) {
            // The type is not reported to the tracker; only "id" is, with index 1 and false.
            placeModel.type = GraphQLObjectType.fromJson(jsonParser);
            return true;
        } else if (!"id".equals(fieldName)) {
            return false;
        } else {
            // JSON null stores null; any other token, a number included, is stored as its text.
            placeModel.placeId = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.recordField(jsonParser, placeModel, "id", placeModel.getFieldAccessState(), 1, false);
            return true;
        }
    }

    /**
     * Each field is written only when non-null, type first and id second, so a model with neither
     * set writes {}.
     */
    public static void writeJson(JsonGenerator jsonGenerator, StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel placeModel) throws IOException {
        jsonGenerator.writeStartObject();
        if (placeModel.getType() != null) {
            jsonGenerator.writeFieldName("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", placeModel.getType().getName());
            jsonGenerator.writeEndObject();
        }
        if (placeModel.getPersistId() != null) {
            // The value written under "id" is whatever getPersistId() returns.
            jsonGenerator.writeStringField("id", placeModel.getPersistId());
        }
        jsonGenerator.writeEndObject();
    }
}
