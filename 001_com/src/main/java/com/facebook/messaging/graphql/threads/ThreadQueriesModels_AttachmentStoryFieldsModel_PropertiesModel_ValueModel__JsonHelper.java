package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.messaging.graphql.threads.ThreadQueriesModels.AttachmentStoryFieldsModel.PropertiesModel.ValueModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ThreadQueriesModels_AttachmentStoryFieldsModel_PropertiesModel_ValueModel__JsonHelper {
    /**
     * Returns null for a non-object token after skipping it. Only the "text" field is kept, and
     * every other field is skipped.
     */
    public static ValueModel parseValueModel(JsonParser jp) {
        ValueModel valueModel = new ValueModel();
        if (jp.k() != JsonToken.START_OBJECT) {
            jp.e();
            valueModel = null;
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.m();
                jp.c();
                parseField(valueModel, fieldName, jp);
                // Skips the unread value of any field other than "text".
                jp.e();
            }
        }
        return valueModel;
    }

    private static boolean parseField(ValueModel valueModel, String fieldName, JsonParser jp) {
        if (!"text".equals(fieldName)) {
            return false;
        }
        String str;
        if (jp.k() == JsonToken.VALUE_NULL) {
            str = null;
        } else if (jp.k() == JsonToken.VALUE_NULL) {
            str = null;
        } else {
            str = jp.r();
        }
        valueModel.text = str;
        FieldAccessQueryTracker.recordField(jp, valueModel, "text", valueModel.getTrackingInfo(), 0, false);
        return true;
    }

    /**
     * Writes an empty object when text is null, so the output is never absent.
     */
    public static void writeValueModel(JsonGenerator jg, ValueModel valueModel) {
        jg.g();
        if (valueModel.getText() != null) {
            jg.a("text", valueModel.getText());
        }
        jg.h();
    }
}
