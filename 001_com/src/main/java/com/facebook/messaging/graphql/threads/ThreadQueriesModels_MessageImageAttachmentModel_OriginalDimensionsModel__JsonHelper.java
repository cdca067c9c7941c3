/*
 * Reads and writes a JSON object holding two numbers under x and y with Jackson's streaming parser
 * and generator. deserialize hands each field to parseField, which stores the value and reports
 * the read to FieldAccessQueryTracker; serialize writes both values back. The
 * MessageImageAttachmentModel helper calls both methods for its original_dimensions key.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesModels_MessageImageAttachmentModel_OriginalDimensionsModel__JsonHelper {
    public static ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel deserialize(JsonParser jp) throws IOException {
        ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel objectResult = new ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel();
        // The parser must already be on the object's opening token; any other value is skipped and
        // null is returned instead of the half-built object.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            parseField(objectResult, fieldName, jp);
            // Skips an object or array value that was left unread, such as one under an unknown
            // key, so that the next nextToken reaches the following field name.
            jp.skipChildren();
        }
        return objectResult;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel objectResult, String fieldName, JsonParser jp) throws IOException {
        if ("x".equals(fieldName)) {
            // A JSON null becomes 0.0, so {"x": null, "y": 2.5} gives x 0.0 and y 2.5; a
            // non-numeric token makes getDoubleValue throw.
            objectResult.x = jp.getCurrentToken() != JsonToken.VALUE_NULL ? jp.getDoubleValue() : 0.0;
            FieldAccessQueryTracker.recordFieldAccess(jp, objectResult, "x", objectResult.getFieldAccessState(), 0, false);
            return true;
        } else if (!"y".equals(fieldName)) {
            return false;
        } else {
            objectResult.y = jp.getCurrentToken() != JsonToken.VALUE_NULL ? jp.getDoubleValue() : 0.0;
            FieldAccessQueryTracker.recordFieldAccess(jp, objectResult, "y", objectResult.getFieldAccessState(), 1, false);
            return true;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel model) throws IOException {
        jsonGenerator.writeStartObject();
        // Both keys are always written, so a null that was read earlier comes back out as 0.0.
        jsonGenerator.writeNumberField("x", model.getX());
        jsonGenerator.writeNumberField("y", model.getY());
        jsonGenerator.writeEndObject();
    }
}
