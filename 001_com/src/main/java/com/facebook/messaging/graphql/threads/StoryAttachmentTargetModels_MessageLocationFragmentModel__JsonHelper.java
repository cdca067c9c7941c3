/*
 * Converts a message location between JSON and its model: a type, a URL string, an
 * is_current_location flag, and nested coordinates and place objects. parseFromJson walks one
 * object's keys, and parseField stores each recognised one, sending the two nested objects to
 * their own helpers through parsers from FieldAccessQueryTracker.trackChild. writeJson emits the
 * keys in a fixed order and hands the nested ones back to the same helpers, so the three helpers
 * must agree on the key names they read and write. Every recognised field except __type__ is
 * reported to the tracker with an index from 1 to 4.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class StoryAttachmentTargetModels_MessageLocationFragmentModel__JsonHelper {
    /**
     * When the current token is not the start of an object, the value is skipped and null is
     * returned; otherwise keys are read up to the matching closing brace, where the parser is
     * left.
     */
    public static StoryAttachmentTargetModels$MessageLocationFragmentModel parseFromJson(JsonParser jsonParser) throws IOException {
        StoryAttachmentTargetModels$MessageLocationFragmentModel storyAttachmentTargetModels$MessageLocationFragmentModel = new StoryAttachmentTargetModels$MessageLocationFragmentModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            storyAttachmentTargetModels$MessageLocationFragmentModel = null;
        } else {
            // nextToken here reaches a key name or the closing brace; the next call inside the
            // body moves onto the key's value.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(storyAttachmentTargetModels$MessageLocationFragmentModel, fieldName, jsonParser);
                // Skips the contents of an object or array that parseField did not consume,
                // keeping the loop aligned on key names; a scalar value needs no skipping.
                jsonParser.skipChildren();
            }
        }
        return storyAttachmentTargetModels$MessageLocationFragmentModel;
    }

    /**
     * Returns whether the key was known, a result parseFromJson discards; unknown keys leave the
     * model untouched, and a repeated key overwrites the earlier value.
     */
    private static boolean parseField(StoryAttachmentTargetModels$MessageLocationFragmentModel storyAttachmentTargetModels$MessageLocationFragmentModel, String fieldName, JsonParser jsonParser) throws IOException {
        if ("__type__".equals(fieldName)) {
            storyAttachmentTargetModels$MessageLocationFragmentModel.type = GraphQLObjectType.fromJson(jsonParser);
            return true;
        } else if ("url".equals(fieldName)) {
            // A JSON null stores null, and any other token is kept as its text.
            storyAttachmentTargetModels$MessageLocationFragmentModel.url = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.recordField(jsonParser, storyAttachmentTargetModels$MessageLocationFragmentModel, "url", storyAttachmentTargetModels$MessageLocationFragmentModel.getFieldAccessState(), 1, false);
            return true;
        } else if ("is_current_location".equals(fieldName)) {
            // JSON null becomes false; getBooleanValue throws for any token other than true or
            // false, so a quoted "true" fails the parse.
            storyAttachmentTargetModels$MessageLocationFragmentModel.isCurrentLocation = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? false : jsonParser.getBooleanValue();
            FieldAccessQueryTracker.recordField(jsonParser, storyAttachmentTargetModels$MessageLocationFragmentModel, "isCurrentLocation", storyAttachmentTargetModels$MessageLocationFragmentModel.getFieldAccessState(), 2, false);
            return true;
        } else if ("coordinates".equals(fieldName)) {
            // A JSON null stores null without calling the child helper; any other non-object value
            // also ends up null, because the child helper returns null for it.
            storyAttachmentTargetModels$MessageLocationFragmentModel.coordinates = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : StoryAttachmentTargetModels_MessageLocationFragmentModel_CoordinatesModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackChild(jsonParser, "coordinates"));
            // Nested-object fields pass true as the last tracker argument, while scalar fields
            // such as url pass false.
            FieldAccessQueryTracker.recordField(jsonParser, storyAttachmentTargetModels$MessageLocationFragmentModel, "coordinates", storyAttachmentTargetModels$MessageLocationFragmentModel.getFieldAccessState(), 3, true);
            return true;
        } else if (!"place".equals(fieldName)) {
            return false;
        } else {
            // Handled the same way as coordinates, but with the place helper and index 4.
            storyAttachmentTargetModels$MessageLocationFragmentModel.place = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : StoryAttachmentTargetModels_MessageLocationFragmentModel_PlaceModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackChild(jsonParser, "place"));
            FieldAccessQueryTracker.recordField(jsonParser, storyAttachmentTargetModels$MessageLocationFragmentModel, "place", storyAttachmentTargetModels$MessageLocationFragmentModel.getFieldAccessState(), 4, true);
            return true;
        }
    }

    /**
     * Fields are written in the order __type__, url, is_current_location, coordinates, place; the
     * nullable ones are left out when null, so no JSON null is ever written.
     */
    public static void writeJson(JsonGenerator jsonGenerator, StoryAttachmentTargetModels$MessageLocationFragmentModel storyAttachmentTargetModels$MessageLocationFragmentModel) throws IOException {
        jsonGenerator.writeStartObject();
        if (storyAttachmentTargetModels$MessageLocationFragmentModel.getType() != null) {
            jsonGenerator.writeFieldName("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", storyAttachmentTargetModels$MessageLocationFragmentModel.getType().getName());
            jsonGenerator.writeEndObject();
        }
        if (storyAttachmentTargetModels$MessageLocationFragmentModel.getUrl() != null) {
            jsonGenerator.writeStringField("url", storyAttachmentTargetModels$MessageLocationFragmentModel.getUrl());
        }
        // The flag has no null check and is always written, so a parsed JSON null comes back out
        // as false.
        jsonGenerator.writeBooleanField("is_current_location", storyAttachmentTargetModels$MessageLocationFragmentModel.isCurrentLocation());
        if (storyAttachmentTargetModels$MessageLocationFragmentModel.getCoordinates() != null) {
            // The key must be written here, because the child writer produces only the object
            // itself.
            jsonGenerator.writeFieldName("coordinates");
            StoryAttachmentTargetModels_MessageLocationFragmentModel_CoordinatesModel__JsonHelper.writeJson(jsonGenerator, storyAttachmentTargetModels$MessageLocationFragmentModel.getCoordinates());
        }
        if (storyAttachmentTargetModels$MessageLocationFragmentModel.getPlace() != null) {
            jsonGenerator.writeFieldName("place");
            StoryAttachmentTargetModels_MessageLocationFragmentModel_PlaceModel__JsonHelper.writeJson(jsonGenerator, storyAttachmentTargetModels$MessageLocationFragmentModel.getPlace());
        }
        jsonGenerator.writeEndObject();
    }
}
