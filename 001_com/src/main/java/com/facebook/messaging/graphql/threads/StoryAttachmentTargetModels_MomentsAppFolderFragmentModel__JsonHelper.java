package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes a folder fragment with its type, url and nested photos model.
 */
public final class StoryAttachmentTargetModels_MomentsAppFolderFragmentModel__JsonHelper {
    public static StoryAttachmentTargetModels$MomentsAppFolderFragmentModel parseFromJson(JsonParser jsonParser) {
        StoryAttachmentTargetModels$MomentsAppFolderFragmentModel storyAttachmentTargetModels$MomentsAppFolderFragmentModel = new StoryAttachmentTargetModels$MomentsAppFolderFragmentModel();
        // A non-object value is skipped and the result is null.
        if (jsonParser.k() != JsonToken.START_OBJECT) {
            jsonParser.e();
            storyAttachmentTargetModels$MomentsAppFolderFragmentModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.m();
                jsonParser.c();
                parseField(storyAttachmentTargetModels$MomentsAppFolderFragmentModel, fieldName, jsonParser);
                // Skips the rest of the value so the loop stays at the object's own level.
                jsonParser.e();
            }
        }
        return storyAttachmentTargetModels$MomentsAppFolderFragmentModel;
    }

    private static boolean parseField(StoryAttachmentTargetModels$MomentsAppFolderFragmentModel storyAttachmentTargetModels$MomentsAppFolderFragmentModel, String fieldName, JsonParser jsonParser) {
        if ("__type__".equals(fieldName)) {
            // The type carries no field usage record, so the tracked slots start at 1.
            storyAttachmentTargetModels$MomentsAppFolderFragmentModel.type = GraphQLObjectType.fromJson(jsonParser);
            return true;
        } else if ("url".equals(fieldName)) {
            // A JSON null leaves the url null; the null test repeats with the same result.
            storyAttachmentTargetModels$MomentsAppFolderFragmentModel.url = jsonParser.k() == JsonToken.VALUE_NULL ? null : jsonParser.k() == JsonToken.VALUE_NULL ? null : jsonParser.r();
            FieldAccessQueryTracker.recordField(jsonParser, storyAttachmentTargetModels$MomentsAppFolderFragmentModel, "url", storyAttachmentTargetModels$MomentsAppFolderFragmentModel.getFieldUsageTracker(), 1, false);
            return true;
        } else if (!"moments_app_folder_photos".equals(fieldName)) {
            return false;
        } else {
            // A JSON null leaves the photos model null; otherwise the nested helper reads it
            // through a child parser tracked under "moments_app_folder_photos".
            storyAttachmentTargetModels$MomentsAppFolderFragmentModel.momentsAppFolderPhotos = jsonParser.k() == JsonToken.VALUE_NULL ? null : StoryAttachmentTargetModels_MomentsAppFolderFragmentModel_MomentsAppFolderPhotosModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackChild(jsonParser, "moments_app_folder_photos"));
            FieldAccessQueryTracker.recordField(jsonParser, storyAttachmentTargetModels$MomentsAppFolderFragmentModel, "momentsAppFolderPhotos", storyAttachmentTargetModels$MomentsAppFolderFragmentModel.getFieldUsageTracker(), 2, true);
            return true;
        }
    }

    public static void writeJson(JsonGenerator jsonGenerator, StoryAttachmentTargetModels$MomentsAppFolderFragmentModel storyAttachmentTargetModels$MomentsAppFolderFragmentModel) {
        jsonGenerator.g();
        if (storyAttachmentTargetModels$MomentsAppFolderFragmentModel.getType() != null) {
            // Only the type's name is written, nested in its own object.
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", storyAttachmentTargetModels$MomentsAppFolderFragmentModel.getType().getName());
            jsonGenerator.h();
        }
        if (storyAttachmentTargetModels$MomentsAppFolderFragmentModel.getUrl() != null) {
            jsonGenerator.a("url", storyAttachmentTargetModels$MomentsAppFolderFragmentModel.getUrl());
        }
        // A null photos model is left out completely, field name included.
        if (storyAttachmentTargetModels$MomentsAppFolderFragmentModel.getMomentsAppFolderPhotos() != null) {
            jsonGenerator.a("moments_app_folder_photos");
            StoryAttachmentTargetModels_MomentsAppFolderFragmentModel_MomentsAppFolderPhotosModel__JsonHelper.writeJson(jsonGenerator, storyAttachmentTargetModels$MomentsAppFolderFragmentModel.getMomentsAppFolderPhotos());
        }
        jsonGenerator.h();
    }
}
