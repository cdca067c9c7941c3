/*
 * Converts the large-media image model to and from JSON with Jackson's streaming API. parse
 * requires the parser to be on the object's opening token. It passes each field's value to
 * parseField, which sets the height, uri or width and records the read with
 * FieldAccessQueryTracker under indices 0, 1 and 2. serialize writes the two sizes every time and
 * the uri only when it is present.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.messaging.graphql.threads.ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesModels_AttachmentStoryFieldsModel_LargeMediaModel_ImageModel__JsonHelper {
    public static com.facebook.messaging.graphql.threads.ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel parse(JsonParser jsonParser) throws IOException {
        ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel imageModel = new ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel();
        // A value that is not an object, including JSON null, is skipped and produces null rather
        // than an image model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            imageModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(imageModel, fieldName, jsonParser);
                // Skips any object or array left unread by parseField, for example an unknown
                // field's value, so the next token read is a field name or the closing brace.
                jsonParser.skipChildren();
            }
        }
        return imageModel;
    }

    private static boolean parseField(ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel imageModel, String str, JsonParser jsonParser) throws IOException {
        boolean handled;
        if ("height".equals(str)) {
            // JSON null is stored as 0, so after parsing a null height cannot be told apart from a
            // real 0. The width follows the same rule.
            imageModel.height = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getIntValue();
            FieldAccessQueryTracker.trackField(jsonParser, imageModel, "height", imageModel.getFieldAccessState(), 0, false);
            handled = true;
        } else if ("uri".equals(str)) {
            // A JSON null uri stays null; any other scalar is read as text.
            imageModel.uri = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, imageModel, "uri", imageModel.getFieldAccessState(), 1, false);
            handled = true;
        } else if ("width".equals(str)) {
            imageModel.width = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getIntValue();
            FieldAccessQueryTracker.trackField(jsonParser, imageModel, "width", imageModel.getFieldAccessState(), 2, false);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel imageModel) throws IOException {
        jsonGenerator.writeStartObject();
        // The height and width are written unconditionally, even when 0, while the uri is written
        // only if it is non-null. For example, a height parsed from {"height":null} is written
        // back as "height":0.
        jsonGenerator.writeNumberField("height", imageModel.getHeight());
        if (imageModel.getUri() != null) {
            jsonGenerator.writeStringField("uri", imageModel.getUri());
        }
        jsonGenerator.writeNumberField("width", imageModel.getWidth());
        jsonGenerator.writeEndObject();
    }
}
