/*
 * Converts an invitation target fragment between JSON and its model: a type, a URL string, and an
 * int photo count under "invitation_photo_count". parseFromJson walks one object's keys and
 * parseField stores the recognised ones; writeJson writes them back in a fixed order. There is no
 * nested model, so every key is read and written in this one class.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class StoryAttachmentTargetModels_MomentsAppInvitationTargetFragmentModel__JsonHelper {
    /**
     * Returns null, after skipping the value, if the current token is not an object start;
     * otherwise it reads until the object's closing brace.
     */
    public static StoryAttachmentTargetModels$MomentsAppInvitationTargetFragmentModel parseFromJson(JsonParser jsonParser) throws IOException {
        StoryAttachmentTargetModels$MomentsAppInvitationTargetFragmentModel storyAttachmentTargetModels$MomentsAppInvitationTargetFragmentModel = new StoryAttachmentTargetModels$MomentsAppInvitationTargetFragmentModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            storyAttachmentTargetModels$MomentsAppInvitationTargetFragmentModel = null;
        } else {
            // Advances to the next key or stops at the closing brace; the nextToken call inside
            // the body then moves onto the value.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(storyAttachmentTargetModels$MomentsAppInvitationTargetFragmentModel, fieldName, jsonParser);
                // Skips any object or array left under an unrecognised key; after a scalar it has
                // no effect.
                jsonParser.skipChildren();
            }
        }
        return storyAttachmentTargetModels$MomentsAppInvitationTargetFragmentModel;
    }

    private static boolean parseField(StoryAttachmentTargetModels$MomentsAppInvitationTargetFragmentModel storyAttachmentTargetModels$MomentsAppInvitationTargetFragmentModel, String fieldName, JsonParser jsonParser) throws IOException {
        if ("__type__".equals(fieldName)) {
            // The type is read by GraphQLObjectType.fromJson and, unlike url and the photo count,
            // is not reported to the tracker.
            storyAttachmentTargetModels$MomentsAppInvitationTargetFragmentModel.type = GraphQLObjectType.fromJson(jsonParser);
            return true;
        } else if ("url".equals(fieldName)) {
            // JSON null stores null; other tokens are kept as their text.
            storyAttachmentTargetModels$MomentsAppInvitationTargetFragmentModel.url = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.recordField(jsonParser, storyAttachmentTargetModels$MomentsAppInvitationTargetFragmentModel, "url", storyAttachmentTargetModels$MomentsAppInvitationTargetFragmentModel.getFieldAccessState(), 1, false);
            return true;
        } else if (!"invitation_photo_count".equals(fieldName)) {
            return false;
        } else {
            // JSON null becomes 0; getIntValue throws for a non-numeric token or a value outside
            // the int range.
            storyAttachmentTargetModels$MomentsAppInvitationTargetFragmentModel.invitationPhotoCount = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getIntValue();
            // Reported with index 2 and false, following url at index 1.
            FieldAccessQueryTracker.recordField(jsonParser, storyAttachmentTargetModels$MomentsAppInvitationTargetFragmentModel, "invitationPhotoCount", storyAttachmentTargetModels$MomentsAppInvitationTargetFragmentModel.getFieldAccessState(), 2, false);
            return true;
        }
    }

    /**
     * Type and url are skipped when null, but the count has no null check and is always written.
     */
    public static void writeJson(JsonGenerator jsonGenerator, StoryAttachmentTargetModels$MomentsAppInvitationTargetFragmentModel storyAttachmentTargetModels$MomentsAppInvitationTargetFragmentModel) throws IOException {
        jsonGenerator.writeStartObject();
        if (storyAttachmentTargetModels$MomentsAppInvitationTargetFragmentModel.getType() != null) {
            jsonGenerator.writeFieldName("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", storyAttachmentTargetModels$MomentsAppInvitationTargetFragmentModel.getType().getName());
            jsonGenerator.writeEndObject();
        }
        if (storyAttachmentTargetModels$MomentsAppInvitationTargetFragmentModel.getUrl() != null) {
            jsonGenerator.writeStringField("url", storyAttachmentTargetModels$MomentsAppInvitationTargetFragmentModel.getUrl());
        }
        // Because JSON null was stored as 0, an input of {"invitation_photo_count":null} is
        // written back as "invitation_photo_count":0.
        jsonGenerator.writeNumberField("invitation_photo_count", storyAttachmentTargetModels$MomentsAppInvitationTargetFragmentModel.getInvitationPhotoCount());
        jsonGenerator.writeEndObject();
    }
}
