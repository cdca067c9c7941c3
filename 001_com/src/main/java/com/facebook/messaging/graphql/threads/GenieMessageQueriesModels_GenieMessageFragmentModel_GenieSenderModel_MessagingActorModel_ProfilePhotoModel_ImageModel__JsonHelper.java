/*
 * Converts an image, made of a uri string and an integer width, between JSON and its model. parse
 * walks the fields of one object, and parseField stores each known field and reports its slot to
 * FieldAccessQueryTracker. write emits the same two keys.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModel_MessagingActorModel_ProfilePhotoModel_ImageModel__JsonHelper {
    public static GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel parse(JsonParser jsonParser) throws IOException {
        GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel model = new GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel();
        // The parser must already sit on the object's opening token. Any other token, including
        // JSON null, is skipped together with its children and yields null instead of a model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            // Moves from the field name to its value, so parseField sees the value token.
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            // Jackson's skipChildren jumps past an object or array value that was left unread,
            // such as the nested value of an unknown key, so the loop resumes at the next field
            // name. On scalar values it does nothing.
            jsonParser.skipChildren();
        }
        return model;
    }

    private static boolean parseField(GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel model, String str, JsonParser jsonParser) throws IOException {
        // i defaults to 0, so a JSON null width is stored as 0.
        int i = 0;
        if ("uri".equals(str)) {
            // JSON null stores null, and any other scalar is stored as its text, so a number such
            // as 7 becomes "7".
            model.uri = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText());
        } else if ("width".equals(str)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                i = jsonParser.getIntValue();
            }
            model.width = i;
            // Slot numbers follow field order: uri is 0 and width is 1. Both scalar fields pass
            // false, while the fields in the other helpers that hold nested models pass true.
            FieldAccessQueryTracker.trackField(jsonParser, model, "width", model.getFieldAccessState(), 1, false);
            return true;
        } else {
            // An unknown key returns false and leaves the model unchanged. parse ignores the
            // result and skips the value.
            return false;
        }
        FieldAccessQueryTracker.trackField(jsonParser, model, "uri", model.getFieldAccessState(), 0, false);
        return true;
    }

    public static void write(JsonGenerator jsonGenerator, GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel model) throws IOException {
        jsonGenerator.writeStartObject();
        // Only uri is omitted when null. A width read from JSON null is written back as "width":0.
        if (model.getUri() != null) {
            jsonGenerator.writeStringField("uri", model.getUri());
        }
        jsonGenerator.writeNumberField("width", model.getWidth());
        jsonGenerator.writeEndObject();
    }
}
