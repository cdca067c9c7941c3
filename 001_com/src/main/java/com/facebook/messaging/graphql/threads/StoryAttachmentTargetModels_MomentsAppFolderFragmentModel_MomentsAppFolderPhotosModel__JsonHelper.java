package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the photo count of a folder.
 */
public final class StoryAttachmentTargetModels_MomentsAppFolderFragmentModel_MomentsAppFolderPhotosModel__JsonHelper {
    public static StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel parseFromJson(JsonParser jsonParser) {
        StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel momentsAppFolderPhotosModel = new StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel();
        if (jsonParser.k() != JsonToken.START_OBJECT) {
            jsonParser.e();
            momentsAppFolderPhotosModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.m();
                jsonParser.c();
                parseField(momentsAppFolderPhotosModel, fieldName, jsonParser);
                jsonParser.e();
            }
        }
        return momentsAppFolderPhotosModel;
    }

    private static boolean parseField(StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel momentsAppFolderPhotosModel, String fieldName, JsonParser jsonParser) {
        if ("count".equals(fieldName)) {
            // A JSON null gives a count of 0, the same as an explicit zero.
            momentsAppFolderPhotosModel.count = jsonParser.k() == JsonToken.VALUE_NULL ? 0 : jsonParser.H();
            FieldAccessQueryTracker.recordField(jsonParser, momentsAppFolderPhotosModel, "count", momentsAppFolderPhotosModel.getFieldUsageTracker(), 0, false);
            return true;
        }
        return false;
    }

    public static void writeJson(JsonGenerator jsonGenerator, StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel momentsAppFolderPhotosModel) {
        jsonGenerator.g();
        // The count is always written, even when it is 0.
        jsonGenerator.a("count", momentsAppFolderPhotosModel.getCount());
        jsonGenerator.h();
    }
}
