/*
 * Reads and writes a JSON object whose only known field is uri. Other fields are skipped whole.
 * The uri is read as text, reported to FieldAccessQueryTracker, and written back only when it is
 * not null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesModels_MessageVideoAttachmentModel_StreamingImageThumbnailModel__JsonHelper {
    public static ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel parseStreamingImageThumbnailModel(JsonParser parser) throws IOException {
        ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel model =
                new ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel();
        // A non-object value, including JSON null, gives a null model. skipChildren moves past an
        // array so the caller stays in step.
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            model = null;
        } else {
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                parseStreamingImageThumbnailField(model, fieldName, parser);
                // For unknown fields that hold an object or array, this skips the whole value.
                // After the scalar uri it does nothing.
                parser.skipChildren();
            }
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean parseStreamingImageThumbnailField(
            ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel model,
            String fieldName, JsonParser parser) throws IOException {
        // Starts false and is set only when uri matches. The caller ignores the result.
        boolean parsed = false;
        if ("uri".equals(fieldName)) {
            // JSON null gives null. Any other scalar is stored as its text.
            model.uri = (parser.getCurrentToken() == JsonToken.VALUE_NULL ||
                    parser.getCurrentToken() == JsonToken.VALUE_NULL) ? null : parser.getText();
            FieldAccessQueryTracker.trackField(parser, model, "uri", model.getFieldAccessState(), 0, false);
            parsed = true;
        }
        return parsed;
    }

    public static void serializeStreamingImageThumbnailModel(
            JsonGenerator jsonGen,
            ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel model) throws IOException {
        jsonGen.writeStartObject();
        // A null uri leaves the field out, which the parser reads back as the model's default.
        if (model.getUri() != null) {
            jsonGen.writeStringField("uri", model.getUri());
        }
        jsonGen.writeEndObject();
    }
}
