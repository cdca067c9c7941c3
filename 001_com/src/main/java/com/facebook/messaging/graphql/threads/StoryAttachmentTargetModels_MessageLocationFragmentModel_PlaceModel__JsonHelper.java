package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes a place's object type and id.
 */
public final class StoryAttachmentTargetModels_MessageLocationFragmentModel_PlaceModel__JsonHelper {
    public static StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel parseFromJson(JsonParser jsonParser) {
        StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel placeModel = new StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel();
        if (jsonParser.k() != JsonToken.START_OBJECT) {
            jsonParser.e();
            placeModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.m();
                jsonParser.c();
                parseField(placeModel, fieldName, jsonParser);
                jsonParser.e();
            }
        }
        return placeModel;
    }

    private static boolean parseField(StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel placeModel, String fieldName, JsonParser jsonParser) {
        if ("__type__".equals(fieldName)) {
            // The type carries no field usage record; id uses slot 1, which leaves slot 0 for the
            // type.
            placeModel.type = GraphQLObjectType.fromJson(jsonParser);
            return true;
        } else if (!"id".equals(fieldName)) {
            return false;
        } else {
            // A JSON null leaves id null.
            placeModel.id = jsonParser.k() == JsonToken.VALUE_NULL ? null : jsonParser.k() == JsonToken.VALUE_NULL ? null : jsonParser.r();
            FieldAccessQueryTracker.recordField(jsonParser, placeModel, "id", placeModel.getFieldUsageTracker(), 1, false);
            return true;
        }
    }

    /**
     * The type is written as a nested object holding only its name; a null id is left out.
     */
    public static void writeJson(JsonGenerator jsonGenerator, StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel placeModel) {
        jsonGenerator.g();
        if (placeModel.getType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", placeModel.getType().getName());
            jsonGenerator.h();
        }
        if (placeModel.getId() != null) {
            jsonGenerator.a("id", placeModel.getId());
        }
        jsonGenerator.h();
    }
}
