/*
 * Reads and writes a property's value model, a JSON object with one text field. parseValueModel
 * walks the object's fields, and parseField stores text and reports it to FieldAccessQueryTracker
 * at index 0. The properties helper calls both methods for its nested value field.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.messaging.graphql.threads.ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesModels_AttachmentStoryFieldsModel_PropertiesModel_ValueModel__JsonHelper {
    public static ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel parseValueModel(JsonParser jp) throws IOException {
        ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel valueModel = new ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel();
        // Precondition: the parser is on START_OBJECT. Otherwise the value is skipped and null is
        // returned.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            valueModel = null;
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                parseField(valueModel, fieldName, jp);
                // This skips an object or array value that parseField did not read, so unknown
                // fields such as {"x":{...}} do not break the loop.
                jp.skipChildren();
            }
        }
        return valueModel;
    }

    private static boolean parseField(ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel valueModel, String fieldName, JsonParser jp) throws IOException {
        // Every name other than text is ignored. A JSON null text stores null.
        if (!"text".equals(fieldName)) {
            return false;
        }
        String str;
        if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
            str = null;
        } else if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
            str = null;
        } else {
            str = jp.getText();
        }
        valueModel.text = str;
        FieldAccessQueryTracker.recordField(jp, valueModel, "text", valueModel.getFieldAccessState(), 0, false);
        return true;
    }

    public static void writeValueModel(JsonGenerator jg, ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel valueModel) throws IOException {
        jg.writeStartObject();
        // A null text produces an empty object, {}.
        if (valueModel.getText() != null) {
            jg.writeStringField("text", valueModel.getText());
        }
        jg.writeEndObject();
    }
}
