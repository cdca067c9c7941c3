/*
 * Reads and writes the entity-fields model as JSON. parseEntityFieldsModel walks one object and
 * passes each field name to parseEntityField. That method fills id, name, tag, url, the
 * android_urls list or the object type, and reports each field and its index to
 * FieldAccessQueryTracker. serializeEntityFieldsModel writes the type as a nested object, then
 * android_urls, then only the string fields that are not null.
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
import java.util.Iterator;

public final class TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesEntityFieldsModel__JsonHelper {
    public static TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel parseEntityFieldsModel(JsonParser jp) throws IOException {
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel entityFieldsModel = new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel();
        // Any value that is not a JSON object returns null rather than an empty model; an array or
        // other value there is skipped whole.
        if (!(jp.getCurrentToken() == JsonToken.START_OBJECT)) {
            jp.skipChildren();
            return null;
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String name = jp.getCurrentName();
            jp.nextToken();
            parseEntityField(entityFieldsModel, name, jp);
            // skipChildren moves past a nested object or array that the handler left unread, such
            // as an unknown field holding an object, so the loop resumes at the next field name.
            jp.skipChildren();
        }
        return entityFieldsModel;
    }

    private static boolean parseEntityField(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel modelInstance, String name, JsonParser jp) throws IOException {
        ArrayList arrayList;
        if ("id".equals(name)) {
            // The field is cleared first so that a JSON null leaves it null. Any other scalar is
            // stored as its text, so the number 42 becomes the string "42".
            modelInstance.id = null;
            if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL)) {
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL)) {
                    modelInstance.id = jp.getText();
                }
            }
            FieldAccessQueryTracker.trackFieldAccess(jp, modelInstance, "id", modelInstance.getFieldAccessState(), 2, false);
            return true;
        } else if ("name".equals(name)) {
            // name, tag and url use the same clear-then-read pattern as id. Only the tracker index
            // differs: 3, 4 and 5.
            modelInstance.name = null;
            if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL)) {
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL)) {
                    modelInstance.name = jp.getText();
                }
            }
            FieldAccessQueryTracker.trackFieldAccess(jp, modelInstance, "name", modelInstance.getFieldAccessState(), 3, false);
            return true;
        } else if ("tag".equals(name)) {
            modelInstance.tag = null;
            if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL)) {
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL)) {
                    modelInstance.tag = jp.getText();
                }
            }
            FieldAccessQueryTracker.trackFieldAccess(jp, modelInstance, "tag", modelInstance.getFieldAccessState(), 4, false);
            return true;
        } else if ("url".equals(name)) {
            modelInstance.url = null;
            if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL)) {
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL)) {
                    modelInstance.url = jp.getText();
                }
            }
            FieldAccessQueryTracker.trackFieldAccess(jp, modelInstance, "url", modelInstance.getFieldAccessState(), 5, false);
            return true;
        } else if ("android_urls".equals(name)) {
            // Only a JSON array produces a list. A null or any other token leaves androidUrls null
            // rather than an empty list, and the caller's skipChildren then steps past an object.
            if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jp.nextToken() != JsonToken.END_ARRAY) {
                    // Null entries are dropped, so ["a", null, "b"] yields the two-item list ["a",
                    // "b"].
                    String s = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getText();
                    if (s != null) {
                        arrayList.add(s);
                    }
                }
            } else {
                arrayList = null;
            }
            // The working ArrayList is copied into an ImmutableList, so the model keeps no
            // reference to the mutable list.
            modelInstance.androidUrls = arrayList == null ? null : ImmutableList.copyOf(arrayList);
            FieldAccessQueryTracker.trackFieldAccess(jp, modelInstance, "android_urls", modelInstance.getFieldAccessState(), 1, false);
            return true;
        } else if ("__type__".equals(name)) {
            // A JSON null sets type to null; otherwise GraphQLObjectType.parse reads the value
            // from the parser.
            modelInstance.type = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.parse(jp);
            FieldAccessQueryTracker.trackFieldAccess(jp, modelInstance, "__type__", modelInstance.getFieldAccessState(), 0, false);
            return true;
        } else {
            return false;
        }
    }

    public static void serializeEntityFieldsModel(JsonGenerator jg, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel model) throws IOException {
        jg.writeStartObject();
        // The type is written as an object holding only its type name under "name". The whole key
        // is omitted when the type is null.
        if (model.getType() != null) {
            jg.writeFieldName("__type__");
            jg.writeStartObject();
            jg.writeStringField("name", model.getType().getTypeName());
            jg.writeEndObject();
        }
        // android_urls is always written, as an array when present or as JSON null otherwise. The
        // other fields are left out when they are null.
        jg.writeFieldName("android_urls");
        if (model.getAndroidUrls() != null) {
            jg.writeStartArray();
            Iterator iterator = model.getAndroidUrls().iterator();
            while (iterator.hasNext()) {
                String value = (String) iterator.next();
                // Null entries are skipped on output, so an entry that is null never appears in
                // the written array.
                if (value != null) {
                    jg.writeString(value);
                }
            }
            jg.writeEndArray();
        } else {
            jg.writeNull();
        }
        // Null string fields are omitted entirely rather than written as JSON null.
        if (model.getId() != null) {
            jg.writeStringField("id", model.getId());
        }
        if (model.getName() != null) {
            jg.writeStringField("name", model.getName());
        }
        if (model.getTag() != null) {
            jg.writeStringField("tag", model.getTag());
        }
        if (model.getUrl() != null) {
            jg.writeStringField("url", model.getUrl());
        }
        jg.writeEndObject();
    }
}
