/*
 * Reads and writes an attachment's properties model as JSON: three strings
 * (attachment_property_type, key, title) and a nested value object. parsePropertiesModel walks one
 * object and gives each value to parseField. parseField stores the known fields and reports them
 * to FieldAccessQueryTracker at indexes 0 to 3. For value, it calls the value model helper on a
 * parser wrapped with that field name. writePropertiesModel writes back only the fields that are
 * non-null, using the value helper for the nested object.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.messaging.graphql.threads.ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel;
import com.facebook.messaging.graphql.threads.ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesModels_AttachmentStoryFieldsModel_PropertiesModel__JsonHelper {
    public static ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel parsePropertiesModel(JsonParser jp) throws IOException {
        ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel propertiesModel = new ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel();
        // Precondition: the parser is on START_OBJECT. For any other token, the value is skipped
        // (a whole array if it is one) and null is returned instead of the new model.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            propertiesModel = null;
        } else {
            // Each pass reads a field name, moves to its value and lets parseField handle it.
            // skipChildren then skips any object or array value left unread, such as an unknown
            // field. For a parsed value it does nothing, since the nested parse stops on its
            // END_OBJECT.
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                parseField(propertiesModel, fieldName, jp);
                jp.skipChildren();
            }
        }
        return propertiesModel;
    }

    private static boolean parseField(ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel propertiesModel, String fieldName, JsonParser jp) throws IOException {
        boolean handled;
        String str;
        ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel valueModel = null;
        // For the string fields, JSON null stores null and anything else stores the token's text.
        // For example, {"key":"k","title":null} sets key to "k" and title to null.
        if ("attachment_property_type".equals(fieldName)) {
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
                str = null;
            } else if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
                str = null;
            } else {
                str = jp.getText();
            }
            propertiesModel.attachmentPropertyType = str;
            FieldAccessQueryTracker.recordField(jp, propertiesModel, "attachment_property_type", propertiesModel.getFieldAccessState(), 0, false);
            handled = true;
        } else if ("key".equals(fieldName)) {
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
                str = null;
            } else if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
                str = null;
            } else {
                str = jp.getText();
            }
            propertiesModel.key = str;
            FieldAccessQueryTracker.recordField(jp, propertiesModel, "key", propertiesModel.getFieldAccessState(), 1, false);
            handled = true;
        } else if ("title".equals(fieldName)) {
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
                str = null;
            } else if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
                str = null;
            } else {
                str = jp.getText();
            }
            propertiesModel.title = str;
            FieldAccessQueryTracker.recordField(jp, propertiesModel, "title", propertiesModel.getFieldAccessState(), 2, false);
            handled = true;
        } else if ("value".equals(fieldName)) {
            // valueModel starts as null, so a JSON null clears the field. The nested helper also
            // returns null for a value that is not an object.
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
                valueModel = ThreadQueriesModels_AttachmentStoryFieldsModel_PropertiesModel_ValueModel__JsonHelper.parseValueModel(FieldAccessQueryTracker.wrapParser(jp, "value"));
            }
            propertiesModel.value = valueModel;
            // Index 3 marks value. The true flag is used only for this nested object; the three
            // string fields pass false.
            FieldAccessQueryTracker.recordField(jp, propertiesModel, "value", propertiesModel.getFieldAccessState(), 3, true);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public static void writePropertiesModel(JsonGenerator jg, ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel propertiesModel) throws IOException {
        // Each field is written only when non-null, so a model parsed from {"key":"k"} is written
        // as {"key":"k"}. The value is written through the value helper, which produces
        // {"text":...} or {}.
        jg.writeStartObject();
        if (propertiesModel.getAttachmentPropertyType() != null) {
            jg.writeStringField("attachment_property_type", propertiesModel.getAttachmentPropertyType());
        }
        if (propertiesModel.getKey() != null) {
            jg.writeStringField("key", propertiesModel.getKey());
        }
        if (propertiesModel.getTitle() != null) {
            jg.writeStringField("title", propertiesModel.getTitle());
        }
        if (propertiesModel.getValue() != null) {
            jg.writeFieldName("value");
            ThreadQueriesModels_AttachmentStoryFieldsModel_PropertiesModel_ValueModel__JsonHelper.writeValueModel(jg, propertiesModel.getValue());
        }
        jg.writeEndObject();
    }
}
