/*
 * Converts a photo count between JSON and its model; the only key read or written is "count", an
 * int. The folder fragment helper calls parseFromJson and writeJson for its
 * "moments_app_folder_photos" field.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class StoryAttachmentTargetModels_MomentsAppFolderFragmentModel_MomentsAppFolderPhotosModel__JsonHelper {
    /**
     * Returns null, after skipping the value, unless the current token opens an object; in that
     * case it reads keys until the closing brace.
     */
    public static StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel parseFromJson(JsonParser jsonParser) throws IOException {
        StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel momentsAppFolderPhotosModel = new StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            momentsAppFolderPhotosModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(momentsAppFolderPhotosModel, fieldName, jsonParser);
                // Skips any object or array under a key other than count, so the next loop step
                // lands on the following key.
                jsonParser.skipChildren();
            }
        }
        return momentsAppFolderPhotosModel;
    }

    private static boolean parseField(StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel momentsAppFolderPhotosModel, String fieldName, JsonParser jsonParser) throws IOException {
        if ("count".equals(fieldName)) {
            // JSON null becomes 0; getIntValue throws when the token is not numeric or the number
            // does not fit in an int, for example 3000000000.
            momentsAppFolderPhotosModel.count = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getIntValue();
            // Reported to the tracker with index 0 and false.
            FieldAccessQueryTracker.recordField(jsonParser, momentsAppFolderPhotosModel, "count", momentsAppFolderPhotosModel.getFieldAccessState(), 0, false);
            return true;
        }
        return false;
    }

    public static void writeJson(JsonGenerator jsonGenerator, StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel momentsAppFolderPhotosModel) throws IOException {
        jsonGenerator.writeStartObject();
        // The count has no null check and is always written, so {"count":null} is written back as
        // {"count":0}.
        jsonGenerator.writeNumberField("count", momentsAppFolderPhotosModel.getCount());
        jsonGenerator.writeEndObject();
    }
}
