package com.facebook.graphql.querybuilder.common;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * JSON read and write for the single text field.
 */
public final class TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper {
    /**
     * Returns null for input that is not an object, and skips unknown fields.
     */
    public static TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel parseTextWithEntitiesFieldsModel(JsonParser jp) {
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel textWithEntitiesFieldsModel = new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel();
        if (!(jp.h() == JsonToken.START_OBJECT)) {
            jp.g();
            return null;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String name = jp.j();
            jp.c();
            parseTextField(textWithEntitiesFieldsModel, name, jp);
            jp.g();
        }
        return textWithEntitiesFieldsModel;
    }

    private static boolean parseTextField(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel modelInstance, String name, JsonParser jp) {
        if ("text".equals(name)) {
            // Cleared first so a JSON null leaves the text null.
            modelInstance.text = null;
            if (!(jp.h() == JsonToken.VALUE_NULL)) {
                if (!(jp.h() == JsonToken.VALUE_NULL)) {
                    modelInstance.text = jp.p();
                }
            }
            FieldAccessQueryTracker.trackFieldAccess(jp, modelInstance, "text", modelInstance.getTrackingInfo(), 0, false);
            return true;
        } else {
            return false;
        }
    }

    public static void serializeTextWithEntitiesFieldsModel(JsonGenerator jg, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel model) {
        jg.g();
        // A null text is left out of the output instead of being written as JSON null.
        if (model.getText() != null) {
            jg.writeStringField("text", model.getText());
        }
        jg.h();
    }
}
