/*
 * Handles the same JSON shape as the MessageImageAttachmentModel dimensions helper, two numbers
 * under x and y, but stores them in this model's width and height fields. x maps to width and y
 * maps to height, in both directions. deserialize passes each field to parseField, which reports
 * the read to FieldAccessQueryTracker under the JSON key rather than under the field name.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesModels_MessageInfoModel_BlobAttachmentsModel_OriginalDimensionsModel__JsonHelper {
    public static ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel deserialize(JsonParser jp) throws IOException {
        ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel objectResult = new ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel();
        // Any value other than an object is skipped and gives null.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            parseField(objectResult, fieldName, jp);
            // Moves past an unread object or array value, so that the loop's next nextToken
            // reaches the following key.
            jp.skipChildren();
        }
        return objectResult;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel objectResult, String fieldName, JsonParser jp) throws IOException {
        if ("x".equals(fieldName)) {
            // A JSON null gives a width of 0.0, and getDoubleValue throws on a non-numeric token.
            objectResult.width = jp.getCurrentToken() != JsonToken.VALUE_NULL ? jp.getDoubleValue() : 0.0;
            FieldAccessQueryTracker.recordFieldAccess(jp, objectResult, "x", objectResult.getFieldAccessState(), 0, false);
            return true;
        } else if (!"y".equals(fieldName)) {
            return false;
        } else {
            objectResult.height = jp.getCurrentToken() != JsonToken.VALUE_NULL ? jp.getDoubleValue() : 0.0;
            FieldAccessQueryTracker.recordFieldAccess(jp, objectResult, "y", objectResult.getFieldAccessState(), 1, false);
            return true;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel model) throws IOException {
        jsonGenerator.writeStartObject();
        // Both keys are always written, so a null width or height that was read earlier is written
        // out as 0.0.
        jsonGenerator.writeNumberField("x", model.getWidth());
        jsonGenerator.writeNumberField("y", model.getHeight());
        jsonGenerator.writeEndObject();
    }
}
