/*
 * Reads and writes the text-entity model: an optional object type, a list of Android URL strings,
 * and the string fields id, name, tag and url. parseFromJson walks the JSON object, and parseField
 * assigns each recognized key and records the read with FieldAccessQueryTracker, using indices 0
 * to 5 in the order the keys are tested. serializeToJson emits the keys in that same order. It
 * drops null strings and a null type, but always writes android_urls. The parser must be on the
 * object's opening token before parseFromJson runs.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesEntityFieldsModel__JsonHelper {
    public static TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel parseFromJson(JsonParser jsonParser) throws IOException {
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel model = new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel();
        // Anything but an object start returns null, and a nested array at that position is
        // skipped entirely.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(model, fieldName, jsonParser);
                // Skips whatever is left of the field's value, e.g. an unknown nested object
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean parseField(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel model,
            String fieldName, JsonParser jsonParser) throws IOException {
        boolean handled;
        if ("__type__".equals(fieldName)) {
            // Type parsing is delegated to GraphQLObjectType.deserialize, and a JSON null leaves
            // type null.
            model.type = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.deserialize(jsonParser);
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "__type__", model.getFieldAccessContext(), 0, false);
            handled = true;
        } else if ("android_urls".equals(fieldName)) {
            List<String> urls = null;
            // Only an array fills the list. A null, a string or an object here leaves androidUrls
            // null, and the outer loop's skip then passes over an object.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                urls = new ArrayList<>();
                // The loop stops on the array's end token, so the outer skipChildren has nothing
                // left to skip.
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    String url;
                    if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                        url = null;
                    } else {
                        url = jsonParser.getText();
                    }
                    // Null elements are dropped rather than kept, so ["a", null, "b"] becomes the
                    // two-item list ["a", "b"]. getText also turns a number element such as 7 into
                    // "7".
                    if (url != null) {
                        urls.add(url);
                    }
                }
            }
            // The collected list is copied into an ImmutableList, so the model holds a list that
            // cannot be changed afterwards.
            model.androidUrls = urls == null ? null : ImmutableList.copyOf(urls);
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "android_urls", model.getFieldAccessContext(), 1, false);
            handled = true;
        } else if ("id".equals(fieldName)) {
            // A null token gives null, and any other scalar is kept as its text, so an id of 42 is
            // stored as "42".
            model.id = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "id", model.getFieldAccessContext(), 2, false);
            handled = true;
        } else if ("name".equals(fieldName)) {
            model.name = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "name", model.getFieldAccessContext(), 3, false);
            handled = true;
        } else if ("tag".equals(fieldName)) {
            model.tag = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "tag", model.getFieldAccessContext(), 4, false);
            handled = true;
        } else if ("url".equals(fieldName)) {
            model.url = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "url", model.getFieldAccessContext(), 5, false);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel model) throws IOException {
        jsonGenerator.writeStartObject();
        // The type is written as a nested object carrying only its type name, and the whole key is
        // omitted when there is no type.
        if (model.getType() != null) {
            jsonGenerator.writeFieldName("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", model.getType().getTypeName());
            jsonGenerator.writeEndObject();
        }
        // android_urls is the one key always present: a null list is written as JSON null, and
        // null elements are left out of the array.
        jsonGenerator.writeFieldName("android_urls");
        if (model.getAndroidUrls() != null) {
            jsonGenerator.writeStartArray();
            for (String url : model.getAndroidUrls()) {
                if (url != null) {
                    jsonGenerator.writeString(url);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            jsonGenerator.writeNull();
        }
        // Each string field is written only when non-null, so a model parsed from {"id":null} has
        // no id key on output.
        if (model.getId() != null) {
            jsonGenerator.writeStringField("id", model.getId());
        }
        if (model.getName() != null) {
            jsonGenerator.writeStringField("name", model.getName());
        }
        if (model.getTag() != null) {
            jsonGenerator.writeStringField("tag", model.getTag());
        }
        if (model.getUrl() != null) {
            jsonGenerator.writeStringField("url", model.getUrl());
        }
        jsonGenerator.writeEndObject();
    }
}
