/*
 * Converts the text-fields model to and from JSON. Parsing walks one object; parseTextField stores
 * only "text" and reports it to FieldAccessQueryTracker under index 0, and every other field is
 * skipped. Serializing writes an object that holds text only when it is not null.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper {
    public static TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel parseTextWithEntitiesFieldsModel(JsonParser jp) throws IOException {
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel textWithEntitiesFieldsModel = new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel();
        // A value that is not an object, such as JSON null or an array, is skipped whole and
        // yields null instead of an empty model.
        if (!(jp.getCurrentToken() == JsonToken.START_OBJECT)) {
            jp.skipChildren();
            return null;
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String name = jp.getCurrentName();
            jp.nextToken();
            parseTextField(textWithEntitiesFieldsModel, name, jp);
            // skipChildren steps past nested values of unknown fields, so the loop always resumes
            // on the next field name.
            jp.skipChildren();
        }
        return textWithEntitiesFieldsModel;
    }

    private static boolean parseTextField(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel modelInstance, String name, JsonParser jp) throws IOException {
        if ("text".equals(name)) {
            // The field is cleared first, so a JSON null leaves text null. Any other scalar is
            // stored as its text, so true becomes "true".
            modelInstance.text = null;
            if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL)) {
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL)) {
                    modelInstance.text = jp.getText();
                }
            }
            FieldAccessQueryTracker.trackFieldAccess(jp, modelInstance, "text", modelInstance.getFieldAccessState(), 0, false);
            return true;
        } else {
            return false;
        }
    }

    public static void serializeTextWithEntitiesFieldsModel(JsonGenerator jg, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel model) throws IOException {
        jg.writeStartObject();
        // A null text yields {} on output; parsing that back also leaves text null.
        if (model.getText() != null) {
            jg.writeStringField("text", model.getText());
        }
        jg.writeEndObject();
    }
}
