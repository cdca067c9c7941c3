/*
 * Converts a folder fragment between JSON and its model: a type, a URL string, and a nested photos
 * object handled by the photos helper. parseFromJson walks one object, and parseField stores each
 * recognised key, reading the nested object through a parser from
 * FieldAccessQueryTracker.trackChild. writeJson writes the same keys back in a fixed order, omits
 * null ones, and hands the nested object to the photos helper.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class StoryAttachmentTargetModels_MomentsAppFolderFragmentModel__JsonHelper {
    /**
     * Gives null, after skipping the value, when the current token is not an object start; the
     * parser must already be positioned on the value when this is called.
     */
    public static StoryAttachmentTargetModels$MomentsAppFolderFragmentModel parseFromJson(JsonParser jsonParser) throws IOException {
        StoryAttachmentTargetModels$MomentsAppFolderFragmentModel storyAttachmentTargetModels$MomentsAppFolderFragmentModel = new StoryAttachmentTargetModels$MomentsAppFolderFragmentModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            storyAttachmentTargetModels$MomentsAppFolderFragmentModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(storyAttachmentTargetModels$MomentsAppFolderFragmentModel, fieldName, jsonParser);
                // Skips the remaining tokens of an object or array under an unrecognised key, so
                // the loop stays aligned on key names.
                jsonParser.skipChildren();
            }
        }
        return storyAttachmentTargetModels$MomentsAppFolderFragmentModel;
    }

    /**
     * The returned flag tells whether the key was recognised, and parseFromJson ignores it; a
     * repeated key simply overwrites the earlier value.
     */
    private static boolean parseField(StoryAttachmentTargetModels$MomentsAppFolderFragmentModel storyAttachmentTargetModels$MomentsAppFolderFragmentModel, String fieldName, JsonParser jsonParser) throws IOException {
        if ("__type__".equals(fieldName)) {
            storyAttachmentTargetModels$MomentsAppFolderFragmentModel.type = GraphQLObjectType.fromJson(jsonParser);
            return true;
        } else if ("url".equals(fieldName)) {
            // JSON null stores null; any other token is kept as its text.
            storyAttachmentTargetModels$MomentsAppFolderFragmentModel.url = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            // url is reported with index 1 and false; __type__ is not reported at all.
            FieldAccessQueryTracker.recordField(jsonParser, storyAttachmentTargetModels$MomentsAppFolderFragmentModel, "url", storyAttachmentTargetModels$MomentsAppFolderFragmentModel.getFieldAccessState(), 1, false);
            return true;
        } else if (!"moments_app_folder_photos".equals(fieldName)) {
            return false;
        } else {
            // JSON null stores null without consulting the child helper, which would itself return
            // null for any non-object value.
            storyAttachmentTargetModels$MomentsAppFolderFragmentModel.momentsAppFolderPhotos = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : StoryAttachmentTargetModels_MomentsAppFolderFragmentModel_MomentsAppFolderPhotosModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackChild(jsonParser, "moments_app_folder_photos"));
            // Passes index 2 and true, the same pattern the sibling helpers use for nested-object
            // fields.
            FieldAccessQueryTracker.recordField(jsonParser, storyAttachmentTargetModels$MomentsAppFolderFragmentModel, "momentsAppFolderPhotos", storyAttachmentTargetModels$MomentsAppFolderFragmentModel.getFieldAccessState(), 2, true);
            return true;
        }
    }

    /**
     * Writes __type__, url and moments_app_folder_photos in that order and skips each null one, so
     * an empty model writes {}.
     */
    public static void writeJson(JsonGenerator jsonGenerator, StoryAttachmentTargetModels$MomentsAppFolderFragmentModel storyAttachmentTargetModels$MomentsAppFolderFragmentModel) throws IOException {
        jsonGenerator.writeStartObject();
        if (storyAttachmentTargetModels$MomentsAppFolderFragmentModel.getType() != null) {
            jsonGenerator.writeFieldName("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", storyAttachmentTargetModels$MomentsAppFolderFragmentModel.getType().getName());
            jsonGenerator.writeEndObject();
        }
        if (storyAttachmentTargetModels$MomentsAppFolderFragmentModel.getUrl() != null) {
            jsonGenerator.writeStringField("url", storyAttachmentTargetModels$MomentsAppFolderFragmentModel.getUrl());
        }
        if (storyAttachmentTargetModels$MomentsAppFolderFragmentModel.getMomentsAppFolderPhotos() != null) {
            // The key is written here, and the child helper writes only the nested object, such as
            // {"count":3}.
            jsonGenerator.writeFieldName("moments_app_folder_photos");
            StoryAttachmentTargetModels_MomentsAppFolderFragmentModel_MomentsAppFolderPhotosModel__JsonHelper.writeJson(jsonGenerator, storyAttachmentTargetModels$MomentsAppFolderFragmentModel.getMomentsAppFolderPhotos());
        }
        jsonGenerator.writeEndObject();
    }
}
