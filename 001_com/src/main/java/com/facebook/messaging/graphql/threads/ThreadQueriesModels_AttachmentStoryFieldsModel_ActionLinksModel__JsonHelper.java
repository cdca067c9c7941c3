/*
 * Reads and writes the action-links model as JSON with Jackson's streaming API. parse requires the
 * parser to be on the object's opening token. It walks each field and lets parseField set the
 * type, title or url, and each field set is recorded with FieldAccessQueryTracker under indices 0,
 * 1 and 2. serialize writes back only the fields that are non-null, with the type nested as an
 * object holding its name.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.messaging.graphql.threads.ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesModels_AttachmentStoryFieldsModel_ActionLinksModel__JsonHelper {
    public static com.facebook.messaging.graphql.threads.ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel parse(JsonParser jsonParser) throws IOException {
        ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel actionLinksModel = new ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel();
        // A non-object value, such as a string or JSON null, is skipped and yields null instead of
        // a model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            actionLinksModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves from the field name to the value token that parseField reads.
                jsonParser.nextToken();
                parseField(actionLinksModel, fieldName, jsonParser);
                // An object or array that parseField did not consume, such as an unknown field's
                // value, is skipped to its end. This keeps the loop aligned on field names. For
                // scalars the call does nothing.
                jsonParser.skipChildren();
            }
        }
        return actionLinksModel;
    }

    private static boolean parseField(ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel actionLinksModel, String str, JsonParser jsonParser) throws IOException {
        boolean handled;
        if ("__type__".equals(str)) {
            actionLinksModel.type = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.fromJsonParser(jsonParser);
            FieldAccessQueryTracker.trackField(jsonParser, actionLinksModel, "__type__", actionLinksModel.getFieldAccessState(), 0, false);
            handled = true;
        } else if ("title".equals(str)) {
            // JSON null leaves the title null. Any other scalar value is taken as its text through
            // getText.
            actionLinksModel.title = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, actionLinksModel, "title", actionLinksModel.getFieldAccessState(), 1, false);
            handled = true;
        } else if ("url".equals(str)) {
            actionLinksModel.url = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, actionLinksModel, "url", actionLinksModel.getFieldAccessState(), 2, false);
            handled = true;
        } else {
            // An unknown field name changes nothing here, and parse discards the false result.
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel actionLinksModel) throws IOException {
        jsonGenerator.writeStartObject();
        // Each of the three fields is written only when it is non-null, so a model with nothing
        // set serializes as {}.
        if (actionLinksModel.getType() != null) {
            jsonGenerator.writeFieldName("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", actionLinksModel.getType().getName());
            jsonGenerator.writeEndObject();
        }
        if (actionLinksModel.getTitle() != null) {
            jsonGenerator.writeStringField("title", actionLinksModel.getTitle());
        }
        if (actionLinksModel.getUrl() != null) {
            jsonGenerator.writeStringField("url", actionLinksModel.getUrl());
        }
        jsonGenerator.writeEndObject();
    }
}
