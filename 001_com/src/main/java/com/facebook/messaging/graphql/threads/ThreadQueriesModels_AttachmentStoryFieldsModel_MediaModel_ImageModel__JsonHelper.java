/*
 * Reads and writes an image model's height, uri and width as JSON. parseImageModel walks the
 * fields of one object and gives each value to parseField, which stores the known fields and
 * reports each one to FieldAccessQueryTracker under a fixed index. writeImageModel writes the same
 * shape back. The media model helper calls both methods for its nested image field.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.messaging.graphql.threads.ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesModels_AttachmentStoryFieldsModel_MediaModel_ImageModel__JsonHelper {
    public static ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel parseImageModel(JsonParser jp) throws IOException {
        ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel imageModel = new ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel();
        // Precondition: the parser is on START_OBJECT. For any other token, the value is skipped
        // (a whole array if it is one) and null is returned instead of the new model.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            imageModel = null;
        } else {
            // Each pass moves to a field name and then to its value. skipChildren then skips any
            // object or array value left unread, such as an unknown field, so the next call lands
            // on the following name. For {"height":480,"uri":"a","width":640} the result holds
            // 480, "a" and 640.
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                parseField(imageModel, fieldName, jp);
                jp.skipChildren();
            }
        }
        return imageModel;
    }

    private static boolean parseField(ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel imageModel, String fieldName, JsonParser jp) throws IOException {
        boolean handled;
        if ("height".equals(fieldName)) {
            int height;
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
                // A JSON null height is stored as 0, and writeImageModel later writes it out as 0.
                height = 0;
            } else {
                height = jp.getIntValue();
            }
            imageModel.height = height;
            // The indexes 0, 1 and 2 identify height, uri and width. The false flag marks a scalar
            // field.
            FieldAccessQueryTracker.recordField(jp, imageModel, "height", imageModel.getFieldAccessState(), 0, false);
            handled = true;
        } else if ("uri".equals(fieldName)) {
            String str;
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
                str = null;
            } else if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
                str = null;
            } else {
                str = jp.getText();
            }
            imageModel.uri = str;
            FieldAccessQueryTracker.recordField(jp, imageModel, "uri", imageModel.getFieldAccessState(), 1, false);
            handled = true;
        } else if ("width".equals(fieldName)) {
            int width;
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
                width = 0;
            } else {
                width = jp.getIntValue();
            }
            imageModel.width = width;
            FieldAccessQueryTracker.recordField(jp, imageModel, "width", imageModel.getFieldAccessState(), 2, false);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public static void writeImageModel(JsonGenerator jg, ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel imageModel) throws IOException {
        jg.writeStartObject();
        // Height and width are always written, as 0 if never set. uri is left out when null, so a
        // model parsed from {"uri":null} is written as {"height":0,"width":0}.
        jg.writeNumberField("height", imageModel.getHeight());
        if (imageModel.getUri() != null) {
            jg.writeStringField("uri", imageModel.getUri());
        }
        jg.writeNumberField("width", imageModel.getWidth());
        jg.writeEndObject();
    }
}
