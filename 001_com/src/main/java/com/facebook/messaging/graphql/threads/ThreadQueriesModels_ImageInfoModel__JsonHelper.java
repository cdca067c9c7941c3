/*
 * Converts an image record between JSON and ImageInfoModel. parse walks one JSON object key by key
 * and hands each value to parseField, which fills the uri, height or width slot and reports that
 * slot to FieldAccessQueryTracker. serialize writes the model back out. The parser must already
 * sit on the object's opening token when parse is called.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesModels_ImageInfoModel__JsonHelper {
    public static ThreadQueriesModels$ImageInfoModel parse(JsonParser jsonParser) throws IOException {
        ThreadQueriesModels$ImageInfoModel model = new ThreadQueriesModels$ImageInfoModel();
        // Any value that is not an object, such as a bare string or a JSON null, is skipped whole
        // and gives null instead of an empty model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves from the key to its value so that parseField reads the value token.
                jsonParser.nextToken();
                ThreadQueriesModels_ImageInfoModel__JsonHelper.parseField(model, fieldName, jsonParser);
                // parseField ignores unknown keys, so an array or object under such a key would
                // otherwise be read as more keys of this object; this skips it, and it does
                // nothing for scalar values.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean parseField(ThreadQueriesModels$ImageInfoModel model, String fieldName, JsonParser jsonParser) throws IOException {
        boolean handled = true;
        String uri;
        if ("uri".equals(fieldName)) {
            uri = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            model.uri = uri;
            // The numbers 0, 1 and 2 fix each field's slot, and scalar fields pass false.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "uri", model.getFieldAccessState(), 0, false);
        } else if ("height".equals(fieldName)) {
            // JSON null becomes 0, so a null height cannot be told apart from a real height of 0.
            int height = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getIntValue();
            model.height = height;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "height", model.getFieldAccessState(), 1, false);
        } else if ("width".equals(fieldName)) {
            int width = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getIntValue();
            model.width = width;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "width", model.getFieldAccessState(), 2, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, ThreadQueriesModels$ImageInfoModel model) throws IOException {
        jsonGenerator.writeStartObject();
        if (model.getUri() != null) {
            jsonGenerator.writeStringField("uri", model.getUri());
        }
        // Unlike uri, both numbers are always written, so {"uri":null,"height":null,"width":5} is
        // written back as {"height":0,"width":5}.
        jsonGenerator.writeNumberField("height", model.getHeight());
        jsonGenerator.writeNumberField("width", model.getWidth());
        jsonGenerator.writeEndObject();
    }
}
